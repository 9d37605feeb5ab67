/*
 * Builds the navigation actions that leave the auto top-up setup screen, each as a NavDirections
 * pairing an action id with an argument Bundle. Callers use only the companion's factory methods.
 * The private classes hold typed values and turn them into a Bundle when arguments is read.
 * Actions without values use ActionOnlyNavDirections, whose Bundle is empty, and toInfo hands off
 * to MykiTopUpDirections. The keys written here, such as "autoTopUp" and "autoTopUpFlowType", are
 * the same names SetUpAutoTopUpFragmentArgs reads, and the receiving destination must read
 * matching keys.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor and the abstract modifier keep this class from being created, so it only
 * serves as a namespace for the companion.
 */
abstract class SetUpAutoTopUpFragmentDirections private constructor() {
    companion object {
        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

        /**
         * The review and payment actions take the same two values and write them under the same
         * keys; they differ only in action id.
         */
        fun toReview(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
                NavDirections = ToReview(autoTopUp, autoTopUpFlowType)

        fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        /**
         * nfcScanned defaults to false, so a caller that omits it still puts an explicit false
         * into the Bundle rather than leaving the key out.
         */
        fun toTopUpOther(
            otherValue: BigDecimal,
            resultKey: String,
            analyticsScreenName: String,
            nfcScanned: Boolean = false
        ): NavDirections = ToTopUpOther(
            otherValue, resultKey,
            analyticsScreenName, nfcScanned
        )

        fun toAutoTopUpPayment(
            autoTopUp: AutoTopUp,
            autoTopUpFlowType: AutoTopUpFlowType
        ): NavDirections = ToAutoTopUpPayment(autoTopUp, autoTopUpFlowType)
    }

    private data class ToReview(
        val autoTopUp: AutoTopUp,
        val autoTopUpFlowType: AutoTopUpFlowType
    ) : NavDirections {
        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect the
         * stored values or later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is written
                // with putParcelable. A type implementing neither throws here, when arguments is
                // read, not when the action is created.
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
                } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java))
                    result.putSerializable("autoTopUpFlowType",
                        this.autoTopUpFlowType as Serializable)
                else {
                    throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * Navigating with this id throws if the current destination's graph has no action or
         * destination with it.
         */
        override val actionId: Int
            get() = R.id.to_review
    }

    private data class ToTopUpOther(
        val otherValue: BigDecimal,
        val resultKey: String,
        val analyticsScreenName: String,
        val nfcScanned: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // java.math.BigDecimal implements Serializable but not Parcelable, so a value such
                // as 12.50 always takes the putSerializable branch under "otherValue".
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("otherValue", this.otherValue as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("otherValue", this.otherValue as Serializable)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                       " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Strings and the Boolean go in through their typed putters, so they need no type
                // check.
                result.putString("resultKey", this.resultKey)
                result.putString("analyticsScreenName", this.analyticsScreenName)
                result.putBoolean("nfcScanned", this.nfcScanned)
                return result
            }

        override val actionId: Int
            get() = R.id.to_top_up_other
    }

    private data class ToAutoTopUpPayment(
        val autoTopUp: AutoTopUp,
        val autoTopUpFlowType: AutoTopUpFlowType
    ) : NavDirections {
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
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
                    result.putSerializable("autoTopUpFlowType",
                        this.autoTopUpFlowType as Serializable)
                } else {
                    throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override val actionId: Int
            get() = R.id.to_auto_top_up_payment
    }
}
