/*
 * Mutable form of three strings and a date that parcels its fields in declaration order and
 * rebuilds itself by reading them back in the same order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class OtherCardHolderForm(
    var pin: String,
    var givenName: String,
    var familyName: String,
    var dob: LocalDate
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pin)
            writeString(givenName)
            writeString(familyName)
            // LocalDate is written as Serializable, so the reader casts readSerializable back to
            // LocalDate.
            writeSerializable(dob)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherCardHolderForm> {
            override fun createFromParcel(parcel: Parcel): OtherCardHolderForm =
                with(parcel) { OtherCardHolderForm(readString()!!, readString()!!, readString()!!, readSerializable() as LocalDate) }

            override fun newArray(size: Int): Array<OtherCardHolderForm?> = arrayOfNulls(size)
        }
    }
}
