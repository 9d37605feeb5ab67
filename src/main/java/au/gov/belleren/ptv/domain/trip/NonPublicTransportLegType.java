/*
 * Enumerates the four kinds of trip leg that are not public transport, with an entries list built
 * once from values().
 */
package au.gov.belleren.ptv.domain.trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NonPublicTransportLegType {
    WALK,
    CYCLE,
    TAXI,
    DRIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NonPublicTransportLegType> getEntries() {
        return $ENTRIES;
    }
}
