/*
 * Wraps an optional DisruptionsHolder. It flattens the holder's per-mode lists into one list and
 * filters that list by route. It also writes itself to a Parcel as a presence flag followed by the
 * holder's own data.
 */
package au.gov.belleren.ptv.domain.disruptions.model

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.Disruption

data class Disruptions(val disruptions: DisruptionsHolder?) : Parcelable {
    /**
     * The result follows a fixed mode order, metro train first and skybus last. A null holder or
     * null category lists give an empty result rather than an error.
     */
    fun getAllDisruptionList(): List<Disruption> {
        val disruptionList = ArrayList<Disruption>()
        disruptions?.let { disruptionsHolder ->
            disruptionList.addAll(disruptionsHolder.metroTrain ?: emptyList())
            disruptionList.addAll(disruptionsHolder.metroTram ?: emptyList())
            disruptionList.addAll(disruptionsHolder.metroBus ?: emptyList())
            disruptionList.addAll(disruptionsHolder.regionalTrain ?: emptyList())
            disruptionList.addAll(disruptionsHolder.regionalCoach ?: emptyList())
            disruptionList.addAll(disruptionsHolder.regionalBus ?: emptyList())
            disruptionList.addAll(disruptionsHolder.telebus ?: emptyList())
            disruptionList.addAll(disruptionsHolder.nightBus ?: emptyList())
            disruptionList.addAll(disruptionsHolder.interstateTrain ?: emptyList())
            disruptionList.addAll(disruptionsHolder.skybus ?: emptyList())
        }

        return disruptionList
    }

    /**
     * Keeps only disruptions whose displayStatus is exactly true, so null counts as hidden. It
     * also requires that one of the disruption's routes has the same id as the given route. Output
     * order follows getAllDisruptionList.
     */
    fun getDisplayDisruptionListByRoute(route: Route): List<Disruption> {
        val allDisruptionList = getAllDisruptionList()
        val displayedDisruptions = ArrayList<Disruption>()

        for (disruption in allDisruptionList) {
            if (disruption.displayStatus == true) {
                val filteredRoutes = disruption.routes ?: emptyList()
                loop@ for (rt in filteredRoutes) {
                    if (rt.id == route.id) {
                        displayedDisruptions.add(disruption)
                        // The loop stops at the first match, so a disruption that lists the route
                        // twice is still added only once.
                        break@loop
                    }
                }
            }
        }

        return displayedDisruptions
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a 0/1 marker so the reader can tell a null holder apart from a present one.
        if (disruptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            disruptions.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Disruptions> {

        override fun createFromParcel(parcel: Parcel): Disruptions {
            // Must consume the same marker before the holder fields, or every later read would be
            // misaligned.
            val disruptions = if (parcel.readInt() == 0) {
                null
            } else {
                // The holder reads its fields from the current parcel position, right after the
                // marker.
                DisruptionsHolder.CREATOR.createFromParcel(parcel)
            }

            return Disruptions(disruptions)
        }

        override fun newArray(size: Int): Array<Disruptions?> = arrayOfNulls(size)
    }

}
