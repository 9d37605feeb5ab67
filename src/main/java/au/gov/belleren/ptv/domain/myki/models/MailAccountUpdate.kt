/*
 * The mail account-update choice as a singleton with no data. Its parcel form is one placeholder
 * int, which createFromParcel reads and discards before returning the same object.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

object MailAccountUpdate: AccountUpdateMethod(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MailAccountUpdate> =
        object : Parcelable.Creator<MailAccountUpdate> {
            override fun createFromParcel(source: Parcel): MailAccountUpdate {
                // Consuming the int keeps later reads from a shared parcel aligned.
                source.readInt()
                return MailAccountUpdate
            }

            override fun newArray(size: Int): Array<MailAccountUpdate?> = arrayOfNulls(size)
        }
}
