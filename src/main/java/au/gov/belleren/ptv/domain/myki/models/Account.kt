/*
 * Parcelable customer account: id and status are required, details may be absent, and the MFA type
 * defaults to OneTimeMobile's string value.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    var customerId: String,
    var accountStatus: AccountStatus,
    var accountDetails: AccountDetails? = null,
    var mfaType: String? = MFAType.OneTimeMobile.stringValue
) : Parcelable {
    companion object
}
