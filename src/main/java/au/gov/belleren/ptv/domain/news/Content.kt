/*
 * Parcelable holder for an ordered list of content strings, carried inside News when a News object
 * is parcelled.
 */
package au.gov.belleren.ptv.domain.news

import android.os.Parcel
import android.os.Parcelable

class Content(val contentList: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(contentList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                // Reads the list back in the order writeStringList wrote it; a null list from the
                // parcel fails here.
                return Content(parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }
}
