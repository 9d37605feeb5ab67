/*
 * Holds a parcelable set of screen settings: a title string resource, an intro-text flag, three
 * analytics names and a NavigatingFrom value; mock returns one fixed forgot-password instance.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Parcelable
import au.gov.belleren.ptv.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties, so any property
 * added there is parcelled too.
 */
@Parcelize
data class AccountSecurityDetails(
    val titleResource: Int,
    val showIntroText: Boolean = true,
    val analyticsScreenName: String,
    val analyticsFailedEventName: String,
    val analyticsCancelEventName: String,
    val navigatingFrom: NavigatingFrom,
) : Parcelable {

    companion object {
        fun mock(): AccountSecurityDetails {
            return AccountSecurityDetails(
                titleResource = R.string.login_forgot_password,
                showIntroText = true,
                analyticsScreenName = "login/forgotPassword",
                analyticsFailedEventName = "ForgotPasswordFailed",
                analyticsCancelEventName = "ForgotPasswordCancel",
                navigatingFrom = NavigatingFrom.FORGOT_PASSWORD
            )
        }
    }
}
