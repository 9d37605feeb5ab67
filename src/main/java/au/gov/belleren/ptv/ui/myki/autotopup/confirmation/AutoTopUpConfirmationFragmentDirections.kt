/*
 * Builds the navigation actions that leave the auto top-up confirmation screen. toInfo, toOverview
 * and toLogin hand back the shared actions from MykiTopUpDirections. toMykiDetails wraps its
 * inputs in ToMykiDetails, whose arguments getter packs them into a Bundle under the keys the
 * destination reads. The private constructor leaves the companion as the only entry point.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import java.io.Serializable

abstract class AutoTopUpConfirmationFragmentDirections private constructor() {
    companion object {
        fun toInfo(): NavDirections {
            return MykiTopUpDirections.toInfo()
        }

        fun toOverview(): NavDirections {
            return MykiTopUpDirections.toOverview()
        }

        fun toLogin(): NavDirections {
            return MykiTopUpDirections.toLogin()
        }

        /**
         * Both flags default to false, so callers pass them only when they need true.
         */
        fun toMykiDetails(
            mykiCard: MykiCard,
            destination: MykiEnterCardDetailsViewModel.Destination,
            nfcScanned: Boolean = false,
            shouldShowMykiExpiringBanner: Boolean = false,
        ): NavDirections {
            return ToMykiDetails(mykiCard, destination, nfcScanned, shouldShowMykiExpiringBanner)
        }
    }

    private data class ToMykiDetails(
        val mykiCard: MykiCard,
        val destination: MykiEnterCardDetailsViewModel.Destination,
        val nfcScanned: Boolean = false,
        val shouldShowMykiExpiringBanner: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.to_myki_details

        /**
         * The getter builds a new Bundle on each read. For each object argument it tries
         * putParcelable first, falls back to putSerializable, and throws
         * UnsupportedOperationException if the type is neither. That throw happens before the
         * flags are written.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putParcelable("mykiCard", this.mykiCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    result.putSerializable("mykiCard", this.mykiCard as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Destination takes the same route. If it is an enum, it is Serializable and goes
                // through putSerializable.
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The flags are always written, so when the defaults were kept the receiver reads
                // false rather than finding no key.
                result.putBoolean("nfcScanned", this.nfcScanned)
                result.putBoolean("shouldShowMykiExpiringBanner", this.shouldShowMykiExpiringBanner)
                return result
            }
    }
}
