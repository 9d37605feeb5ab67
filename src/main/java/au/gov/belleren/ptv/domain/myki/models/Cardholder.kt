/*
 * Holds one myki cardholder's name, customer id, account-holder flag and birth date as a
 * Parcelable record, so it can be written into an Android Parcel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cardholder(
    var customerId: String,
    var firstName: String,
    var lastName: String,
    var isAccountHolder: Boolean,
    val dateOfBirth: LocalDate
) : Parcelable
