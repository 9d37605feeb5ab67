/*
 * Holds a chosen duration, its unit and an optional expiryDate, and parcels all three so the
 * selection can pass between Android components. durationInDays is derived from duration and unit
 * through DurationConverter.
 */
package au.gov.belleren.ptv.ui.myki.topup

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.f_2

data class DurationSelection(val duration: Long, val unit: DurationUnit, val expiryDate: f_2?) : Parcelable {

    /**
     * Computed once on first read and then cached. It is declared in the body, so it is left out
     * of equals, hashCode and copy and is never parcelled; the receiver recomputes it.
     */
    val durationInDays: Long by lazy { DurationConverter.toDays(duration, unit) }

    /**
     * Mirrors writeToParcel's order of long, unit name, then expiryDate. The nullable cast lets a
     * null expiryDate read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        DurationUnit.valueOf(parcel.readString()!!),
        parcel.readSerializable() as f_2?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(duration)
        parcel.writeString(unit.name)
        parcel.writeSerializable(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DurationSelection> = object : Parcelable.Creator<DurationSelection> {
            override fun createFromParcel(parcel: Parcel): DurationSelection {
                return DurationSelection(parcel)
            }

            override fun newArray(size: Int): Array<DurationSelection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
