/*
 * Builds the navigation actions that can be taken from the second authenticator-setup step.
 * toOverview and toLogin hand straight off to MyAccountDirections. toValidateOtp wraps its three
 * values in the private ToValidateOtp, which uses the to_validate_otp action id. Each time its
 * arguments property is read, it packs those values into a new Bundle. The class can't be
 * instantiated, so it is only used through its companion.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel.MobileVerification
import java.io.Serializable

abstract class AuthenticatorSetupStepTwoFragmentDirections private constructor() {
  companion object {
    public fun toOverview(): NavDirections = MyAccountDirections.toOverview()

    public fun toLogin(): NavDirections = MyAccountDirections.toLogin()

    public fun toValidateOtp(
      mobileNumber: String?,
      mFASuccessLandScreen: MFASuccessLandScreen,
      mobileVerificationFor: MobileVerification
    ): NavDirections = ToValidateOtp(mobileNumber, mFASuccessLandScreen, mobileVerificationFor)
  }

  private data class ToValidateOtp(
    public val mobileNumber: String?,
    public val mFASuccessLandScreen: MFASuccessLandScreen,
    public val mobileVerificationFor: MobileVerification
  ) : NavDirections {
    override val actionId: Int = R.id.to_validate_otp

    override val arguments: Bundle get() {
      val result = Bundle()
      // mobileNumber is nullable and is stored with putString as it is, so a null number becomes a
      // key holding null rather than a missing key.
      result.putString("mobileNumber", this.mobileNumber)
      // The storage method is picked by a runtime check on the declared type: Parcelable is tried
      // first, then Serializable. A type that implements neither throws
      // UnsupportedOperationException only when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
        result.putParcelable("mFASuccessLandScreen", this.mFASuccessLandScreen as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
        result.putSerializable("mFASuccessLandScreen", this.mFASuccessLandScreen as
            Serializable)
      } else {
        throw UnsupportedOperationException(MFASuccessLandScreen::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same Parcelable-then-Serializable choice applies to MobileVerification, under its own
      // key.
      if (Parcelable::class.java.isAssignableFrom(MobileVerification::class.java)) {
        result.putParcelable("mobileVerificationFor", this.mobileVerificationFor as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MobileVerification::class.java)) {
        result.putSerializable("mobileVerificationFor", this.mobileVerificationFor as
            Serializable)
      } else {
        throw UnsupportedOperationException(MobileVerification::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
