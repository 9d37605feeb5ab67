/*
 * Supplies the NavDirections used to leave the manage auto top-up screen. The companion's factory
 * functions are the only way to get them, because the constructor and the data classes are
 * private. Two factories return actions without arguments, one passes on the MykiTopUpDirections
 * info action, and three wrap their inputs in private data classes. Each data class pairs a fixed
 * action id with an arguments getter. That getter builds a Bundle keyed by parameter name and
 * stores each value as Parcelable or Serializable, chosen by the value's declared class.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationInfo
import java.io.Serializable

abstract class ManageAutoTopUpFragmentDirections private constructor() {
  companion object {
    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    /**
     * Delegates to MykiTopUpDirections, so the action id and any arguments for the info screen are
     * defined there.
     */
    fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

    fun toSetupAutoTopUp(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToSetupAutoTopUp(autoTopUp, autoTopUpFlowType)

    fun toAutoTopUpPayment(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToAutoTopUpPayment(autoTopUp, autoTopUpFlowType)

    /**
     * mykiCard defaults to null; ToConfirmation then still writes a null under the mykiCard key
     * when MykiCard is Parcelable or Serializable.
     */
    fun toConfirmation(confirmationInfo: AutoTopUpConfirmationInfo, mykiCard: MykiCard? = null):
        NavDirections = ToConfirmation(confirmationInfo, mykiCard)
  }

  private data class ToAutoTopUpPayment(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.to_auto_top_up_payment

    @Suppress("UNCHECKED_CAST","CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
      // never reach later reads.
      val result = Bundle()
      // The check looks at the declared class, not the instance, and Parcelable wins when a type
      // is both, so each key's storage kind is fixed per type.
      if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
        result.putParcelable("autoTopUp", autoTopUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
        result.putSerializable("autoTopUp", autoTopUp as Serializable)
      } else {
        // Reached only when AutoTopUp is neither Parcelable nor Serializable; in that case this
        // getter throws on every read.
        throw UnsupportedOperationException(AutoTopUp::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
        result.putParcelable("autoTopUpFlowType", autoTopUpFlowType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
        result.putSerializable("autoTopUpFlowType", autoTopUpFlowType as Serializable)
      } else {
        throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the confirmation details and an optional card to the confirmation destination.
   */
  private data class ToConfirmation(
    val confirmationInfo: AutoTopUpConfirmationInfo,
    val mykiCard: MykiCard? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    @Suppress("UNCHECKED_CAST","CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
        result.putParcelable("confirmationInfo", confirmationInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
        result.putSerializable("confirmationInfo", confirmationInfo as Serializable)
      } else {
          throw
              UnsupportedOperationException(
                  AutoTopUpConfirmationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                  )
      }
      // Unlike the required values, a MykiCard type that is neither Parcelable nor Serializable is
      // not an error: the mykiCard key is simply left out.
      if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
        // The nullable cast lets a null card through, stored as a null entry under the key.
        result.putParcelable("mykiCard", mykiCard as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
        result.putSerializable("mykiCard", mykiCard as Serializable?)
      }
      return result
    }
  }

  /**
   * Same keys and Bundle layout as ToAutoTopUpPayment; only the action id differs, so the two
   * actions carry identical arguments to different destinations.
   */
  private data class ToSetupAutoTopUp(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.to_setup_auto_top_up

    @Suppress("UNCHECKED_CAST","CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
        result.putParcelable("autoTopUp", autoTopUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
        result.putSerializable("autoTopUp", autoTopUp as Serializable)
      } else {
        throw UnsupportedOperationException(AutoTopUp::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
        result.putParcelable("autoTopUpFlowType", autoTopUpFlowType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
        result.putSerializable("autoTopUpFlowType", autoTopUpFlowType as Serializable)
      } else {
        throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
