/*
 * Pairs an optional from Zone with an optional to Zone and makes the pair Parcelable, so
 * writeToParcel and Creator must keep one layout.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.myki.models.Zone

data class ZoneSelection(val from: Zone?, val to: Zone? = null) : Parcelable {

    class Creator : Parcelable.Creator<ZoneSelection> {
        override fun createFromParcel(parcel: Parcel): ZoneSelection {
            // Arguments run left to right, so the from flag and data are read before the to flag,
            // in the order they were written.
            return ZoneSelection(
                if (parcel.readInt() == 0) null else Zone.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Zone.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ZoneSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneSelection> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each zone is written as a flag int, 0 for null or 1, then its data; from set and to null
     * writes 1, from data, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (from == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            from.writeToParcel(out, flags)
        }
        if (to == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            to.writeToParcel(out, flags)
        }
    }

}
