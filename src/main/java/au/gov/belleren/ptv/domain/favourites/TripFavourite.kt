/*
 * Holds a saved trip as a row id plus origin and destination way points, and lets it pass through
 * an Android Parcel. writeToParcel writes id, origin, destination, and Creator must read them back
 * in that same order, or the fields would be misread.
 */
package au.gov.belleren.ptv.domain.favourites

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.WayPoint

data class TripFavourite(override val id: Long,
                         val origin: WayPoint,
                         val destination: WayPoint) : Favourite(id, false), Parcelable {

    class Creator : Parcelable.Creator<TripFavourite> {
        override fun createFromParcel(parcel: Parcel): TripFavourite {
            val id = parcel.readLong()
            val origin = parcel.readParcelable<WayPoint>(TripFavourite::class.java.classLoader)
            val destination = parcel.readParcelable<WayPoint>(TripFavourite::class.java.classLoader)
            // If either way point reads back as null, the !! throws a NullPointerException instead
            // of building a half-empty favourite.
            return TripFavourite(id, origin!!, destination!!)
        }

        override fun newArray(size: Int): Array<TripFavourite?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripFavourite> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeParcelable(origin, flags)
        out.writeParcelable(destination, flags)
    }
}
