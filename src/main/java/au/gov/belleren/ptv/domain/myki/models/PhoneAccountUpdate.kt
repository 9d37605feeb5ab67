/*
 * A phone-number AccountUpdateMethod that can be passed through a Parcel, stored as one string.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class PhoneAccountUpdate(val phoneNumber: String): AccountUpdateMethod(), Parcelable {
    /**
     * This must read exactly the one string written by writeToParcel; the `!!` rejects a null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneAccountUpdate> {
        override fun createFromParcel(parcel: Parcel): PhoneAccountUpdate {
            return PhoneAccountUpdate(parcel)
        }

        override fun newArray(size: Int): Array<PhoneAccountUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
