/*
 * Day choices for notifications, covering single days and the WEEKDAYS and WEEKENDS groups,
 * parcelled by constant name. The companion's sets hold only single days, with INDIVIDUAL_DAYS
 * joining them into all seven.
 */
package au.gov.belleren.ptv.domain.notification

import android.os.Parcel
import android.os.Parcelable

enum class NotificationDayPreference : Parcelable {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    WEEKDAYS,
    WEEKENDS;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name means a renamed constant cannot read back an older parcel, since
        // valueOf throws on an unknown name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDayPreference> = object : Parcelable.Creator<NotificationDayPreference> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<NotificationDayPreference?>(size)
        }

        val INDIVIDUAL_WEEKDAYS = setOf(
            MONDAY,
            TUESDAY,
            WEDNESDAY,
            THURSDAY,
            FRIDAY
        )

        val INDIVIDUAL_WEEKENDS = setOf(
            SATURDAY,
            SUNDAY
        )

        val INDIVIDUAL_DAYS = INDIVIDUAL_WEEKDAYS + INDIVIDUAL_WEEKENDS
    }
}
