package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

/**
 * Data class representing a physical location or place.
 *
 * This is used by [AddressWayPoint] and [CurrentLocationWayPoint]
 * within trip planning workflows.
 *
 * @property name Human-readable address or locality description.
 * @property geoPoint Latitude and longitude coordinates of the address.
 * @property addressDistance Distance associated with the address.
 */
data class Address(val name: String, val geoPoint: LatLng, val addressDistance: Double) :
    Parcelable {

    /**
     * Constructs an [Address] from a [Parcel].
     *
     * @param parcel [Parcel] object containing serialized data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(Address::class.java.classLoader)!!,
        parcel.readDouble()
    )

    /** @suppress */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields must be written in the same order the Parcel constructor reads them: name,
        // geoPoint, then addressDistance. The constructor asserts name and geoPoint are non-null
        // on read.
        parcel.writeString(name)
        parcel.writeParcelable(geoPoint, flags)
        parcel.writeDouble(addressDistance)
    }

    /** @suppress */
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            /** @suppress */
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(parcel)
            }

            /** @suppress */
            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
