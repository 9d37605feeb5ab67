/*
 * Builds the NavDirections for each navigation action out of the verification-method screen.
 * Because the constructor is private, callers get them only through the companion object's factory
 * methods. Three actions carry no arguments. The success action wraps a screen-for value and an
 * optional mobile number in a private data class, and its arguments getter packs both into a new
 * Bundle every time it is read.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.secureaccount.VerificationSuccessfulScreenFor
import java.io.Serializable

abstract class VerificationMethodFragmentDirections private constructor() {
  public companion object {
    public fun toMfaMobileVerificationSuccessful(
      verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
      mobileNumber: String? = null,
    ): NavDirections = ToMfaMobileVerificationSuccessful(verificationSuccessfulLandScreenFor,
        mobileNumber)

    public fun toAuthenticatorSetup(): NavDirections =
        ActionOnlyNavDirections(R.id.to_authenticator_setup)

    public fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    /**
     * toOverview hands off to MyAccountDirections instead of building its own action.
     */
    public fun toOverview(): NavDirections = MyAccountDirections.toOverview()
  }

  private data class ToMfaMobileVerificationSuccessful(
    public val verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
    public val mobileNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_mfa_mobile_verification_successful

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is picked from the declared type, not the runtime value. If
        // VerificationSuccessfulScreenFor is neither Parcelable nor Serializable, reading
        // arguments throws at navigation time.
        if (Parcelable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
          result.putParcelable("verificationSuccessfulLandScreenFor",
              this.verificationSuccessfulLandScreenFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
          result.putSerializable("verificationSuccessfulLandScreenFor",
              this.verificationSuccessfulLandScreenFor as Serializable)
        } else {
          throw UnsupportedOperationException(VerificationSuccessfulScreenFor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null mobileNumber is still written under its key, so the key is always present in the
        // Bundle.
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }
}
