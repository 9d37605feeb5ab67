/*
 * Lists the five auto-load states used for display, including one for a signed-out user.
 * getEntries returns them in declaration order.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UIAutoLoadStatus {
    Active,
    Inactive,
    Pending,
    Suspended,
    NotLoggedIn;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UIAutoLoadStatus> getEntries() {
        return $ENTRIES;
    }
}
