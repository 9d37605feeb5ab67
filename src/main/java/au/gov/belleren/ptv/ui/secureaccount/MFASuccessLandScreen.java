/*
 * Enumerates seven fixed constants, NONE among them; getEntries returns them in declaration order.
 */
package au.gov.belleren.ptv.ui.secureaccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MFASuccessLandScreen {
    CHANGE_PASSWORD,
    UPDATE_USER_DETAILS,
    EXISTING_USER_VERIFY_SUCCESS,
    EDIT_MYKI_HOLDER_DETAILS,
    MY_ACCOUNT,
    CHANGE_VERIFICATION_METHOD,
    NONE;

    /**
     * Built once from values(), so getEntries avoids the array copy values() makes on each call.
     */
    private static final EnumEntries<MFASuccessLandScreen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MFASuccessLandScreen> getEntries() {
        return $ENTRIES;
    }
}
