/*
 * Wraps an Address as a search result, parcelling it by writing and reading only the address's own
 * data.
 */
package au.gov.belleren.ptv.domain.search

import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.trip.Address

data class SearchResultAddress(val address: Address): SearchResult() {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = address.writeToParcel(out, flags)
    companion object CREATOR : Parcelable.Creator<SearchResultAddress> {
        // Reads exactly what Address wrote, so both sides must keep the same layout.
        override fun createFromParcel(parcel: Parcel) = SearchResultAddress(Address.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<SearchResultAddress>(size)
    }
}
