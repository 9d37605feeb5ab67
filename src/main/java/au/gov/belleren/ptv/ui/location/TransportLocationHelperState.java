/*
 * Three states, HIDDEN first; getEntries hands back a single list built once from values(), so
 * callers don't copy the array each time.
 */
package au.gov.belleren.ptv.ui.location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportLocationHelperState {
    HIDDEN,
    DEACTIVATED,
    ACTIVATED;

    private static final EnumEntries<TransportLocationHelperState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransportLocationHelperState> getEntries() {
        return entries;
    }
}
