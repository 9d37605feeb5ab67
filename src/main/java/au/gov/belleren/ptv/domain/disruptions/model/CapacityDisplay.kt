/*
 * Carries the train capacity flag through an Android Parcel as a single int.
 */
package au.gov.belleren.ptv.domain.disruptions.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CapacityDisplay(
    val trainEnabled: Boolean
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // true is written as 1 and false as 0. The reader treats any non-zero value as true.
        dest.writeInt(if (trainEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CapacityDisplay> {
        override fun createFromParcel(parcel: Parcel): CapacityDisplay =
            CapacityDisplay(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<CapacityDisplay?> = arrayOfNulls(size)
    }
}
