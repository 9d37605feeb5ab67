/*
 * Holds a stop's id, name and optional suburb, map position and landmark, and makes them a
 * Parcelable. Each field goes into the Parcel in a fixed order and comes back in that same order.
 * The nullable strings and the LatLng keep their own null markers, so no presence flags are added.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class SimpleStop(
        val id: Int,
        val name: String,
        val suburb: String?,
        val geoPoint: LatLng?,
        val stopLandmark: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleStop> {
            override fun createFromParcel(parcel: Parcel): SimpleStop {
                // The name is the only string read with !!, so a parcel that holds null there
                // fails on read, while the suburb and landmark may come back as null.
                return SimpleStop(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readParcelable(SimpleStop::class.java.classLoader),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<SimpleStop?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(name)
            writeString(suburb)
            // writeParcelable also takes a null position, and readParcelable in CREATOR then gives
            // null back.
            writeParcelable(geoPoint, flags)
            writeString(stopLandmark)
        }
    }
}
