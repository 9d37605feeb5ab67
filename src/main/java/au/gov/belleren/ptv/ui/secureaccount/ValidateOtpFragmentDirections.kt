/*
 * Builds the navigation directions out of the code-validation screen. Two actions carry no
 * arguments. The successful action packs a screen-for value and an optional mobile number into a
 * Bundle. The class cannot be constructed, so the companion factories are the only entry points.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable

abstract class ValidateOtpFragmentDirections private constructor() {
  companion object {
    fun toSuccessful(
      verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
      mobileNumber: String? = null
    ): NavDirections = ToSuccessful(verificationSuccessfulLandScreenFor,
        mobileNumber)

    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)
  }

  private data class ToSuccessful(
    val verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
    val mobileNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_successful

    override val arguments: Bundle get() {
      val result = Bundle()
      // The screen-for type is checked for Parcelable first, then for Serializable. Any other type
      // throws only when the arguments are read, not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
        result.putParcelable("verificationSuccessfulLandScreenFor", this.verificationSuccessfulLandScreenFor as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)) {
        result.putSerializable("verificationSuccessfulLandScreenFor", this.verificationSuccessfulLandScreenFor as Serializable)
      } else {
        throw UnsupportedOperationException(VerificationSuccessfulScreenFor::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null mobile number is still stored under its key.
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }
  }
}
