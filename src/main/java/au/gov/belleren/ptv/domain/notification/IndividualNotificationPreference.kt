/*
 * Per-favourite notification settings: delay and planned-closure flags plus the days they apply
 * to, flattened into a Parcel by hand. A secondary constructor turns missing arguments into
 * defaults, enabled is derived from the two flags, and CREATOR must read back fields in exactly
 * the order writeToParcel writes them.
 */
package au.gov.belleren.ptv.domain.notification

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.favourites.Favourite

class IndividualNotificationPreference(
    val favourite: Favourite,
    var notifyDelays: Boolean,
    var notifyPlannedClosure: Boolean,
    var days: Set<NotificationDayPreference>
) : Parcelable {

    // Missing values fall back to disabled notifications on individual weekdays
    constructor(
        favourite: Favourite,
        notifyDelays: Boolean? = null,
        notifyPlannedClosure: Boolean? = null,
        days: Set<NotificationDayPreference>? = null
    ) : this(
        favourite,
        notifyDelays ?: false,
        notifyPlannedClosure ?: false,
        days ?: NotificationDayPreference.INDIVIDUAL_WEEKDAYS
    )

    /**
     * Computed on each read, not stored; days play no part, so a preference with days set but both
     * flags off counts as disabled.
     */
    val enabled
        get() = notifyDelays || notifyPlannedClosure

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(favourite, flags)
        out.writeInt(if (notifyDelays) 1 else 0)
        out.writeInt(if (notifyPlannedClosure) 1 else 0)

        // Size goes before the entries so createFromParcel knows how many day values to read; each
        // entry writes its enum name.
        out.writeInt(days.size)
        days.forEach { entry ->
            entry.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndividualNotificationPreference> {
            override fun createFromParcel(parcel: Parcel): IndividualNotificationPreference {
                // Reading mirrors writeToParcel: favourite, two ints turned back into booleans
                // where any nonzero is true, the count, then that many days.
                val favourite = parcel.readParcelable<Favourite>(IndividualNotificationPreference::class.java.classLoader)!!
                val delays = parcel.readInt() != 0
                val closures = parcel.readInt() != 0
                val days = mutableSetOf<NotificationDayPreference>()
                repeat(parcel.readInt()) {
                    days.add(NotificationDayPreference.CREATOR.createFromParcel(parcel))
                }
                return IndividualNotificationPreference(
                    favourite,
                    delays,
                    closures,
                    days
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<IndividualNotificationPreference>(size)
        }
    }
}
