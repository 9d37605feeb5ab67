/*
 * Bundles a receipt, a review and an optional account, and parcels them as one record. The receipt
 * is written inline, the review with its class name, and the account behind a 0/1 presence flag;
 * createFromParcel reads the same three parts in that order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.parcelize.parcelableCreator

data class PaymentConfirmation(
    val paymentReceipt: PaymentReceipt,
    val paymentReview: PaymentReview,
    val account: Account?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Written inline with no marker, so the reader must call PaymentReceipt.CREATOR
            // directly at this exact point.
            paymentReceipt.writeToParcel(this, flags)
            // writeParcelable records the concrete class, which lets readParcelable rebuild a
            // subtype such as TopUpMoneyPaymentReview through the class loader.
            writeParcelable(paymentReview, flags)
            // A 0 means there is no account; a 1 is followed by the account's own fields, which
            // are read back via parcelableCreator<Account>().
            if (account == null) {
                writeInt(0)
            } else {
                writeInt(1)
                account.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentConfirmation> {
            override fun createFromParcel(parcel: Parcel): PaymentConfirmation = with(parcel) {
                PaymentConfirmation(
                    PaymentReceipt.CREATOR.createFromParcel(parcel),
                    readParcelable<PaymentReview>(PaymentConfirmation::class.java.classLoader)!!,
                    if (readInt() == 0) null else parcelableCreator<Account>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PaymentConfirmation?> = arrayOfNulls(size)
        }

        /**
         * Because this is a getter, each access builds a new placeholder with zero amounts and
         * empty strings, and the card date is LocalDate.now() at that moment.
         */
        val emptyInstance: PaymentConfirmation get() {
            val mainBreakDown = PaymentReceiptData("", false)
            val paymentReceipt = PaymentReceipt(
                0,
                null,
                mainBreakDown
            )
            val card = MykiCard("", MykiStatus.Active, null, LocalDate.now(), BigDecimal.ZERO, 0, MykiCardType.Anonymous, BigDecimal.ZERO, null, null)
            val paymentReview = TopUpMoneyPaymentReview(
                card,
                CreditDebitCardDetails(),
                BigDecimal.ZERO,
                "",
                "",
                null
            )
            return PaymentConfirmation(
                paymentReceipt,
                paymentReview,
                null
            )
        }
    }
}
