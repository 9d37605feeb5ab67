/*
 * An account-update choice that carries an email address. Its Parcel form is that single string,
 * which CREATOR reads back to rebuild the value.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class EmailAccountUpdate(val email: String): AccountUpdateMethod(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailAccountUpdate> =
            object : Parcelable.Creator<EmailAccountUpdate> {
                // A null string from the parcel throws NullPointerException here because of the !!
                // operator.
                override fun createFromParcel(source: Parcel): EmailAccountUpdate =
                    EmailAccountUpdate(source.readString()!!)

                override fun newArray(size: Int): Array<EmailAccountUpdate?> = arrayOfNulls(size)
            }
    }
}
