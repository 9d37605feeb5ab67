/*
 * Carries a set of departures, disruptions and geopaths as one Android Parcelable value.
 * writeToParcel writes each list as an int count followed by its elements, in the order
 * departures, disruptions, geopaths. CREATOR reads the counts and elements back in that same order
 * to rebuild the object, so the two sides must always be changed together.
 */
package au.gov.belleren.ptv.domain.service

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.trip.Disruption

class Patterns(
    val departures: List<Departure>,
    val disruptions: List<Disruption>,
    val geopaths: List<Geopath>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The count comes first so the reader knows how many elements belong to this list
            // before the next list starts; an empty list writes only 0.
            writeInt(departures.size)
            departures.forEach {
                // Each element writes itself into the same parcel, so its layout must match what
                // Departure.CREATOR reads back.
                it.writeToParcel(this, flags)
            }
            writeInt(disruptions.size)
            disruptions.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(geopaths.size)
            geopaths.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Patterns> {
            // Reads must follow the write order exactly; reading one element too many or too few
            // shifts every later value and corrupts the rest of the object.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                val listSize1 = readInt()
                // The list is created with its capacity set to the count that was just read.
                val departuresList = ArrayList<Departure>(listSize1)
                for (index in 0 until listSize1) {
                    departuresList.add(Departure.CREATOR.createFromParcel(this))
                }

                val listSize2 = readInt()
                val disruptionList = ArrayList<Disruption>(listSize2)
                for (index in 0 until listSize2) {
                    disruptionList.add(Disruption.CREATOR.createFromParcel(this))
                }

                val listSize3 = readInt()
                val routePathList = ArrayList<Geopath>(listSize3)
                for (index in 0 until listSize3) {
                    routePathList.add(Geopath.CREATOR.createFromParcel(this))
                }
                Patterns(departuresList, disruptionList, routePathList)
            }

            override fun newArray(size: Int) = arrayOfNulls<Patterns>(size)
        }
    }
}
