/*
 * Lists the four auto-load states; getEntries returns them in declaration order from a list built
 * once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoLoadStatus {
    None,
    Enabled,
    Suspended,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AutoLoadStatus> getEntries() {
        return $ENTRIES;
    }
}
