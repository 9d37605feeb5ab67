/*
 * Holds a from/to pair of zones, either of which may be absent. Each present zone is parcelled by
 * Zone's own parcel code. Because to defaults to null, callers may pass only from.
 */
package au.gov.belleren.ptv.ui.myki.topup

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.myki.models.Zone

data class ZoneSelection(val from: Zone?, val to: Zone? = null) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each flag is read just before its zone. For
     * example, from set and to null writes 1, the zone data, then 0, and reading gives from and a
     * null to.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Zone.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Zone.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each zone is preceded by a presence flag
        if (from != null) {
            parcel.writeInt(1)
            // Passes 0 as flags to Zone and does not forward the caller's flags.
            from.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (to != null) {
            parcel.writeInt(1)
            to.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZoneSelection> {
            override fun createFromParcel(parcel: Parcel): ZoneSelection {
                return ZoneSelection(parcel)
            }

            override fun newArray(size: Int): Array<ZoneSelection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
