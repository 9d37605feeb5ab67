/*
 * Holds a stop's optional accessibility facts, makes them Parcelable, and counts how many of them
 * are present. Every field is nullable. In the parcel, each field is written as a presence flag,
 * followed by its value only when the field is present. CREATOR reads the fields back in the same
 * order as they were written. The nested wheelchair details write their own layout and add their
 * own count.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable

data class StopAccessibility(
    val lighting: Boolean?,
    val platformNumber: Int?,
    val audioCustomerInformation: Boolean?,
    val lift: Boolean?,
    val stopAccessible: Boolean?,
    val tactileGroundSurfaceIndicator: Boolean?,
    val waitingRoom: Boolean?,
    val wheelchair: StopAccessibilityWheelchair?
) : Parcelable {

    /**
     * Each Boolean adds 1 only when it is true, so null and false both add 0. platformNumber adds
     * 1 only when it is above 0, and wheelchair adds its own count, or 0 when it is absent. For
     * example, with lighting true, platformNumber 2, lift false, waitingRoom null and every other
     * field null, the result is 1 + 1 = 2.
     */
    fun getVisibleItemCount() =
        if (lighting ?: false) {
            1
        } else {
            0
        }.plus(
            if ((platformNumber ?: 0) > 0) {
                1
            } else {
                0
            }
        ).plus(
            if (audioCustomerInformation ?: false) {
                1
            } else {
                0
            }
        ).plus(
            if (lift ?: false) {
                1
            } else {
                0
            }
        ).plus(
            if (stopAccessible ?: false) {
                1
            } else {
                0
            }
        ).plus(
            if (tactileGroundSurfaceIndicator ?: false) {
                1
            } else {
                0
            }
        ).plus(
            if (waitingRoom ?: false) {
                1
            } else {
                0
            }
        ).plus(
            wheelchair?.getVisibleItemCount() ?: 0
        )

    override fun describeContents() = 0

    /**
     * A flag of 0 means absent and 1 means present, followed by the value. A Boolean value is
     * written as 1 or 0, so a non-null false writes 1 then 0, while null writes only 0. This keeps
     * false and unknown apart after a round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (lighting == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (lighting) 1 else 0)
            }
            if (platformNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // When present, the platform number is written as it is, even if it is 0 or
                // negative.
                writeInt(platformNumber)
            }

            if (audioCustomerInformation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (audioCustomerInformation) 1 else 0)
            }

            if (lift == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (lift) 1 else 0)
            }

            if (stopAccessible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (stopAccessible) 1 else 0)
            }

            if (tactileGroundSurfaceIndicator == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (tactileGroundSurfaceIndicator) 1 else 0)
            }

            if (waitingRoom == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (waitingRoom) 1 else 0)
            }

            // After the flag, the wheelchair object writes its own fields. That layout must match
            // what StopAccessibilityWheelchair.CREATOR reads.
            if (wheelchair == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wheelchair.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopAccessibility> = object : Parcelable.Creator<StopAccessibility> {
            // Kotlin evaluates constructor arguments left to right, so the reads below happen in
            // the same field order as writeToParcel. Each argument first reads the flag, then
            // reads the value only when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                StopAccessibility(
                    if(readInt() == 0) {
                        null
                    } else {
                        // Any nonzero int reads as true, which matches the 1 written for true.
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        // The platform number comes back as the exact int that was written.
                        readInt()
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if(readInt() == 0) {
                        null
                    } else {
                        // This read runs only when the flag was 1, so the wheelchair's data is
                        // read only if it was written.
                        StopAccessibilityWheelchair.CREATOR.createFromParcel(this)
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<StopAccessibility>(size)
        }
    }
}
