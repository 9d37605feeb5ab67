/*
 * Wraps one payment session string and converts it to and from a Parcel for passing between
 * Android components.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentSessionToken(
    val session: String,
) : Parcelable {
    /**
     * The `!!` makes reading fail fast if the parcel held a null string where a session is
     * required.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSessionToken> {
        override fun createFromParcel(parcel: Parcel): PaymentSessionToken {
            return PaymentSessionToken(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSessionToken?> {
            return arrayOfNulls(size)
        }
    }
}
