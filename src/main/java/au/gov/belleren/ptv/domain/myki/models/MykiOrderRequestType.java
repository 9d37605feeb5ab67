/*
 * Lists the kinds of order request the myki domain can describe, covering purchase, registration,
 * top-ups, auto top-up changes, card removal, blocking, replacement and refunds. getEntries
 * returns them as a list built once.
 */
package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MykiOrderRequestType {
    BUY_MYKI,
    REGISTER_MYKI,
    MYKI_WEBSITE_TOP_UP_MYKI_MONEY,
    MYKI_WEBSITE_TOP_UP_MYKI_PASS,
    AUTOLOAD_TRIGGERED,
    SUSPEND_AUTO_TOP_UP,
    RESUME_AUTO_TOP_UP,
    CANCEL_AUTO_TOP_UP,
    SETUP_AUTO_TOP_UP,
    UPDATE_CUSTOMER_DETAILS,
    MAKE_MYKI_ANONYMOUS,
    REMOVE_MYKI_FROM_ACCOUNT,
    MYKI_COMPLAINT_FEEDBACK,
    BLOCK_MYKI,
    PATRON_REIMBURSEMENT,
    REPLACING_LOST_STOLEN_CARD,
    REPLACING_DAMAGED_CARD,
    REPLACING_DEFECTIVE_CARD,
    REPLACING_EXPIRED_CARD,
    DEFERRED_REFUND,
    UNKNOWN;

    /**
     * The list is built from values() at class load, so its order always follows the declaration
     * order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MykiOrderRequestType> getEntries() {
        return $ENTRIES;
    }
}
