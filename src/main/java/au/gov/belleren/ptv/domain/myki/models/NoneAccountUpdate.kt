/*
 * Singleton AccountUpdateMethod whose parcel form is a single int; reading consumes that int and
 * returns the same object.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

object NoneAccountUpdate : AccountUpdateMethod(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads this int back, so any fields written after this object stay
        // aligned.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<NoneAccountUpdate> {
        override fun createFromParcel(parcel: Parcel): NoneAccountUpdate =
            parcel.readInt().let { NoneAccountUpdate }

        override fun newArray(size: Int): Array<NoneAccountUpdate?> = arrayOfNulls(size)
    }
}
