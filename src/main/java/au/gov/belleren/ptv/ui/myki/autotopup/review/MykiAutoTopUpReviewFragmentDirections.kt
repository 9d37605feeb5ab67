/*
 * Builds the NavDirections the auto top-up review screen navigates with, each pairing a navigation
 * action id with an argument Bundle. Three actions have their own private data classes, which
 * build a fresh Bundle each time arguments is read. The login, info and overview actions are
 * delegated to MykiTopUpDirections. Callers reach all of them only through the companion factory
 * functions.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationInfo
import java.io.Serializable

/**
 * The private constructor and private action classes leave the companion functions as the only way
 * to obtain these directions.
 */
abstract class MykiAutoTopUpReviewFragmentDirections private constructor() {
  private data class ToConfirmation(
    val confirmationInfo: AutoTopUpConfirmationInfo,
    val mykiCard: MykiCard? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable. confirmationInfo is required, and a type with neither interface throws.
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
          result.putParcelable("confirmationInfo", this.confirmationInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
          result.putSerializable("confirmationInfo", this.confirmationInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUpConfirmationInfo::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mykiCard is optional. A null card is still written under its key as a null value, and if
        // MykiCard implements neither interface nothing is thrown and the key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable?)
        }
        return result
      }
  }

  private data class ToAutoTopUpPayment(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.to_auto_top_up_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same key strings that MykiAutoTopUpReviewFragmentArgs reads. The receiving
        // screen looks values up by these exact names, so renaming one breaks that lookup.
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putParcelable("autoTopUp", this.autoTopUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putSerializable("autoTopUp", this.autoTopUp as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putParcelable("autoTopUpFlowType", this.autoTopUpFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putSerializable("autoTopUpFlowType", this.autoTopUpFlowType)
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes title and url through as plain strings, with no checks on their content.
   */
  private data class ToWebview(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * mykiCard defaults to null, so callers can omit it. When MykiCard is Parcelable or
     * Serializable, the Bundle will still hold a mykiCard key with a null value.
     */
    fun toConfirmation(confirmationInfo: AutoTopUpConfirmationInfo, mykiCard: MykiCard? = null):
        NavDirections = ToConfirmation(confirmationInfo, mykiCard)

    fun toAutoTopUpPayment(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToAutoTopUpPayment(autoTopUp, autoTopUpFlowType)

    /**
     * These three build no directions here; the action id and arguments come from
     * MykiTopUpDirections.
     */
    fun toLogin(): NavDirections = MykiTopUpDirections.toLogin()

    fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

    fun toOverview(): NavDirections = MykiTopUpDirections.toOverview()

    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
  }
}
