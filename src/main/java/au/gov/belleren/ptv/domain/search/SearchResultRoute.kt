/*
 * Wraps a globalsearch Route as a search result; parcelling writes and reads only the route's own
 * data through its writeToParcel and CREATOR.
 */
package au.gov.belleren.ptv.domain.search

import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.globalsearch.Route

data class SearchResultRoute(val route: Route): SearchResult() {
    override fun describeContents() = 0
    /**
     * No type marker is written ahead of the route's data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = route.writeToParcel(out, flags)
    companion object CREATOR : Parcelable.Creator<SearchResultRoute> {
        override fun createFromParcel(parcel: Parcel) = SearchResultRoute(Route.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<SearchResultRoute>(size)
    }
}
