/*
 * Parcelable profile of an account holder: names, date of birth, preferred contact channel, email,
 * phone, address, auto-load entries, a comms opt-out and validation flags for mobile and email.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDetails(
    var firstName: String,
    var lastName: String,
    var username: String,
    val dateOfBirth: LocalDate,
    var preferredContact: AccountUpdateMethod,
    var email: String?,
    var phone: String?,
    var address: Address,
    var autoLoadDetails: List<AutoLoadDetails>,
    val optOutOfComms: Boolean,
    var mobileValidated: Boolean,
    var emailValidated: Boolean
) : Parcelable {
    companion object
}
