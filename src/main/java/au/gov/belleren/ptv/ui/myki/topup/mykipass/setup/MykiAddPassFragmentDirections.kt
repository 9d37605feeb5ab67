/*
 * Builds the navigation actions that the add-pass setup screen can fire, each as a NavDirections
 * carrying an action id and an argument Bundle. Callers only use the companion factories. Four of
 * them wrap their parameters in private data classes whose arguments getter writes each value into
 * a new Bundle under a fixed key. Two return ActionOnlyNavDirections, which carry no arguments,
 * and toInfo hands off to MykiTopUpDirections. Each read of arguments builds a new Bundle from the
 * values given at construction.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType
import java.io.Serializable

/**
 * The private constructor on an abstract class means it is never instantiated, so all access goes
 * through the companion object.
 */
abstract class MykiAddPassFragmentDirections private constructor() {
    /**
     * Direction to the pass review step. It carries the payment review, where to go after card
     * details, and whether the card was read by NFC.
     */
    private data class ToAddPassReview(
        val paymentReview: AddPassPaymentReview,
        val destination: MykiEnterCardDetailsViewModel.Destination,
        val nfcScanned: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_add_pass_review

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not the runtime object, so each type
                // always takes the same branch. Enums are Serializable in Java, so they fall into
                // the second branch.
                if (Parcelable::class.java.isAssignableFrom(AddPassPaymentReview::class.java)) {
                    result.putParcelable("paymentReview", this.paymentReview as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddPassPaymentReview::class.java)) {
                    result.putSerializable("paymentReview", this.paymentReview as Serializable)
                } else {
                    // The exception is thrown when arguments is read at navigation time, not when
                    // the direction is created. A type that is neither Parcelable nor Serializable
                    // fails only once the user navigates.
                    throw UnsupportedOperationException(AddPassPaymentReview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This follows the same rule as paymentReview, applied here to the Destination
                // type.
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This key is always written, so the receiving screen gets false when the caller
                // left the default.
                result.putBoolean("nfcScanned", this.nfcScanned)
                return result
            }
    }

    /**
     * Direction to the custom duration picker. resultKey and analyticsScreenName are stored as
     * plain strings under keys of the same name.
     */
    private data class ToOtherDuration(
        val otherDuration: DurationSelection,
        val resultKey: String,
        val analyticsScreenName: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_other_duration

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DurationSelection::class.java)) {
                    result.putParcelable("otherDuration", this.otherDuration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DurationSelection::class.java)) {
                    result.putSerializable("otherDuration", this.otherDuration as Serializable)
                } else {
                    throw UnsupportedOperationException(DurationSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("resultKey", this.resultKey)
                result.putString("analyticsScreenName", this.analyticsScreenName)
                return result
            }
    }

    /**
     * This has the same shape and argument rules as ToOtherDuration, but carries a ZoneSelection
     * under "otherZone".
     */
    private data class ToOtherZone(
        val otherZone: ZoneSelection,
        val resultKey: String,
        val analyticsScreenName: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_other_zone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ZoneSelection::class.java)) {
                    result.putParcelable("otherZone", this.otherZone as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZoneSelection::class.java)) {
                    result.putSerializable("otherZone", this.otherZone as Serializable)
                } else {
                    throw UnsupportedOperationException(ZoneSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("resultKey", this.resultKey)
                result.putString("analyticsScreenName", this.analyticsScreenName)
                return result
            }
    }

    /**
     * Direction to the online add-pass info screen. It carries only the top-up type, stored by the
     * same Parcelable-or-Serializable rule.
     */
    private data class ToOnlineAddPassInfo(
        val onlineTopUpType: OnlineTopUpType
    ) : NavDirections {
        override val actionId: Int = R.id.to_online_add_pass_info

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
                    result.putParcelable("onlineTopUpType", this.onlineTopUpType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
                    result.putSerializable("onlineTopUpType", this.onlineTopUpType as Serializable)
                } else {
                    throw UnsupportedOperationException(OnlineTopUpType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Data-class directions compare by value, so two calls with equal arguments produce equal
     * NavDirections.
     */
    companion object {
        /**
         * nfcScanned defaults to false, matching the data class default.
         */
        fun toAddPassReview(
            paymentReview: AddPassPaymentReview,
            destination: MykiEnterCardDetailsViewModel.Destination,
            nfcScanned: Boolean = false
        ): NavDirections = ToAddPassReview(paymentReview, destination, nfcScanned)

        /**
         * This is an action with no arguments; its arguments Bundle is empty.
         */
        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

        fun toOtherDuration(
            otherDuration: DurationSelection,
            resultKey: String,
            analyticsScreenName: String
        ): NavDirections = ToOtherDuration(otherDuration, resultKey, analyticsScreenName)

        fun toOtherZone(
            otherZone: ZoneSelection,
            resultKey: String,
            analyticsScreenName: String
        ): NavDirections = ToOtherZone(otherZone, resultKey, analyticsScreenName)

        /**
         * Like toOverview, this passes no arguments.
         */
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        fun toOnlineAddPassInfo(onlineTopUpType: OnlineTopUpType): NavDirections =
            ToOnlineAddPassInfo(onlineTopUpType)

        /**
         * This delegates to MykiTopUpDirections, so the action id and any arguments come from that
         * class rather than from this file.
         */
        fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()
    }
}
