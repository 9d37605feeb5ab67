/*
 * Lists the two payment kinds, credit card and bank account, and builds their entries list once
 * for reuse.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType {
    CREDIT_CARD,
    BANK_ACCOUNT;

    private static final EnumEntries<PaymentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType> getEntries() {
        return $ENTRIES;
    }
}
