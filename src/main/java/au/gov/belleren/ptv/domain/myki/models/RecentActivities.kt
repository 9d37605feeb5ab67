/*
 * Holds a response code, a message and a list of myki transactions, and converts them to and from
 * a Parcel. The list is stored as a count followed by each transaction inline.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class RecentActivities(
    val code: Int,
    val message: String,
    val data: List<MykiTransaction>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        code = parcel.readInt(),
        message = parcel.readString()!!,
        data = List(parcel.readInt()) { MykiTransaction.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
        // Writing the size first lets the reader know how many inline transactions follow; an
        // empty list writes just 0.
        dest.writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<RecentActivities> {
        override fun createFromParcel(parcel: Parcel): RecentActivities {
            return RecentActivities(parcel)
        }

        override fun newArray(size: Int): Array<RecentActivities?> {
            return arrayOfNulls(size)
        }
    }
}
