/*
 * Models a saved stop tied to one route and direction, which may carry a refreshed departure and
 * run. isFavouriteForDeparture compares it with a departure by ids alone. writeToParcel and the
 * CREATOR must keep the same field order. Nested Stop, Departure and Run objects use their own
 * parcel code.
 */
package au.gov.belleren.ptv.domain.favourites

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.Run
import au.gov.belleren.ptv.domain.stops.Stop

data class StopFavourite(
        override val id: Long,
        override val isAutoFavourited: Boolean,  // True if the stop favourite was created automatically.
        val stop: Stop,
        var directionId: Int,
        var directionName: String,
        val routeId: Int,
        val routeName: String,
        val routeNumber: String,
        val runDestinationName: String,
        val directionHint: String? = null,
        val updatedDeparture: Departure? = null,
        val updatedRun: Run? = null
) : Favourite(id, isAutoFavourited), Parcelable {

    /**
     * Only the stop, direction and route ids are compared, so names and the run do not matter. For
     * example, stop 12, direction 3 and route 7 match any departure with those three ids.
     */
    fun isFavouriteForDeparture(departure: Departure): Boolean {
        return (
                stop.id == departure.stop.id
                        && directionId == departure.direction.id
                        && routeId == departure.route.id
                )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            // The flag travels as an int, 1 for true and 0 for false, and any non-zero value reads
            // back as true.
            writeInt(isAutoFavourited.let { if (it) 1 else 0 })
            stop.writeToParcel(parcel, flags)
            writeInt(directionId)
            writeString(directionName)
            writeInt(routeId)
            writeString(routeName)
            writeString(routeNumber)
            writeString(runDestinationName)
            // directionHint may be null and the reader keeps it nullable. The four strings before
            // it are asserted non-null on read.
            writeString(directionHint)

            // Each nullable parcelable is preceded by a 0 or 1 marker, so the reader knows whether
            // to call that type's creator.
            if (updatedDeparture == null) {
                writeInt(0)
            } else {
                writeInt(1)
                updatedDeparture.writeToParcel(parcel, flags)
            }

            if (updatedRun == null) {
                writeInt(0)
            } else {
                writeInt(1)
                updatedRun.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StopFavourite> {
        override fun createFromParcel(parcel: Parcel): StopFavourite {
            return parcel.run {
                // Kotlin evaluates arguments left to right, so this sequence of reads must match
                // the writes exactly, or every later field is misread.
                StopFavourite(
                        readLong(),
                        readInt() != 0,
                        Stop.CREATOR.createFromParcel(parcel),
                        readInt(),
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString(),
                        if (readInt() == 0) null else Departure.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else Run.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<StopFavourite?> {
            return arrayOfNulls(size)
        }
    }

}
