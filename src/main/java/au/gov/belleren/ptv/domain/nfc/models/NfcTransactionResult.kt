/*
 * Parcelable holder of a top-up amount, two reference strings and a card number, flattened into a
 * Parcel by hand.
 */
package au.gov.belleren.ptv.domain.nfc.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class NfcTransactionResult(
    val topUpAmount: BigDecimal,
    val referenceNumber: String,
    val referenceGuid: String,
    val mykiCardNumber: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in createFromParcel; the BigDecimal goes through
     * Java serialization rather than a primitive write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(topUpAmount)
        out.writeString(referenceNumber)
        out.writeString(referenceGuid)
        out.writeString(mykiCardNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NfcTransactionResult> {
            override fun createFromParcel(parcel: Parcel): NfcTransactionResult {
                // Reads fields in the order writeToParcel wrote them; each !! throws if a string
                // comes back null.
                return NfcTransactionResult(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<NfcTransactionResult>(size)
        }
    }
}
