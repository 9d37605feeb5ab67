/*
 * Carries one address split into its parts, plus a single formatted form, and lets Android pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel together define
 * the wire layout: eleven strings in one fixed order, which both sides must keep in step.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class AddressDetails(
    val formattedAddress: String,
    val streetAddress: String?,
    val streetNumber: String?,
    val streetName: String?,
    val streetSuffix: String?,
    val streetType: String?,
    val POBox: String?,
    val suburb: String,
    val postcode: String,
    val state: String,
    val country: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDetails> {
            override fun createFromParcel(parcel: Parcel): AddressDetails {
                // Reads the fields in exactly the order writeToParcel writes them; the non-null
                // properties use !!, so a parcel holding null in one of those slots throws a
                // NullPointerException here.
                return AddressDetails(
                    formattedAddress = parcel.readString()!!,
                    streetAddress = parcel.readString(),
                    streetNumber = parcel.readString(),
                    streetName = parcel.readString(),
                    streetSuffix = parcel.readString(),
                    streetType = parcel.readString(),
                    POBox = parcel.readString(),
                    suburb = parcel.readString()!!,
                    postcode = parcel.readString()!!,
                    state = parcel.readString()!!,
                    country = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddressDetails?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(formattedAddress)
        writeString(streetAddress)
        writeString(streetNumber)
        writeString(streetName)
        writeString(streetSuffix)
        writeString(streetType)
        writeString(POBox)
        writeString(suburb)
        writeString(postcode)
        writeString(state)
        writeString(country)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

}
