/*
 * Two constants, FORGOT_PASSWORD then UNLOCK_ACCOUNT; getEntries returns one list built from
 * values() at class load.
 */
package au.gov.belleren.ptv.ui.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigatingFrom {
    FORGOT_PASSWORD,
    UNLOCK_ACCOUNT;

    private static final EnumEntries<NavigatingFrom> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigatingFrom> getEntries() {
        return entries;
    }
}
