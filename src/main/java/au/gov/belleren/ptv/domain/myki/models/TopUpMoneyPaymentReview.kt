/*
 * Bundles a myki card, credit or debit card details, a top-up amount and three token strings, and
 * passes all but the amount up to PaymentReview. It also writes these values to an Android Parcel
 * and rebuilds them from one, so writeToParcel and Creator must handle the fields in the same
 * order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class TopUpMoneyPaymentReview(
    override val mykiCard: MykiCard,
    override val creditDebitCardDetails: CreditDebitCardDetails,
    val topUpAmount: BigDecimal,
    override val captureContext: String,
    override val transientToken: String,
    override val nfcPermanentToken: String?
) : PaymentReview(
    mykiCard,
    creditDebitCardDetails,
    captureContext,
    transientToken,
    nfcPermanentToken
), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Nested objects are written inline by their own writeToParcel, with no class header, so
     * createFromParcel must read them back with their creators in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        mykiCard.writeToParcel(out, flags)
        creditDebitCardDetails.writeToParcel(out, flags)
        // BigDecimal goes through Java serialization, and the reader casts the result back.
        out.writeSerializable(topUpAmount)
        out.writeString(captureContext)
        out.writeString(transientToken)
        out.writeString(nfcPermanentToken)
    }

    class Creator : Parcelable.Creator<TopUpMoneyPaymentReview> {
        /**
         * The two required tokens use !!, which throws if the parcel held null, while
         * nfcPermanentToken may come back null.
         */
        override fun createFromParcel(`in`: Parcel): TopUpMoneyPaymentReview {
            return TopUpMoneyPaymentReview(
                MykiCard.CREATOR.createFromParcel(`in`),
                parcelableCreator<CreditDebitCardDetails>().createFromParcel(`in`),
                `in`.readSerializable() as BigDecimal,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<TopUpMoneyPaymentReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpMoneyPaymentReview> = Creator()
    }
}
