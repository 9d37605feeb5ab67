/*
 * Holds day and week bounds as four longs, parcels them in declaration order, and also implements
 * Serializable, so it can travel either way.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PassDuration(
    val minPassDays: Long,
    val maxPassDays: Long,
    val minPassWeeks: Long,
    val maxPassWeeks: Long
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(minPassDays)
            writeLong(maxPassDays)
            writeLong(minPassWeeks)
            writeLong(maxPassWeeks)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassDuration> {
            override fun createFromParcel(parcel: Parcel): PassDuration = with(parcel) {
                // All four fields are Long, so the reads must stay in the write order; swapping
                // two calls would quietly exchange, say, minPassDays and maxPassDays with no type
                // error.
                PassDuration(
                    readLong(),
                    readLong(),
                    readLong(),
                    readLong()
                )
            }

            override fun newArray(size: Int): Array<PassDuration?> = arrayOfNulls(size)
        }
    }
}
