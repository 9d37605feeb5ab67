/*
 * Builds the navigation actions that leave the Myki Money top-up review screen, each one a
 * NavDirections that pairs an action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections, and toInfo returns whatever MykiTopUpDirections.toInfo gives. Actions
 * with arguments are private data classes. Each rebuilds its Bundle whenever arguments is read,
 * storing each object under a fixed string key as Parcelable, else as Serializable, else throwing.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import java.io.Serializable

/**
 * The constructor is private, so no instance can be created and only the companion's factory
 * functions are reachable.
 */
abstract class MykiMoneyTopUpReviewFragmentDirections private constructor() {
    companion object {
        public fun actionToMykiMoneyTopUpDest(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_myki_money_top_up_dest)

        /**
         * Only paymentConfirmation and destination are required. Pass null for
         * nfcTopUpConfirmation or mykiCard when there is no NFC confirmation or card, and the key
         * is still written with a null value.
         */
        public fun actionToPaymentConfirmationDest(
            paymentConfirmation: PaymentConfirmation,
            destination: MykiEnterCardDetailsViewModel.Destination,
            nfcTopUpConfirmation: NfcTopUpConfirmation?,
            mykiCard: MykiCard?
        ): NavDirections = ActionToPaymentConfirmationDest(paymentConfirmation, destination,
            nfcTopUpConfirmation, mykiCard)

        /**
         * This returns exactly what MykiTopUpDirections.toInfo returns, so its id and arguments
         * come from there.
         */
        public fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

        public fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        /**
         * Omitting tryOpenNfcPanel gives false, and the Bundle always carries that key either way.
         */
        public fun toMykiEnterCardDetails(
            destination: MykiEnterCardDetailsViewModel.Destination,
            tryOpenNfcPanel: Boolean = false
        ): NavDirections = ToMykiEnterCardDetails(destination, tryOpenNfcPanel)

        public fun toNfcScanPanel(
            scanAction: NfcScanAction,
            destination: MykiEnterCardDetailsViewModel.Destination,
            analyticsScreenName: String
        ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)

        public fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)
    }

    /**
     * As a data class, two instances with equal arguments compare equal, which lets callers and
     * tests compare directions by value.
     */
    private data class ActionToPaymentConfirmationDest(
        public val paymentConfirmation: PaymentConfirmation,
        public val destination: MykiEnterCardDetailsViewModel.Destination,
        public val nfcTopUpConfirmation: NfcTopUpConfirmation?,
        public val mykiCard: MykiCard?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_payment_confirmation_dest

        /**
         * The warning about casts that can never succeed is silenced because each cast runs only
         * inside the branch whose runtime class check has proved the declared type implements that
         * interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle never show up in the next.
                val result = Bundle()
                // The check is made on the declared class, not the instance. A type implementing
                // both interfaces goes through putParcelable, because Parcelable is tested first.
                if (Parcelable::class.java.isAssignableFrom(PaymentConfirmation::class.java)) {
                    result.putParcelable("paymentConfirmation",
                        this.paymentConfirmation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentConfirmation::class.java)) {
                    result.putSerializable("paymentConfirmation",
                        this.paymentConfirmation as Serializable)
                } else {
                    // If neither interface is implemented, every read of arguments throws. Enums
                    // take the Serializable branch, since Java enums are Serializable.
                    throw UnsupportedOperationException(PaymentConfirmation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets a null confirmation pass through, so the key holds null
                // rather than being left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)) {
                    result.putParcelable("nfcTopUpConfirmation",
                        this.nfcTopUpConfirmation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)) {
                    result.putSerializable("nfcTopUpConfirmation",
                        this.nfcTopUpConfirmation as Serializable?)
                } else {
                    throw UnsupportedOperationException(NfcTopUpConfirmation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // mykiCard follows the same order as the fields above, and a null card is also
                // stored as a null value.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putParcelable("mykiCard", this.mykiCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putSerializable("mykiCard", this.mykiCard as Serializable?)
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle holds four keys: paymentConfirmation, destination,
                // nfcTopUpConfirmation and mykiCard.
                return result
            }
    }

    /**
     * This carries the destination plus a flag; both always appear in the Bundle.
     */
    private data class ToMykiEnterCardDetails(
        public val destination: MykiEnterCardDetailsViewModel.Destination,
        public val tryOpenNfcPanel: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.to_myki_enter_card_details

        /**
         * The same casts-never-succeed warning is silenced here, again because each cast runs only
         * after the matching class check passes.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is a plain boolean, so it needs no type check. With the default
                // argument it is stored as false.
                result.putBoolean("tryOpenNfcPanel", this.tryOpenNfcPanel)
                return result
            }
    }

    /**
     * This carries the scan action, the destination and a screen name. None of the three may be
     * null, so every key holds a value.
     */
    private data class ToNfcScanPanel(
        public val scanAction: NfcScanAction,
        public val destination: MykiEnterCardDetailsViewModel.Destination,
        public val analyticsScreenName: String
    ) : NavDirections {
        public override val actionId: Int = R.id.to_nfc_scan_panel

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // scanAction goes through the same Parcelable-then-Serializable check, and the
                // getter throws if NfcScanAction implements neither.
                if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    result.putParcelable("scanAction", this.scanAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    result.putSerializable("scanAction", this.scanAction as Serializable)
                } else {
                    throw UnsupportedOperationException(NfcScanAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The screen name is a non-null String, so it is stored directly with putString
                // and needs no type check.
                result.putString("analyticsScreenName", this.analyticsScreenName)
                // The Bundle has three keys: scanAction, destination and analyticsScreenName.
                return result
            }
    }
}
