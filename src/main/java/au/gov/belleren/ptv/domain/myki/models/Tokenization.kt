/*
 * Holds tokenized card details as a data class that Android can parcel between components, with
 * Key annotations naming each field for key-based data mapping.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import com.google.api.client.util.Key

data class Tokenization(
    @Key("keyId")
    var keyId: String,
    @Key("token")
    var token: String,
    @Key("maskedPan")
    var maskedPan: String,
    @Key("cardType")
    var cardType: String,
    @Key("timestamp")
    var timestamp: Long,
    @Key("signedFields")
    var signedFields: String,
    @Key("signature")
    var signature : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores values by position with no names, so this write order must match the read
     * order in createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(keyId)
        out.writeString(token)
        out.writeString(maskedPan)
        out.writeString(cardType)
        out.writeLong(timestamp)
        out.writeString(signedFields)
        out.writeString(signature)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tokenization> = Creator()
    }

    class Creator : Parcelable.Creator<Tokenization> {
        override fun createFromParcel(parcel: Parcel): Tokenization {
            // Reads in the order writeToParcel wrote, and !! turns any null string into a
            // NullPointerException instead of a model with missing data.
            return Tokenization(
                keyId = parcel.readString()!!,
                token = parcel.readString()!!,
                maskedPan = parcel.readString()!!,
                cardType = parcel.readString()!!,
                timestamp = parcel.readLong(),
                signedFields = parcel.readString()!!,
                signature = parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Tokenization?> {
            return arrayOfNulls(size)
        }
    }

}
