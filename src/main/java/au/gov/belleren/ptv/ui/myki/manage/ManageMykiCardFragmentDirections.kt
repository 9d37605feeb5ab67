/*
 * Builds the navigation actions that leave the card-management screen, each returned from the
 * companion as a NavDirections. Two actions carry only an action id. The other two wrap their
 * values in private data classes that build a Bundle only when arguments is read. Each Bundle key
 * is the name of the matching constructor parameter.
 */
package au.gov.belleren.ptv.ui.myki.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel.MobileVerification
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
abstract class ManageMykiCardFragmentDirections private constructor() {
  private data class ToEditMykiHolderDetails(
    val mykiCard: MykiCard
  ) : NavDirections {
    public override val actionId: Int = R.id.to_edit_myki_holder_details

    /**
     * Because this is a getter, each read builds a fresh Bundle from the stored card rather than
     * reusing a cached one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from MykiCard's class at runtime. Parcelable wins if the class
        // implements both, Serializable is the fallback, and otherwise the exception is thrown
        // when arguments is read, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToValidateOtp(
    val mobileNumber: String?,
    val mFASuccessLandScreen: MFASuccessLandScreen,
    val mobileVerificationFor: MobileVerification
  ) : NavDirections {
    public override val actionId: Int = R.id.to_validate_otp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // mobileNumber may be null; the key is still written and holds null.
        result.putString("mobileNumber", this.mobileNumber)
        if (Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
          result.putParcelable("mFASuccessLandScreen", this.mFASuccessLandScreen as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
          result.putSerializable("mFASuccessLandScreen", this.mFASuccessLandScreen as Serializable)
        } else {
          throw UnsupportedOperationException(MFASuccessLandScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This uses the same Parcelable-then-Serializable choice as the landing screen, and a
        // failed check throws before the Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(MobileVerification::class.java)) {
          result.putParcelable("mobileVerificationFor", this.mobileVerificationFor as
              Parcelable)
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

  companion object {
    /**
     * ActionOnlyNavDirections gives these two actions an empty argument Bundle.
     */
    fun toMykiHome(): NavDirections = ActionOnlyNavDirections(R.id.to_myki_home)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    fun toEditMykiHolderDetails(mykiCard: MykiCard): NavDirections =
        ToEditMykiHolderDetails(mykiCard)

    fun toValidateOtp(
      mobileNumber: String?,
      mFASuccessLandScreen: MFASuccessLandScreen,
      mobileVerificationFor: MobileVerification
    ): NavDirections = ToValidateOtp(mobileNumber, mFASuccessLandScreen, mobileVerificationFor)
  }
}
