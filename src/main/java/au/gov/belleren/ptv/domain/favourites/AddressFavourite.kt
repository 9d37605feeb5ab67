/*
 * Wraps a saved address way point as a favourite whose auto-favourite flag is always false, and
 * moves it through an Android Parcel: the id goes first as a long, then the way point writes its
 * own fields, and the creator reads them back in that order.
 */
package au.gov.belleren.ptv.domain.favourites

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.AddressWayPoint

data class AddressFavourite(override val id:Long, val address: AddressWayPoint) : Favourite(id,false), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The flag is not written because the constructor passes false in every case.
        address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressFavourite> {
        override fun createFromParcel(parcel: Parcel): AddressFavourite {
            return AddressFavourite(
                    parcel.readLong(),
                    AddressWayPoint.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AddressFavourite?> {
            return arrayOfNulls(size)
        }
    }
}
