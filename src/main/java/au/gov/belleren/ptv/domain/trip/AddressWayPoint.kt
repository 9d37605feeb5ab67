package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

/**
 * [WayPoint] implementation representing an address.
 *
 * @property address The underlying [Address] representing the coordinates and name.
 * @property predefinedWayPointType Optional predefined location type.
 */
data class AddressWayPoint(
    val address: Address,
    val predefinedWayPointType: PredefinedLocationType? = null
) : WayPoint(), Parcelable {

    /**
     * Constructs an [AddressWayPoint] from a [Parcel].
     *
     * @param parcel [Parcel] object containing serialized data.
     */
    constructor(parcel: Parcel) : this(
        Address.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PredefinedLocationType.CREATOR.createFromParcel(parcel),
    )

    /** @suppress */
    override val geoPoint: LatLng
        get() = address.geoPoint

    /** @suppress */
    override val name: String
        get() = address.name

    /** @suppress */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The address is written inline with no presence marker, because it is always present
            // and the constructor reads it first.
            address.writeToParcel(parcel, flags)
            // An int marker precedes the optional type: 0 means nothing follows, 1 means the
            // type's own data follows. The constructor checks this marker before reading the type,
            // so the order here must match.
            if (predefinedWayPointType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                predefinedWayPointType.writeToParcel(parcel, flags)
            }
        }
    }

    /** @suppress */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressWayPoint> = object : Parcelable.Creator<AddressWayPoint> {
            /** @suppress */
            override fun createFromParcel(parcel: Parcel): AddressWayPoint {
                return AddressWayPoint(parcel)
            }

            /** @suppress */
            override fun newArray(size: Int): Array<AddressWayPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
