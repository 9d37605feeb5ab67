/*
 * Holds ten nullable wheelchair-access flags for a stop and passes them between components through
 * a Parcel. writeToParcel and CREATOR.createFromParcel share one positional layout: the writer
 * emits the fields in declaration order, and the reader rebuilds the constructor arguments in that
 * same order. Adding, removing or reordering a property therefore means changing the constructor,
 * both Parcel methods and the list in getVisibleItemCount together. Equality, hashing and copy
 * come from the data class and cover all ten flags.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable

/**
 * Wheelchair access details of a stop; a null value means the timetable API did not say.
 */
data class StopAccessibilityWheelchair(
    val accessibleRamp: Boolean?,
    val parking: Boolean?,
    val telephone: Boolean?,
    val toilet: Boolean?,
    val lowTicketCounter: Boolean?,
    val manouvering: Boolean?,
    val raisedPlatform: Boolean?,
    val ramp: Boolean?,
    val secondaryPath: Boolean?,
    val raisedPlatformShelther: Boolean?
) : Parcelable {

    /**
     * One for each wheelchair feature that is present (true); null and false count as absent.
     */
    fun getVisibleItemCount() =
        listOf(accessibleRamp, parking, telephone, toilet, lowTicketCounter, manouvering, raisedPlatform, ramp, secondaryPath, raisedPlatformShelther).count { it == true }

    /**
     * No field holds a file descriptor, so no special contents flag is reported.
     */
    override fun describeContents(): Int = 0

    // Every field is written with writeValue, so a null stays null when read back.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these writes is the layout. createFromParcel reads them back by position,
        // so a write moved here without the matching read swaps flags between properties with no
        // error.
        out.writeValue(accessibleRamp)
        out.writeValue(parking)
        out.writeValue(telephone)
        out.writeValue(toilet)
        out.writeValue(lowTicketCounter)
        out.writeValue(manouvering)
        out.writeValue(raisedPlatform)
        out.writeValue(ramp)
        out.writeValue(secondaryPath)
        out.writeValue(raisedPlatformShelther)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopAccessibilityWheelchair> = object : Parcelable.Creator<StopAccessibilityWheelchair> {
            override fun createFromParcel(parcel: Parcel): StopAccessibilityWheelchair {
                val loader = StopAccessibilityWheelchair::class.java.classLoader
                // Each readValue takes the next value in write order. The Boolean? cast keeps a
                // written null as null and throws ClassCastException if the value at that position
                // is not a Boolean.
                return StopAccessibilityWheelchair(
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?
                )
            }

            // The platform uses this when unparcelling arrays of this type, and every slot starts
            // as null.
            override fun newArray(size: Int): Array<StopAccessibilityWheelchair?> = arrayOfNulls(size)
        }
    }
}
