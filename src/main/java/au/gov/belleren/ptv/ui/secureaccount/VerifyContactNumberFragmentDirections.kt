/*
 * Builds the navigation actions that leave the verify-contact-number screen. Each companion method
 * returns a NavDirections that pairs an action id with a Bundle of arguments. The action that
 * takes no arguments uses ActionOnlyNavDirections. Each of the others is a private data class
 * whose arguments getter fills a new Bundle under fixed string keys, which the receiving
 * destination must read with the same keys. A value that is not a string or boolean goes in as
 * Parcelable or Serializable, based on a run-time check of its declared class.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable

abstract class VerifyContactNumberFragmentDirections {

    companion object {

        /**
         * Navigates without arguments, so the destination receives an empty argument bundle.
         */
        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

        /**
         * A null mobileNumber is still written, so the key exists in the bundle with a null value.
         */
        fun toValidateOtp(mobileNumber: String?, mFASuccessLandScreen: MFASuccessLandScreen, mobileVerificationFor: ValidateOtpViewModel.MobileVerification): NavDirections =
                ToValidateOtp(mobileNumber, mFASuccessLandScreen, mobileVerificationFor)

        /**
         * mobileNumber defaults to null so callers can omit it, but ToVerificationSuccessful still
         * writes the key.
         */
        fun toVerificationSuccessful(verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor, mobileNumber: String? = null): NavDirections =
                ToVerificationSuccessful(verificationSuccessfulLandScreenFor, mobileNumber)

        fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)

        /**
         * The Boolean is always put, so the destination reads an explicit false when the caller
         * passes nothing.
         */
        fun toLogin(navigateToOverviewOnSuccess: Boolean = false): NavDirections = ToLogin(navigateToOverviewOnSuccess)
    }

    /**
     * Being a data class, two directions built from equal arguments compare equal and share a hash
     * code.
     */
    private data class ToValidateOtp(
            val mobileNumber: String?,
            val mFASuccessLandScreen: MFASuccessLandScreen,
            val mobileVerificationFor: ValidateOtpViewModel.MobileVerification
    ): NavDirections {

        override val actionId: Int
            get() = R.id.to_validate_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                // The check tests the declared class, not the instance. Parcelable is tried first,
                // so a type implementing both interfaces is stored as Parcelable. An enum reaches
                // the Serializable branch because Java enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putParcelable("mFASuccessLandScreen", this.mFASuccessLandScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putSerializable("mFASuccessLandScreen", this.mFASuccessLandScreen as Serializable)
                } else {
                    // This is reached only when the declared type implements neither interface.
                    // The error is raised when arguments is read, not when the directions object
                    // is built.
                    throw UnsupportedOperationException(MFASuccessLandScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putParcelable("mobileVerificationFor", this.mobileVerificationFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putSerializable("mobileVerificationFor", this.mobileVerificationFor as Serializable)
                } else {
                    throw UnsupportedOperationException(ValidateOtpViewModel.MobileVerification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Each read of arguments returns a fresh Bundle, so changing one result does not
                // affect later reads.
                return result
            }
    }

    private data class ToWebview(
            val title: String,
            val url: String
    ): NavDirections {

        override val actionId: Int
            get() = R.id.to_webview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                return result
            }
    }

    private data class ToVerificationSuccessful(
            val verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
            val mobileNumber: String? = null
    ): NavDirections {

        override val actionId: Int
            get() = R.id.to_verification_successful

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
                    result.putParcelable("verificationSuccessfulLandScreenFor", this.verificationSuccessfulLandScreenFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
                    result.putSerializable("verificationSuccessfulLandScreenFor", this.verificationSuccessfulLandScreenFor as Serializable)
                } else {
                    throw UnsupportedOperationException(VerificationSuccessfulScreenFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This uses the same "mobileNumber" key as ToValidateOtp, so both destinations
                // read the number the same way.
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    private data class ToLogin(val navigateToOverviewOnSuccess: Boolean  = false): NavDirections {

        override val actionId: Int
            get() = R.id.to_login

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored with putBoolean, so the destination must read it as a boolean under this
                // exact key.
                result.putBoolean("navigateToOverviewOnSuccess", this.navigateToOverviewOnSuccess)
                return result
            }
    }
}
