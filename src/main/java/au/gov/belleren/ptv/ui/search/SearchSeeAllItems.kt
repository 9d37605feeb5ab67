/*
 * Moves a list of search results and their section heading through a Parcel. writeToParcel writes
 * a count, then each result, then the heading, and the nested Creator, exposed as CREATOR, reads
 * them back in that same order.
 */
package au.gov.belleren.ptv.ui.search

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.search.SearchResult
import java.util.ArrayList

class SearchSeeAllItems(val items: List<SearchResult>, val sectionHeading: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many results to read; e.g. two
        // results write 2, then two parcelables, then the heading.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(sectionHeading)
    }

    class Creator : Parcelable.Creator<SearchSeeAllItems> {
        override fun createFromParcel(parcel: Parcel): SearchSeeAllItems {
            val size = parcel.readInt()
            val list = ArrayList<SearchResult?>(size)
            for (i in 0 until size) {
                // Entries are added as read, null included
                list.add(parcel.readParcelable<SearchResult>(SearchSeeAllItems::class.java.classLoader))
            }
            // The heading follows the last result; if the read gives null, !! throws
            // NullPointerException.
            val sectionHeading = parcel.readString()!!
            @Suppress("UNCHECKED_CAST")
            return SearchSeeAllItems(list as List<SearchResult>, sectionHeading)
        }

        override fun newArray(size: Int): Array<SearchSeeAllItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSeeAllItems> = Creator()
    }
}
