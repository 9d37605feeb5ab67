/*
 * Wraps a single order number as a Parcelable, writing it to the Parcel as one string and reading
 * it back through CREATOR.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation

import android.os.Parcel
import android.os.Parcelable

data class AddMykiConfirmationInfo(
    val orderNumber: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<AddMykiConfirmationInfo> {
            override fun createFromParcel(parcel: Parcel): AddMykiConfirmationInfo {
                // Reads back the one string that writeToParcel wrote; the non-null assertion
                // matches orderNumber being a non-null String.
                return AddMykiConfirmationInfo(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AddMykiConfirmationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
    }
}
