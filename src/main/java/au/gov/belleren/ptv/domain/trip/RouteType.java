/*
 * Enumerates the ten route types, from TRAIN to INTERSTATE_TRAIN, and exposes them through an
 * entries list built once from values().
 */
package au.gov.belleren.ptv.domain.trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteType {
    TRAIN,
    TRAM,
    BUS,
    TELEBUS,
    REGIONAL_BUS,
    VLINE,
    NIGHT_BUS,
    SKY_BUS,
    REGIONAL_COACH,
    INTERSTATE_TRAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RouteType> getEntries() {
        return $ENTRIES;
    }
}
