/*
 * Holds an optional numeric error code and message, parcelled with a presence flag so that a null
 * code survives the round trip.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class AuthenticationError(
    var code: Int? = null,
    var message: String? = null
) : Parcelable {
    companion object {
        const val CODE_NETWORK_ERROR = 111
        const val CODE_SESSION_EXPIRED = 355

        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationError> = object : Parcelable.Creator<AuthenticationError> {
            // Reads the flag first; for 0 the second readInt is never called, so code stays null,
            // and for 1 the next int is the value, e.g. 1 then 355 gives CODE_SESSION_EXPIRED.
            override fun createFromParcel(parcel: Parcel): AuthenticationError = AuthenticationError(
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                message = parcel.readString()
            )

            override fun newArray(size: Int): Array<AuthenticationError?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A presence flag precedes the value when code is set
            code.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(message)
        }
    }
}
