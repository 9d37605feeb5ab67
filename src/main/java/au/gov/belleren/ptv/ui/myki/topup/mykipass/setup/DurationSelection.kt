/*
 * Holds a chosen pass duration, its unit and an optional expiry date, and carries them through
 * Android Parcels. writeToParcel writes duration, unit name, then expiry, and Creator reads them
 * back in that same order, so both must change together.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.myki.topup.DurationType
import au.gov.belleren.ptv.ui.myki.topup.toDurationDays
import java.time.LocalDate

data class DurationSelection(
    val duration: Long,
    val unit: DurationType,
    val expiryDate: LocalDate?
) : Parcelable {

    /**
     * Computed once on first read; as a body property it is left out of equals, hashCode and
     * toString.
     */
    val durationInDays: Long by lazy {
        duration.toDurationDays(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(duration)
        out.writeString(unit.name)
        out.writeSerializable(expiryDate)
    }

    class Creator : Parcelable.Creator<DurationSelection> {
        override fun createFromParcel(parcel: Parcel): DurationSelection {
            // valueOf throws if the stored unit name matches no DurationType constant.
            return DurationSelection(
                parcel.readLong(),
                DurationType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as LocalDate?
            )
        }

        override fun newArray(size: Int): Array<DurationSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DurationSelection> = Creator()

        /**
         * "30" yields 30 Days with no expiry date; input that is not a whole number makes toLong
         * throw NumberFormatException.
         */
        fun parse(usageDays: String): DurationSelection {
            return DurationSelection(usageDays.toLong(), DurationType.Days, null)
        }
    }
}
