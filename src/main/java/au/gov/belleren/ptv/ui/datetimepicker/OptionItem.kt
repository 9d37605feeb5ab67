package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * The item to be used with the options selector - defines what will be present in the UI and what
 * will be passed back as an argument
 */
data class OptionItem(
    val data: Parcelable,
    val displayText: CharSequence
) : Parcelable {
    /**
     * The data Parcelable is written first and the text second, and createFromParcel reads them
     * back in that same order.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(data, flags)
        TextUtils.writeToParcel(displayText, out, flags)
    }

    companion object CREATOR : Parcelable.Creator<OptionItem> {
        /**
         * This class's class loader is used to find the data's Parcelable class. The `!!` matches
         * the non-null data that writeToParcel always writes.
         */
        override fun createFromParcel(parcel: Parcel): OptionItem {
            return OptionItem(
                parcel.readParcelable(OptionItem::class.java.classLoader)!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OptionItem?> = Array(size) { null }
    }
}
