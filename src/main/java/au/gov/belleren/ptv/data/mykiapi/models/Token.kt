package au.gov.belleren.ptv.data.mykiapi.models

import android.os.Parcel
import android.os.Parcelable

/**
 * API token together with its expiry
 * @param expiry the time in seconds since the epoch
 */
data class Token(val token: String, val expiry: Long) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written token then expiry; createFromParcel must read them back in this same
     * order or the values are misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeLong(expiry)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = object : Parcelable.Creator<Token> {
            // Fails with a null pointer error if the parcel holds a null token.
            override fun createFromParcel(source: Parcel) = Token(source.readString()!!, source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<Token>(size)
        }
    }
}
