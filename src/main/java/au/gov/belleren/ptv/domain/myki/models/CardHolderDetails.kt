/*
 * Parcelable holder identity: customer id, first and last name, and date of birth, all as strings.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardHolderDetails(
        val customerId: String,
        val firstName: String,
        val lastName: String,
        val dateOfBirth: String
) : Parcelable
