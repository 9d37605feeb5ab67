/*
 * A singleton auto top-up payment with no data. It writes one placeholder int to a Parcel; reading
 * consumes that int and returns the same instance.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

object EmptyAutoTopUpPayment: AutoTopUpPayment(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyAutoTopUpPayment> =
        object : Parcelable.Creator<EmptyAutoTopUpPayment> {
            override fun createFromParcel(source: Parcel): EmptyAutoTopUpPayment {
                // Reading and discarding the int keeps the parcel position in step with
                // writeToParcel.
                source.readInt()
                return EmptyAutoTopUpPayment
            }

            override fun newArray(size: Int): Array<EmptyAutoTopUpPayment?> = arrayOfNulls(size)
        }
}
