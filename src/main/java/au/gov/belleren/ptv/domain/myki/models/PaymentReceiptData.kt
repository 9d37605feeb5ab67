/*
 * Holds a receipt identifier and a pending flag, and converts them to and from a Parcel nested
 * inside PaymentReceipt.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentReceiptData(
    val oid: String,
    val pending: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(oid)
        dest.writeInt(if (pending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentReceiptData> {
        override fun createFromParcel(parcel: Parcel): PaymentReceiptData {
            return PaymentReceiptData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentReceiptData?> {
            return arrayOfNulls(size)
        }
    }
}
