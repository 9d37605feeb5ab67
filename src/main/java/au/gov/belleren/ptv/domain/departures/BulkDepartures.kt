/*
 * Holds one bulk departures result as six nullable lists (updates, stops, routes, runs, directions
 * and disruptions) and copies it across an Android Parcel. writeToParcel writes each list in
 * declared order as a presence flag, then the element count, then each element through that
 * element's own writeToParcel. createFromParcel reads the same sequence back through each element
 * type's CREATOR. The read and write orders therefore have to change together, and every element
 * type must read exactly what it writes.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.Disruption

/**
 * All fields are nullable, and the parcel format keeps null apart from empty: null writes only a 0
 * flag, while an empty list writes 1 and then a count of 0.
 */
data class BulkDepartures(
    val bulkDeparturesUpdates: List<BulkDeparturesUpdate>?,
    val stops: List<SimpleStop>?,
    val routes: List<Route>?,
    val runs: List<Run>?,
    val directions: List<Direction>?,
    val disruptions: List<Disruption>?
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up when it rebuilds this class.
     */
    companion object CREATOR : Parcelable.Creator<BulkDepartures> {
        override fun createFromParcel(parcel: Parcel): BulkDepartures {
            // Kotlin evaluates constructor arguments left to right, so the six blocks consume the
            // parcel in the same order that writeToParcel produced it.
            return BulkDepartures(
                if (parcel.readInt() == 0) null else BulkDeparturesUpdate.CREATOR.run {
                    val size = parcel.readInt()
                    // The list is presized from the count just read, and repeat then calls the
                    // element creator exactly that many times, so each element is read from where
                    // the previous one stopped.
                    ArrayList<BulkDeparturesUpdate>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else SimpleStop.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<SimpleStop>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Route.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<Route>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Run.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<Run>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Direction.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<Direction>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Disruption.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<Disruption>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * The framework uses this to allocate typed arrays of this class, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<BulkDepartures?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // For example, a null list writes just 0, while a two-item list writes 1, then 2, then
            // both items one after another.
            if (bulkDeparturesUpdates == null) writeInt(0) else {
                writeInt(1)
                writeInt(bulkDeparturesUpdates.size)
                bulkDeparturesUpdates.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (stops == null) writeInt(0) else {
                writeInt(1)
                writeInt(stops.size)
                stops.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (routes == null) writeInt(0) else {
                writeInt(1)
                writeInt(routes.size)
                routes.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (runs == null) writeInt(0) else {
                writeInt(1)
                writeInt(runs.size)
                runs.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (directions == null) writeInt(0) else {
                writeInt(1)
                writeInt(directions.size)
                directions.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (disruptions == null) writeInt(0) else {
                writeInt(1)
                writeInt(disruptions.size)
                disruptions.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no field is reported as needing special marshalling such as a file
     * descriptor.
     */
    override fun describeContents() = 0
}
