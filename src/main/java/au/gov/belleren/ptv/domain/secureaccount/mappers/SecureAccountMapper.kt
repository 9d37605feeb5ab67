/*
 * Maps an MFA type string to MFAType ignoring case, so "OneTimeMobile" gives OneTimeMobile;
 * unknown strings throw IllegalArgumentException.
 */
package au.gov.belleren.ptv.domain.secureaccount.mappers

import au.gov.belleren.ptv.ui.secureaccount.MFAType

fun MfaType(mfaType: String): MFAType {
    return when (mfaType.lowercase()) {
        "none" -> MFAType.None
        "onetimeauth" -> MFAType.OneTimeAuth
        "onetimemobile" -> MFAType.OneTimeMobile
        else -> throw IllegalArgumentException("Unknown mfa type : $mfaType")
    }
}
