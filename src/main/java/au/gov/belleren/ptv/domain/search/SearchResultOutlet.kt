/*
 * Wraps an Outlet as a search result, parcelling it by delegating to the outlet's own write and
 * creator.
 */
package au.gov.belleren.ptv.domain.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import au.gov.belleren.ptv.domain.outlets.Outlet

data class SearchResultOutlet(val outlet: Outlet): SearchResult() {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = outlet.writeToParcel(out, flags)
    companion object CREATOR : Parcelable.Creator<SearchResultOutlet> {
        // Obtains Outlet's creator through parcelableCreator rather than a CREATOR field, then
        // reads the fields the outlet wrote.
        override fun createFromParcel(parcel: Parcel) = SearchResultOutlet(parcelableCreator<Outlet>().createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<SearchResultOutlet>(size)
    }
}
