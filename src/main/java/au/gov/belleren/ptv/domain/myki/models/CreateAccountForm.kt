/*
 * Collects account-creation input as a Parcelable record. Only the myki card and the analytics
 * origin are required at construction. Every other field starts null and is mutable, so it can be
 * filled in later.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAccountForm(
    var mykiCard: MykiCard,
    var originForAnalytics: String,
    var userDetailsForm: UserDetailsForm? = null,
    var orderNumber: String? = null,
    var username: String? = null,
    var password: String? = null,
    var securityDetailsForm: UserSecurityDetailsForm? = null,
    var pin: String? = null,
    var otherCardHolder: OtherCardHolderForm? = null
) : Parcelable
