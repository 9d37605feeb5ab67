/*
 * Carries a set of route types plus a myki flag across Android parcels. writeToParcel writes a
 * count, then each type's enum name, then the flag as 0 or 1, and CREATOR reads them back in
 * exactly that order.
 */
package au.gov.belleren.ptv.domain.globalsearch

import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.trip.RouteType

import java.util.LinkedHashSet

data class NearbyFilters(val stopsFilters: Set<RouteType>, var includeMyki: Boolean = false) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NearbyFilters> {
            override fun newArray(size: Int): Array<NearbyFilters?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): NearbyFilters {
                val stopsCount = parcel.readInt()
                // A LinkedHashSet keeps the route types in the order they were written, so a round
                // trip preserves the set's iteration order.
                val stops = LinkedHashSet<RouteType>(stopsCount)
                for (i in 0 until stopsCount) {
                    // valueOf throws if a written name no longer matches a RouteType constant.
                    stops.add(RouteType.valueOf(parcel.readString()!!))
                }
                val includeMyki = parcel.readInt() != 0
                return NearbyFilters(stops, includeMyki)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stopsFilters.size)
        stopsFilters.forEach { filter -> parcel.writeString(filter.name) }
        parcel.writeInt(if (includeMyki) 1 else 0)
    }
}
