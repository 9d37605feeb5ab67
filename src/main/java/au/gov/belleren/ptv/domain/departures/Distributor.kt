/*
 * Distributor links a run reference to a route, stop and direction, with an advertised flag and a
 * destination name. It is parcelled as a string, three ints, a flag int and a string, and it is
 * read back in the same order.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

data class Distributor(
    val runRef: String,
    val routeId: Int,
    val stopId: Int,
    val advertised: Boolean,
    val directionId: Int,
    val distributorDestinationName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(runRef)
        dest.writeInt(routeId)
        dest.writeInt(stopId)
        // Parcel has no boolean here, so advertised is stored as 1 for true and 0 for false.
        dest.writeInt(if (advertised) 1 else 0)
        dest.writeInt(directionId)
        dest.writeString(distributorDestinationName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Distributor> {

            override fun createFromParcel(src: Parcel): Distributor {
                val runRef = src.readString()!!
                val routeId = src.readInt()
                val stopId = src.readInt()
                val advertised = src.readInt()
                val directionId = src.readInt()
                val distributorDestinationName = src.readString()!!

                // Any nonzero flag becomes true, so a stored 1 gives advertised = true and 0 gives
                // false.
                return Distributor(runRef, routeId, stopId, advertised!=0, directionId, distributorDestinationName)
            }

            override fun newArray(size: Int): Array<Distributor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
