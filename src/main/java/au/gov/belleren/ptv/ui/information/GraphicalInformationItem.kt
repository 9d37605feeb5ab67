/*
 * Carries an information screen's icon, title, message and image resources, and flattens them into
 * a Parcel so they can be passed as a navigation argument.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class GraphicalInformationItem(
    @DrawableRes
    val icon: Int,
    val title: String,
    val message: String,
    @DrawableRes
    val image: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them: icon, title, message,
        // image. Changing only one side makes every later field read wrong.
        out.writeInt(icon)
        out.writeString(title)
        out.writeString(message)
        out.writeInt(image)
    }

    class Creator : Parcelable.Creator<GraphicalInformationItem> {
        override fun createFromParcel(parcel: Parcel) = GraphicalInformationItem(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<GraphicalInformationItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GraphicalInformationItem> = Creator()
    }
}
