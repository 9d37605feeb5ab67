/*
 * Lists the time ranges alerts can be filtered by and parcels a value as its name string.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable

enum class TimeOfAlerts : Parcelable {
    NOW,
    TODAY,
    THIS_WEEK,
    ALL;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) { writeString(name) }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeOfAlerts> {
            override fun newArray(size: Int) = arrayOfNulls<TimeOfAlerts?>(size)
            // valueOf needs an exact name, so a null name fails at !! and an unknown name throws
            // instead of giving null.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        }
    }
}
