/*
 * Wraps one Int so it can pass through a Parcel. writeToParcel writes a single int and
 * createFromParcel reads one back. The CREATOR field is the static entry that Android's parcel
 * reading looks up.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Parcel
import android.os.Parcelable

private class ParcelableInt(private val value: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
    }

    class Creator : Parcelable.Creator<ParcelableInt> {
        override fun createFromParcel(parcel: Parcel): ParcelableInt = ParcelableInt(
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ParcelableInt?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
