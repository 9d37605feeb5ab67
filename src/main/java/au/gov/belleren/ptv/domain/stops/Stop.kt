/*
 * Holds one stop's id, name, routes, suburb, route type, position, distance, optional sequence and
 * optional landmark, and makes it Parcelable. writeToParcel lays out the fields in declaration
 * order, and CREATOR reads them back in that same order. Adding, removing or reordering a field
 * therefore means making the same edit on both sides.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.RouteType
import com.google.android.gms.maps.model.LatLng

data class Stop(
    val id: Int,
    val name: String,
    val routes: List<Route>,
    val suburb: String?,
    val routeType: RouteType,
    val geoPoint: LatLng,
    val stopDistance: Double,
    val sequence: Int?,
    val stopLandmark: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            // The routes are written as a count followed by each route, the same way Patterns
            // writes its lists.
            writeInt(routes.size)
            routes.forEach {
                it.writeToParcel(this,flags)
            }
            writeString(suburb)
            // The enum is written by constant name, and RouteType.valueOf turns it back into a
            // constant on the read side.
            writeString(routeType.name)
            writeParcelable(geoPoint,flags)
            writeDouble(stopDistance)
            // A nullable Int can't go through writeInt directly, so a 0/1 flag marks whether a
            // value follows: sequence 7 writes 1 then 7, while null writes only 0.
            if (sequence == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sequence)
            }
            writeString(stopLandmark)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> =  object : Parcelable.Creator<Stop>{
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // This stays null unless the presence flag read below is nonzero.
                var sequence : Int? = null
                val id = readInt()
                // The name is always written from a non-null field, so !! fails only if the read
                // order has drifted from the write order.
                val name = readString()!!
                val listSize1 = readInt()
                val routeList = ArrayList<Route>(listSize1)
                for(index in 0 until listSize1) {
                    routeList.add(Route.CREATOR.createFromParcel(this))
                }
                val suburb = readString()
                val routeType = RouteType.valueOf(readString()!!)
                // Stop's class loader is used to find the LatLng creator, and !! fails if the
                // stored position comes back null.
                val geoPoint = readParcelable<LatLng>(Stop::class.java.classLoader)!!
                val stopDistance = readDouble()
                // Any nonzero flag means a sequence value follows, which matches the 1 written
                // above.
                if(readInt() != 0) {
                    sequence = readInt()
                }
               val stopLandmark = readString()
              Stop(id,name,routeList,suburb,routeType,geoPoint,stopDistance,sequence,stopLandmark)
            }

            override fun newArray(size: Int) = arrayOfNulls<Stop>(size)
        }
    }
}
