/*
 * Holds an icon resource, title, message and image resource for one information entry, and makes
 * it Parcelable by writing those four fields in a fixed order.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Parcel
import android.os.Parcelable

data class InformationItem(val icon: Int,
                           val title: String,
                           val message: String,
                           val image: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.writeInt(icon)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeInt(image)
    }

    companion object CREATOR : Parcelable.Creator<InformationItem> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Reads the fields in the same order that writeToParcel wrote them (int, string,
            // string, int), so reordering either side would mismatch the values; a null string
            // throws at the !!.
            InformationItem(readInt(), readString()!!, readString()!!, readInt())
        }
        override fun newArray(size: Int): Array<InformationItem?> = arrayOfNulls(size)
    }
}
