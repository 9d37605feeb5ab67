/*
 * Builds the navigation directions used to leave the payment confirmation screen. Each companion
 * factory returns a NavDirections that pairs a navigation action id with the argument Bundle for
 * that action. Actions that carry nothing use ActionOnlyNavDirections. The three actions with
 * arguments are private data classes, so they can only be made through the companion functions.
 * Each of those classes rebuilds its Bundle from its constructor values every time arguments is
 * read.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.io.Serializable

/**
 * The private constructor on an abstract class means no instance can ever exist, so the companion
 * functions are the only entry point.
 */
abstract class MykiPaymentConfirmationFragmentDirections private constructor() {
    private data class ToMykiTopUp(
        val mykiCard: MykiCard,
        val destination: MykiEnterCardDetailsViewModel.Destination,
        val nfcScanned: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_myki_top_up

        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Picks the storage form by checking at runtime which interface the MykiCard class
                // implements, trying Parcelable first. The cast is needed because the static type
                // is not known to be either interface. If neither matches, the exception is thrown
                // when arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    putParcelable("mykiCard", this@ToMykiTopUp.mykiCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    putSerializable("mykiCard", this@ToMykiTopUp.mykiCard as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    // No cast is used here, and this line compiles only because Destination is
                    // statically Parcelable, so this first branch is the one taken.
                    putParcelable("destination", this@ToMykiTopUp.destination)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    putSerializable("destination", this@ToMykiTopUp.destination)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, even when it is the default false, so the key is present in
                // every bundle from this action.
                putBoolean("nfcScanned", this@ToMykiTopUp.nfcScanned)
            }
    }

    private data class ToPendingBalanceInfo(
        val pendingBalanceInfo: PendingBalanceInfo
    ) : NavDirections {
        override val actionId: Int = R.id.to_pending_balance_info

        /**
         * Follows the same Parcelable-then-Serializable order as ToMykiTopUp, under the key
         * pendingBalanceInfo.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)) {
                    putParcelable("pendingBalanceInfo", this@ToPendingBalanceInfo.pendingBalanceInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)) {
                    putSerializable("pendingBalanceInfo", this@ToPendingBalanceInfo.pendingBalanceInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(PendingBalanceInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToNfcScanPanel(
        val scanAction: NfcScanAction,
        val destination: MykiEnterCardDetailsViewModel.Destination,
        val analyticsScreenName: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_nfc_scan_panel

        override val arguments: Bundle
            get() = Bundle().apply {
                // The scan action is stored with the same runtime type check and cast as mykiCard
                // above. Any failure is likewise deferred until arguments is read.
                if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    putParcelable("scanAction", this@ToNfcScanPanel.scanAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    putSerializable("scanAction", this@ToNfcScanPanel.scanAction as Serializable)
                } else {
                    throw UnsupportedOperationException(NfcScanAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    putParcelable("destination", this@ToNfcScanPanel.destination)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    putSerializable("destination", this@ToNfcScanPanel.destination)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The screen name is passed as a plain string with no check, so an empty value is
                // stored as it is.
                putString("analyticsScreenName", this@ToNfcScanPanel.analyticsScreenName)
            }
    }

    companion object {
        /**
         * Carries no arguments, so only the action id reaches the navigator.
         */
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

        /**
         * The nfcScanned default of false matches the data class default, so callers that omit it
         * get the same bundle either way.
         */
        fun toMykiTopUp(
            mykiCard: MykiCard,
            destination: MykiEnterCardDetailsViewModel.Destination,
            nfcScanned: Boolean = false
        ): NavDirections = ToMykiTopUp(mykiCard, destination, nfcScanned)

        fun toPendingBalanceInfo(pendingBalanceInfo: PendingBalanceInfo): NavDirections =
                ToPendingBalanceInfo(pendingBalanceInfo)

        /**
         * All three values are required here, and each one becomes its own key in the bundle built
         * by ToNfcScanPanel.
         */
        fun toNfcScanPanel(
            scanAction: NfcScanAction,
            destination: MykiEnterCardDetailsViewModel.Destination,
            analyticsScreenName: String
        ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)
    }
}
