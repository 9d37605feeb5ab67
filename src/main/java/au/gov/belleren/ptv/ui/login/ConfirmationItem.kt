/*
 * Carries a login confirmation's status, message and analytics name, parcelable for navigation
 * arguments.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationItem(
    val status: String,
    val statusMessage: String,
    val analyticsClassName: String
) : Parcelable
