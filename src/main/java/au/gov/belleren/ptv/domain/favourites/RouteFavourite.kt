/*
 * Wraps a search Route as a favourite whose auto-favourite flag is always false, and moves it
 * through an Android Parcel. The id is written first, then the route writes itself. The creator
 * reads the two back in the same order.
 */
package au.gov.belleren.ptv.domain.favourites

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route

data class RouteFavourite(override val id: Long, val route: Route) : Favourite(id, false), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        route.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteFavourite> {
        override fun createFromParcel(parcel: Parcel): RouteFavourite {
            // The long must be read before the route, matching writeToParcel, or the route would
            // start reading from the wrong offset.
            return RouteFavourite(
                    parcel.readLong(),
                    Route.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RouteFavourite?> {
            return arrayOfNulls(size)
        }
    }

}
