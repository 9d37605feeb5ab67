/*
 * Feeder links a run reference to a route, stop and direction, with an advertised flag. It is
 * parcelled as a string and four ints, and createFromParcel reads them back in the same order.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

data class Feeder(
    val runRef: String,
    val routeId: Int,
    val stopId: Int,
    val advertised: Boolean,
    val directionId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(runRef)
        dest.writeInt(routeId)
        dest.writeInt(stopId)
        // The boolean is stored as the int 1 or 0. Reading turns any nonzero value back into true.
        dest.writeInt(if (advertised) 1 else 0)
        dest.writeInt(directionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Feeder> {

            override fun createFromParcel(src: Parcel): Feeder {
                val runRef = src.readString()!!
                val routeId = src.readInt()
                val stopId = src.readInt()
                val advertised = src.readInt()
                val directionId = src.readInt()


                return Feeder(runRef, routeId, stopId, advertised!=0, directionId)
            }

            override fun newArray(size: Int): Array<Feeder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
