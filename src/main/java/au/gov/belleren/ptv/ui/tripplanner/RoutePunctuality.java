/*
 * Four punctuality states for a route. getEntries returns one list of them, built once at class
 * load, in declaration order.
 */
package au.gov.belleren.ptv.ui.tripplanner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoutePunctuality {
    NO_CHANGE,
    EARLY,
    ON_TIME,
    LATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RoutePunctuality> getEntries() {
        return $ENTRIES;
    }
}
