/*
 * Holds a passenger code, a description, a discount and two money amounts, parcels them in
 * declaration order, and can also be passed as Serializable.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class PassengerType(
    var discountPercentage: Int,
    var passengerCode: Int,
    var description: String,
    var salePrice: BigDecimal,
    var GST: BigDecimal
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(discountPercentage)
            writeInt(passengerCode)
            writeString(description)
            // BigDecimal values go through Serializable, which keeps the scale, so a price of 2.50
            // comes back as 2.50 rather than 2.5.
            writeSerializable(salePrice)
            writeSerializable(GST)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerType> {
            override fun createFromParcel(parcel: Parcel): PassengerType = with(parcel) {
                // Reads mirror the write order; the first two values are both Int, so reordering
                // them would silently swap discountPercentage and passengerCode.
                PassengerType(
                    readInt(), readInt(), readString()!!,
                    readSerializable() as BigDecimal, readSerializable() as BigDecimal
                )
            }
            override fun newArray(size: Int): Array<PassengerType?> = arrayOfNulls(size)
        }
    }
}
