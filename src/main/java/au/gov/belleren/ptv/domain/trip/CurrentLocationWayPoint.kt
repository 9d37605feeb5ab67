package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

/**
 * Represents a [WayPoint] that corresponds to the user's current device location.
 * @property address [Address] that holds the name and coordinates.
 */
data class CurrentLocationWayPoint(var address: Address?) : WayPoint(), Parcelable {

    /**
     * Constructs a [CurrentLocationWayPoint] from a [Parcel].
     * @param parcel [Parcel] object containing serialized data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
    )

    /** @suppress */
    override val geoPoint: LatLng?
        get() = address?.geoPoint

    /** @suppress */
    override val name: String?
        get() = address?.name

    /** @suppress */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int marker is written first: 0 means no address and nothing more follows. 1 means the
        // address's fields follow, which the constructor reads only after seeing 1.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // address is a mutable property, so Kotlin cannot smart-cast it after the null check
            // and a safe call is used.
            address?.writeToParcel(parcel, flags)
        }
    }

    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentLocationWayPoint> = object : Parcelable.Creator<CurrentLocationWayPoint> {
            /** @suppress */
            override fun createFromParcel(parcel: Parcel): CurrentLocationWayPoint {
                return CurrentLocationWayPoint(parcel)
            }

            /** @suppress */
            override fun newArray(size: Int): Array<CurrentLocationWayPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

}
