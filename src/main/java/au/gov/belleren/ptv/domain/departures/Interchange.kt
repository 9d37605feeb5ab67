/*
 * Carries a Feeder and a Distributor together through an Android Parcel by writing the two parts
 * back to back, with no separator, and reading them back in that same order.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

data class Interchange(
        val feeder: Feeder,
        val distributor: Distributor
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Interchange> {
            override fun createFromParcel(parcel: Parcel): Interchange {
                // The feeder is read before the distributor because writeToParcel writes them in
                // that order; any change to the order on one side must be made on the other.
                return Interchange(Feeder.CREATOR.createFromParcel(parcel), Distributor.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Interchange?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            feeder.writeToParcel(out, flags)
            distributor.writeToParcel(out, flags)
        }
    }
}
