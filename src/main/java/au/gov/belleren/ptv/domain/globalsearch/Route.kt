/*
 * Makes a route parcelable by hand. The id, number, name and type name are written in a fixed
 * order. Each nullable field, service status and then direction, is written as a 0/1 presence int,
 * followed by its value only when that int is 1. createFromParcel reads in exactly this order, so
 * both methods must change together.
 */
package au.gov.belleren.ptv.domain.globalsearch

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.RouteType

data class Route(
    val id: Int,
    val number: String,
    val name: String,
    val type: RouteType,
    var serviceStatus: ServiceStatus?,
    val direction: Direction?
):Parcelable{
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Route> {
            override fun createFromParcel(parcel: Parcel): Route {
                return Route(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    RouteType.valueOf(parcel.readString()!!),
                    parcel.readInt().let { if (it == 0) null else ServiceStatus.valueOf(parcel.readString()!!) },
                    parcel.readInt().let { if (it == 0) null else parcelableCreator<Direction>().createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<out Route?>? = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(type.name)
        // A null status writes only 0. For example, a route with no status but with a direction
        // writes 0, then 1, then the direction's own fields.
        serviceStatus.let {
            if (it == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        direction.let {
            if(it == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Direction writes itself inline here, and the reader gets those bytes back
                // through the parcelize creator for Direction.
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
