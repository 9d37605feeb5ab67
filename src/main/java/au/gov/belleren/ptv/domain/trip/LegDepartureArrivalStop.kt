/*
 * Holds a leg's stop name and platform, both optional, and moves them through a Parcel as two
 * strings.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

data class LegDepartureArrivalStop(val locationName: String?, val platform: String?): Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<LegDepartureArrivalStop> = object : Parcelable.Creator<LegDepartureArrivalStop> {
            override fun createFromParcel(parcel: Parcel): LegDepartureArrivalStop {
                return LegDepartureArrivalStop(
                    locationName = parcel.readString(),
                    platform = parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<LegDepartureArrivalStop?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads locationName first and platform second, so this order must match.
        // writeString and readString carry null themselves, so no presence marker is needed.
        out.writeString(locationName)
        out.writeString(platform)
    }
}
