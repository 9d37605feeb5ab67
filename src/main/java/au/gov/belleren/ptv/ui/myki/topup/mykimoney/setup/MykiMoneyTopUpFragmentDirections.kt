/*
 * Builds the navigation actions that leave the Myki money top-up setup screen. The companion's
 * factories return one of three kinds of action: a plain ActionOnlyNavDirections when no arguments
 * are needed, the shared MykiTopUpDirections info action, or a private data class that carries
 * typed arguments. Each data class packs its fields into a new Bundle every time arguments is
 * read. Object arguments go in as Parcelable if their class is Parcelable, otherwise as
 * Serializable. A class that is neither throws, and it does so only when the bundle is built, not
 * when the direction is created.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Abstract with a private constructor, so it is never instantiated and serves only as a holder for
 * the companion factories.
 */
abstract class MykiMoneyTopUpFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the destination receives an empty argument bundle.
     */
    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    /**
     * Delegates to the shared MykiTopUpDirections action instead of defining its own action id
     * here.
     */
    fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

    fun toOnlineAddPassInfo(onlineTopUpType: OnlineTopUpType): NavDirections =
        ToOnlineAddPassInfo(onlineTopUpType)

    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

    /**
     * nfcScanned defaults to false here and in ToTopUpOther, so callers that omit it still write
     * an explicit false into the bundle.
     */
    fun toTopUpOther(
      otherValue: BigDecimal,
      resultKey: String,
      analyticsScreenName: String,
      nfcScanned: Boolean = false
    ): NavDirections = ToTopUpOther(otherValue, resultKey, analyticsScreenName, nfcScanned)

    fun toTopUpMoneyReview(
      paymentReview: TopUpMoneyPaymentReview,
      destination: Destination,
      nfcScanned: Boolean = false
    ): NavDirections = ToTopUpMoneyReview(paymentReview, destination, nfcScanned)
  }

  /**
   * As a data class it compares equal to any other instance with the same onlineTopUpType.
   */
  private data class ToOnlineAddPassInfo(
    val onlineTopUpType: OnlineTopUpType
  ) : NavDirections {
    override val actionId: Int = R.id.to_online_add_pass_info

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime instance, so every value takes the
        // same branch. Parcelable wins when a type implements both interfaces, and an enum lands
        // in the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
          result.putParcelable("onlineTopUpType", this.onlineTopUpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
          result.putSerializable("onlineTopUpType", this.onlineTopUpType as Serializable)
        } else {
          // Reached only if OnlineTopUpType implements neither interface; the exception surfaces
          // when arguments is read.
          throw UnsupportedOperationException(OnlineTopUpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToTopUpOther(
    val otherValue: BigDecimal,
    val resultKey: String,
    val analyticsScreenName: String,
    val nfcScanned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_top_up_other

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // BigDecimal implements Serializable but not Parcelable, so otherValue always goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("otherValue", this.otherValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("otherValue", this.otherValue as Serializable)
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the argument names the destination reads back.
        result.putString("resultKey", this.resultKey)
        result.putString("analyticsScreenName", this.analyticsScreenName)
        result.putBoolean("nfcScanned", this.nfcScanned)
        return result
      }
  }

  private data class ToTopUpMoneyReview(
    val paymentReview: TopUpMoneyPaymentReview,
    val destination: Destination,
    val nfcScanned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_top_up_money_review

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each object argument is checked on its own. If paymentReview's type fails, the exception
        // stops the getter before destination is examined.
        if (Parcelable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java)) {
          result.putParcelable("paymentReview", this.paymentReview as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java)) {
          result.putSerializable("paymentReview", this.paymentReview as Serializable)
        } else {
          throw UnsupportedOperationException(TopUpMoneyPaymentReview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written last and unconditionally, so the bundle always holds nfcScanned, false when the
        // caller gave none.
        result.putBoolean("nfcScanned", this.nfcScanned)
        return result
      }
  }
}
