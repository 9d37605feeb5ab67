/*
 * Enumerates three constants, each holding a string that getStringValue returns.
 */
package au.gov.belleren.ptv.ui.secureaccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MFAType {
    None("None"),
    OneTimeMobile("OneTimeMobile"),
    OneTimeAuth("OneTimeAuth");

    private static final EnumEntries<MFAType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Equals name() for all three constants, but changes independently if a constructor argument
     * is edited.
     */
    private final String stringValue;
    MFAType(String value) {
        this.stringValue = value;
    }

    public static EnumEntries<MFAType> getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return stringValue;
    }
}
