/*
 * Names the two kinds of saved location and parcels each one as its constant name, which
 * createFromParcel turns back into the constant with valueOf.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

enum class PredefinedLocationType : Parcelable {
    HOME,
    WORK;

    companion object CREATOR : Parcelable.Creator<PredefinedLocationType> {
        override fun createFromParcel(parcel: Parcel): PredefinedLocationType {
            // valueOf throws when no constant has the read name, so the written name and the
            // constant names must match exactly.
            return PredefinedLocationType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PredefinedLocationType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
