/*
 * Holds optional card or bank account payment details as four nullable strings. It writes them to
 * a Parcel and reads them back in the same order, and AutoLoadDetails nests it directly inside its
 * own parcel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class AutoLoadPaymentDetails(
    val cardNumber: String?,
    val cardExpiryDate: String?,
    val accountNumber: String?,
    val bsb: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null and readString returns it, so nullable fields need no
            // presence flags here.
            writeString(cardNumber)
            writeString(cardExpiryDate)
            writeString(accountNumber)
            writeString(bsb)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoLoadPaymentDetails> = AutoLoadPaymentDetails.Creator()
    }

    class Creator : Parcelable.Creator<AutoLoadPaymentDetails> {
        /**
         * Reads follow the write order; swapping two of them would silently put values into the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): AutoLoadPaymentDetails {
            return AutoLoadPaymentDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoLoadPaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
