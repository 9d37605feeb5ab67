/*
 * Three cardholder choice kinds. getEntries returns them as a read-only list in declaration order,
 * built once from values().
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardholderRadioItemType {
    EXISTING_CARDHOLDER, NEW_CARDHOLDER, PENDING_ACCOUNT;

    public static EnumEntries<CardholderRadioItemType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
