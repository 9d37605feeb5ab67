/*
 * Wraps a Stop as a search result, parcelling it entirely through the stop's own writeToParcel and
 * CREATOR.
 */
package au.gov.belleren.ptv.domain.search

import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.stops.Stop

data class SearchResultStop(val stop: Stop): SearchResult() {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = stop.writeToParcel(out, flags)
    companion object CREATOR : Parcelable.Creator<SearchResultStop> {
        override fun createFromParcel(parcel: Parcel) = SearchResultStop(Stop.CREATOR.createFromParcel(parcel))
        // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
        // expects.
        override fun newArray(size: Int) = arrayOfNulls<SearchResultStop>(size)
    }
}
