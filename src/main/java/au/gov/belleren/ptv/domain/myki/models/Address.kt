/*
 * Holds a postal address and writes it to, and reads it back from, an Android Parcel as six
 * strings in one fixed order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class Address (
    val streetNumber: String?,
    val poBoxNumber: String?,
    val streetName: String?,
    val suburb: String,
    val postcode: String,
    val state: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Street number, PO box and street name may be null, and writeString records a null so that
     * readString returns it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streetNumber)
        out.writeString(poBoxNumber)
        out.writeString(streetName)
        out.writeString(suburb)
        out.writeString(postcode)
        out.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> =
            object : Parcelable.Creator<Address> {
                // Fields are read in the order they were written, and suburb, postcode and state
                // use !!, so a parcel carrying null for any of them throws NullPointerException
                // here.
                override fun createFromParcel(parcel: Parcel): Address {
                    return Address(
                        streetNumber = parcel.readString(),
                        poBoxNumber = parcel.readString(),
                        streetName = parcel.readString(),
                        suburb = parcel.readString()!!,
                        postcode = parcel.readString()!!,
                        state = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Address?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
