/*
 * Pairs an identifier with an address string and makes the pair Parcelable; createFromParcel reads
 * id then address, the same order writeToParcel writes them, and rejects a null in either slot via
 * !!.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class AddressSearch(
    val id: String,
    val address: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressSearch> {
            override fun createFromParcel(parcel: Parcel) = AddressSearch(
                id = parcel.readString()!!,
                address = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<AddressSearch?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(address)
    }

    override fun describeContents() = 0
}
