package au.gov.belleren.ptv.domain.myki.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant picks which Auto Top-Up screen sequence runs; CANCEL has no comment of its own.
 */
public enum AutoTopUpFlowType {
    //Setup Auto Top-Up flow
    FIRST_SETUP,

    //Change Auto Top-Up settings flow
    CHANGE_SETTINGS,

    //Change payment card flow
    CHANGE_PAYMENT,

    //Expiring Card Switch Payment flow
    CHANGE_PAYMENT_EXPIRING_CARD,

    CANCEL;

    /**
     * Order follows declaration, so ordinal values shift if a flow is inserted above CANCEL.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AutoTopUpFlowType> getEntries() {
        return $ENTRIES;
    }
}
