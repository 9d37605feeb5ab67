/*
 * Lists the two account states; getEntries returns them in declaration order as a list built once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    PENDING,
    ACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountStatus> getEntries() {
        return $ENTRIES;
    }
}
