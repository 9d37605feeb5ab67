/*
 * Offers the navigation actions available from the add-pass review screen as NavDirections values.
 * Only the payment-confirmation action carries arguments, and it packs them into a Bundle when
 * arguments is read. The add-pass and card-details actions are bare action IDs, and login,
 * overview and info are delegated to MykiTopUpDirections. The private constructor means callers
 * use only the companion functions.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import java.io.Serializable

abstract class MykiAddPassReviewFragmentDirections private constructor() {
  /**
   * Keeps the three values typed until arguments is read. Equality compares these values, since
   * the Bundle is built anew on every read of arguments.
   */
  private data class ToPaymentConfirmation(
    public val paymentConfirmation: PaymentConfirmation,
    public val destination: Destination,
    public val nfcTopUpConfirmation: NfcTopUpConfirmation?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_payment_confirmation

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored
        // with putParcelable. The keys written here must match the ones the receiving screen
        // reads.
        if (Parcelable::class.java.isAssignableFrom(PaymentConfirmation::class.java)) {
          result.putParcelable("paymentConfirmation", this.paymentConfirmation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentConfirmation::class.java)) {
          result.putSerializable("paymentConfirmation", this.paymentConfirmation as
              Serializable)
        } else {
          throw UnsupportedOperationException(PaymentConfirmation::class.java.name +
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
        // nfcTopUpConfirmation is nullable and is cast to a nullable type, so a null is stored
        // under its key rather than being skipped or causing an error.
        if (Parcelable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)) {
          result.putParcelable("nfcTopUpConfirmation", this.nfcTopUpConfirmation as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)) {
          result.putSerializable("nfcTopUpConfirmation", this.nfcTopUpConfirmation as
              Serializable?)
        } else {
          throw UnsupportedOperationException(NfcTopUpConfirmation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toPaymentConfirmation(
      paymentConfirmation: PaymentConfirmation,
      destination: Destination,
      nfcTopUpConfirmation: NfcTopUpConfirmation?
    ): NavDirections = ToPaymentConfirmation(paymentConfirmation, destination,
        nfcTopUpConfirmation)

    /**
     * This action passes no arguments, so an ActionOnlyNavDirections holding just the action ID is
     * enough.
     */
    public fun toAddPass(): NavDirections = ActionOnlyNavDirections(R.id.to_add_pass)

    /**
     * Login, overview and info return the directions built by MykiTopUpDirections, so they carry
     * whatever action IDs and arguments that class defines.
     */
    public fun toLogin(): NavDirections = MykiTopUpDirections.toLogin()

    public fun toMykiEnterCardDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.to_myki_enter_card_details)

    public fun toOverview(): NavDirections = MykiTopUpDirections.toOverview()

    public fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()
  }
}
