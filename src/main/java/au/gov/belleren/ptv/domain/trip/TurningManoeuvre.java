/*
 * Enumerates six manoeuvre kinds, with UNKNOWN last, and exposes them through an entries list
 * built once from values().
 */
package au.gov.belleren.ptv.domain.trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TurningManoeuvre {
    KEEP,
    TURN,
    CONTINUE,
    U_TURN,
    RAMP,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TurningManoeuvre> getEntries() {
        return $ENTRIES;
    }
}
