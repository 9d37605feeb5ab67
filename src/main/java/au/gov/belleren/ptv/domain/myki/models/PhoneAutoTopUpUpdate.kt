/*
 * Wraps a phone number as an auto top-up update method, passing null to the AutoTopUpUpdateMethod
 * base, and stores only that one string when written to a Parcel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class PhoneAutoTopUpUpdate(val phoneNumber: String): AutoTopUpUpdateMethod(null), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<PhoneAutoTopUpUpdate> {
        override fun newArray(size: Int): Array<PhoneAutoTopUpUpdate?> = arrayOfNulls(size)
        /**
         * Reads back the single string that writeToParcel wrote; if that string comes back null,
         * the !! throws instead of building an item.
         */
        override fun createFromParcel(parcel: Parcel): PhoneAutoTopUpUpdate = PhoneAutoTopUpUpdate(parcel.readString()!!)
    }
}
