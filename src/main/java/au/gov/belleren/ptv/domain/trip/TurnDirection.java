/*
 * Enumerates eight turn directions, including UNKNOWN, with an entries list built once from
 * values() that getEntries returns in declaration order.
 */
package au.gov.belleren.ptv.domain.trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TurnDirection {
    SHARP_RIGHT,
    SHARP_LEFT,
    RIGHT,
    LEFT,
    STRAIGHT,
    SLIGHT_RIGHT,
    SLIGHT_LEFT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TurnDirection> getEntries() {
        return $ENTRIES;
    }
}
