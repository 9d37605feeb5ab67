/*
 * Three states in declaration order; getEntries returns one list built from values() at class
 * load, which avoids the array copy values() makes on each call.
 */
package au.gov.belleren.ptv.ui.location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CurrentLocationHelperState {
    NO_PERMISSION,
    DEACTIVATED,
    ACTIVATED;

    private static final EnumEntries<CurrentLocationHelperState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CurrentLocationHelperState> getEntries() {
        return entries;
    }
}
