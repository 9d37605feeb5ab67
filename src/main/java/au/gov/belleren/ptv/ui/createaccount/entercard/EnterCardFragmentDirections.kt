/*
 * Builds navigation actions that leave the card-entry screen. Companion factories wrap their
 * arguments in private data classes and hand back only the NavDirections interface. Each action
 * carries a fixed action id, and its arguments getter packs the fields into a new Bundle under
 * fixed keys every time it is read. Those keys must match the names the destination screen reads
 * back.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import java.io.Serializable

/**
 * With a private constructor the class is never instantiated and serves only as a holder for the
 * companion factories.
 */
abstract class EnterCardFragmentDirections private constructor() {
    /**
     * As a data class, two actions built from equal arguments compare equal.
     */
    private data class ToNfcScanPanel(
        val scanAction: NfcScanAction,
        val destination: Destination,
        val analyticsScreenName: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_nfc_scan_panel
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not the runtime object: Parcelable
                // is tried first, then Serializable, and enums take the Serializable branch
                // because Java enums are serializable.
                if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    result.putParcelable("scanAction", this.scanAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
                    result.putSerializable("scanAction", this.scanAction as Serializable)
                } else {
                    // This check runs whenever arguments is read, not when the action is built, so
                    // a type that is neither fails only at navigation time.
                    throw UnsupportedOperationException(NfcScanAction::class.java.name +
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
                // The screen name goes in as a plain string with no type check.
                result.putString("analyticsScreenName", this.analyticsScreenName)
                return result
            }
    }

    private data class ToEnterUserDetails(
        val mykiCard: MykiCard,
        val originForAnalytics: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_enter_user_details
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-first rule applies, so a card type that implements both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putParcelable("mykiCard", this.mykiCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putSerializable("mykiCard", this.mykiCard as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The origin string is passed on unchanged to the next screen.
                result.putString("originForAnalytics", this.originForAnalytics)
                return result
            }
    }

    companion object {
        /**
         * The return type is the interface, so callers never see or depend on the private data
         * class.
         */
        fun toNfcScanPanel(
            scanAction: NfcScanAction,
            destination: Destination,
            analyticsScreenName: String
        ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)

        fun toEnterUserDetails(mykiCard: MykiCard, originForAnalytics: String): NavDirections =
            ToEnterUserDetails(mykiCard, originForAnalytics)
    }
}
