/*
 * Holds a payment result code, an optional message and the receipt data, and converts them to and
 * from an Android Parcel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentReceipt(
    val code: Int,
    val message: String?,
    val data: PaymentReceiptData
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so the message may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        PaymentReceiptData(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
        // The nested data is written inline with no marker, so the constructor must read it
        // straight after the message.
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentReceipt> {
        override fun createFromParcel(parcel: Parcel): PaymentReceipt {
            return PaymentReceipt(parcel)
        }

        override fun newArray(size: Int): Array<PaymentReceipt?> {
            return arrayOfNulls(size)
        }
    }
}
