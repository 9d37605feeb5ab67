/*
 * Lists the three kinds of online top-up screen and makes them Parcelable. Each constant is
 * written as its name string, and CREATOR reads that name back.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Parcel
import android.os.Parcelable

enum class OnlineTopUpType : Parcelable {
    MYKI_MONEY,
    ANDROID_MOBILE_MYKI_MONEY,
    MYKI_PASS;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineTopUpType> = object : Parcelable.Creator<OnlineTopUpType> {
            // valueOf throws IllegalArgumentException when no constant has the stored name, and
            // the !! throws on a null string. Renaming a constant therefore breaks reading parcels
            // written under the old name.
            override fun createFromParcel(parcel: Parcel): OnlineTopUpType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<OnlineTopUpType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
}
