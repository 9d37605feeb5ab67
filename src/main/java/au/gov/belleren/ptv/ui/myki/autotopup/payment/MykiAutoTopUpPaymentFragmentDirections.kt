/*
 * Builds the navigation directions that leave the auto top-up payment screen. Two private data
 * classes hold an AutoTopUp and a flow type, and each packs them into a fresh Bundle under fixed
 * keys whenever its arguments are read. The companion functions are the only way to get directions
 * from here. Three of them take no arguments and hand off to MykiTopUpDirections, and two build
 * the private classes.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.io.Serializable

/**
 * The private constructor means nothing can create or subclass this class, so only its companion
 * functions are used.
 */
abstract class MykiAutoTopUpPaymentFragmentDirections private constructor() {
  @Suppress("CanSealedSubClassBeObject")
  private data class ToReview(
    public val autoTopUp: AutoTopUp,
    public val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    /**
     * A new Bundle is built on every read, so changes to the held objects after construction show
     * up in the arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime object. Parcelable is tested
        // first, so a type that implements both interfaces is stored as Parcelable. The receiving
        // screen must read the key "autoTopUp" in the matching way.
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putParcelable("autoTopUp", this.autoTopUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putSerializable("autoTopUp", this.autoTopUp as Serializable)
        } else {
          // The exception comes when the arguments are read, not when toReview is called, so a
          // type that cannot be stored fails at navigation time.
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putParcelable("autoTopUpFlowType", this.autoTopUpFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putSerializable("autoTopUpFlowType", this.autoTopUpFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * The action ID chooses the route in the navigation graph, and the arguments above travel with
     * it.
     */
    public override val actionId: Int = R.id.to_review
  }

  @Suppress("CanSealedSubClassBeObject")
  private data class ToSetupAutoTopUp(
    public val autoTopUp: AutoTopUp,
    public val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key names and storage order match ToReview, so both destinations can read their
        // arguments the same way.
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
          result.putSerializable("autoTopUpFlowType", this.autoTopUpFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int = R.id.to_setup_auto_top_up
  }

  public companion object {
    /**
     * These three hand off to MykiTopUpDirections, so this screen uses those shared actions
     * without arguments.
     */
    public fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

    public fun toLogin(): NavDirections = MykiTopUpDirections.toLogin()

    public fun toOverview(): NavDirections = MykiTopUpDirections.toOverview()

    public fun toSetupAutoTopUp(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToSetupAutoTopUp(autoTopUp, autoTopUpFlowType)

    public fun toReview(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType): NavDirections =
        ToReview(autoTopUp, autoTopUpFlowType)
  }
}
