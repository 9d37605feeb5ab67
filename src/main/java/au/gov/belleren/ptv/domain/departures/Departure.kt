/*
 * Departure holds one departure of a run from a stop: its scheduled and optional estimated times,
 * platform, run reference, stop, route, run, direction, disruptions, optional sequence, skipped
 * stops and a note. It is flattened into an Android Parcel field by field. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because the parcel
 * has no field names. Nested Stop, Route, Run, Direction and Disruption objects write themselves
 * inline and are read back through their own CREATORs. Lists are written as a count followed by
 * that many elements.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Disruption
import java.time.ZonedDateTime

data class Departure(
    val scheduledDeparture: ZonedDateTime,
    val estimatedDeparture: ZonedDateTime?,
    val platformNumber: String?,
    val runRef: String?,
    val stop: Stop,
    val route: Route,
    val run: Run,
    val direction: Direction,
    val disruptions: List<Disruption>,
    val departureSequence: Int?,
    val skippedStops: List<Stop>,
    val departureNote: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // ZonedDateTime is Serializable, so both times go through Java serialization, and a null
        // estimatedDeparture is written as null.
        dest.writeSerializable(scheduledDeparture)
        dest.writeSerializable(estimatedDeparture)
        dest.writeString(platformNumber)
        dest.writeString(runRef)
        stop.writeToParcel(dest, flags)
        route.writeToParcel(dest, flags)
        run.writeToParcel(dest, flags)
        direction.writeToParcel(dest, flags)
        // The count comes first so the reader knows how many Disruption records follow; an empty
        // list writes only 0.
        dest.writeInt(disruptions.size)
        disruptions.forEach { it.writeToParcel(dest, flags) }
        // Presence flag, followed by the value only when present
        if (departureSequence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(departureSequence)
        }
        dest.writeInt(skippedStops.size)
        skippedStops.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(departureNote)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Departure> {

            override fun createFromParcel(src: Parcel): Departure {

                // The hard cast throws if the stream is out of step, while the estimate uses as?
                // so a stored null comes back as null.
                val deserializedScheduledDeparture = src.readSerializable() as ZonedDateTime
                val deserializedEstimatedDeparture = src.readSerializable() as? ZonedDateTime
                val deserializedPlatformNumber = src.readString()
                val deserializedRunReference = src.readString()
                // The nested objects are read in the same order as writeToParcel wrote them: stop,
                // route, run, then direction.
                val deserializedStop = Stop.CREATOR.createFromParcel(src)
                val deserializedRoute = Route.CREATOR.createFromParcel(src)
                val deserializedRun = Run.CREATOR.createFromParcel(src)
                val deserializedDirection = Direction.CREATOR.createFromParcel(src)

                val disruptionsCount = src.readInt()
                val deserializedDisruptions = arrayListOf<Disruption>()
                repeat(disruptionsCount) {
                    val disruption = Disruption.CREATOR.createFromParcel(src)
                    deserializedDisruptions.add(disruption)
                }

                // A flag of 0 means null and no second int is read, so written [0] gives null.
                // Written [1, 5] gives a sequence of 5.
                var canReadDepartureSequence = src.readInt()
                val departureSequence = if (canReadDepartureSequence == 0) null else src.readInt()

                val skippedStopsCount = src.readInt()
                val deserializedSkippedStops = arrayListOf<Stop>()
                repeat(skippedStopsCount) {
                    val stop = Stop.CREATOR.createFromParcel(src)
                    deserializedSkippedStops.add(stop)
                }

                // This throws if the note comes back null, because departureNote is non-null in
                // the constructor.
                val deserializedDepartureNote = src.readString()!!

                return Departure(
                    scheduledDeparture = deserializedScheduledDeparture,
                    estimatedDeparture = deserializedEstimatedDeparture,
                    platformNumber = deserializedPlatformNumber,
                    runRef = deserializedRunReference,
                    stop = deserializedStop,
                    route = deserializedRoute,
                    run = deserializedRun,
                    direction = deserializedDirection,
                    disruptions = deserializedDisruptions,
                    departureSequence = departureSequence,
                    skippedStops = deserializedSkippedStops,
                    departureNote = deserializedDepartureNote)
            }

            override fun newArray(size: Int): Array<Departure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
