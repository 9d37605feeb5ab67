/*
 * Holds a stop's contact details and parcels them field by field in a fixed order that
 * writeToParcel and CREATOR must share. getVisibleItemCount counts how many of the four fields
 * would show, and StopInformation uses that count to tell whether the stop has anything to
 * display.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.stop.hasText

data class StopContactNumber(
    val lostPropertyContactNumber: Boolean?,
    val phone: String?,
    val lostProperty: String?,
    val feedback: String?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A nullable Boolean takes a 0/1 presence int, then its value only when present, so true
        // is written as 1,1, false as 1,0 and null as just 0; createFromParcel reads the flag
        // first.
        if (lostPropertyContactNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (lostPropertyContactNumber) 1 else 0)
        }
        writeString(phone)
        writeString(lostProperty)
        writeString(feedback)
    }

    /**
     * The flag counts only when true and each string only when hasText holds, so true, "123",
     * null, null gives 2.
     */
    fun getVisibleItemCount(): Int = 0
        .plus(if (lostPropertyContactNumber == true) 1 else 0)
        .plus(if (phone.hasText()) 1 else 0)
        .plus(if (lostProperty.hasText()) 1 else 0)
        .plus(if (feedback.hasText()) 1 else 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StopContactNumber> {
            override fun newArray(size: Int) = arrayOfNulls<StopContactNumber?>(size)
            override fun createFromParcel(parcel: Parcel) =
                StopContactNumber(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
        }
    }
}
