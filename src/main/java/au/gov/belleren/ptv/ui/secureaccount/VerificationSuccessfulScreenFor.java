/*
 * Enumerates three constants with no fields; getEntries returns them in declaration order from a
 * list built once from values().
 */
package au.gov.belleren.ptv.ui.secureaccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationSuccessfulScreenFor {
    EXISTING_USER,
    MFA_MOBILE,
    MFA_AUTH;

    private static final EnumEntries<VerificationSuccessfulScreenFor> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationSuccessfulScreenFor> getEntries() {
        return $ENTRIES;
    }
}
