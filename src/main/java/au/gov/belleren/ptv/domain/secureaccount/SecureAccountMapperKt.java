package au.gov.belleren.ptv.domain.secureaccount;

import au.gov.belleren.ptv.ui.secureaccount.MFAType;

import java.util.Locale;

public final class SecureAccountMapperKt {
    /**
     * Converts raw string representation to `MFAType`
     * @param mfaType raw mfa type, matched case-insensitively
     * @return MFAType
     * @throws IllegalArgumentException in case mfa type is not supported
     */
    public static final MFAType MfaType(String mfaType) {
        // Locale.ROOT keeps the lowercasing stable across device locales, so "NONE" or
        // "OneTimeAuth" still match.
        switch (mfaType.toLowerCase(Locale.ROOT)) {
            case "none":
                return MFAType.None;
            case "onetimeauth":
                return MFAType.OneTimeAuth;
            case "onetimemobile":
                return MFAType.OneTimeMobile;
            // A null mfaType fails before this, inside toLowerCase, with a NullPointerException.
            default:
                throw new IllegalArgumentException("Unknown mfa type : "+mfaType);
        }
    }
}
