/*
 * Direction pairs a numeric id with a name and parcels them as an int followed by a string.
 * createFromParcel reads them back in that order and throws if the name comes back null.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

data class Direction(
    val id: Int,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Direction> {

            override fun createFromParcel(src: Parcel): Direction {
                val id = src.readInt()
                val name = src.readString()!!

                return Direction(id, name)
            }

            override fun newArray(size: Int): Array<Direction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
