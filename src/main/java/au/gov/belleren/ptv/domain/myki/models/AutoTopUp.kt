/*
 * Holds an auto top-up setup for a card (threshold, top-up amount, update method, account email
 * and payment) and flattens it into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, since the Parcel carries
 * no field names.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AutoTopUp(
    val mykiCard: MykiCard,
    val thresholdAmount: BigDecimal,
    val topUpAmount: BigDecimal,
    val updateMethod: AccountUpdateMethod,
    val accountEmail: String,
    val payment: AutoTopUpPayment
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The card is written inline with no type header, so the reader must call
            // MykiCard.CREATOR directly rather than readParcelable.
            mykiCard.writeToParcel(this, flags)
            writeSerializable(thresholdAmount)
            writeSerializable(topUpAmount)
            writeParcelable(updateMethod, flags)
            writeString(accountEmail)
            writeParcelable(payment, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoTopUp> = Creator()
    }

    class Creator : Parcelable.Creator<AutoTopUp> {
        override fun createFromParcel(parcel: Parcel) = AutoTopUp(
            MykiCard.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readParcelable(AutoTopUp::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readParcelable(AutoTopUp::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AutoTopUp>(size)
    }
}
