/*
 * Models one public transport leg of a trip: its line, stops, path, scheduled and estimated times,
 * disruptions and free-text information. It also answers questions about delays, disruptions and
 * replacement buses. Parcel support is hand-written: writeToParcel emits fields in a fixed order,
 * with a count before each list and a 0/1 flag before the optional direction, and CREATOR reads
 * the same sequence back, so both must change together. The real-time helpers use estimated times
 * only when isRealTimeStatusMonitored is set, and the delay check also needs a route
 * classification that matches the line's route type.
 */
package au.gov.belleren.ptv.domain.trip

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.tripplanner.RealTimeRouteClassifications
import au.gov.belleren.ptv.ui.tripplanner.RoutePunctuality
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.time.ZonedDateTime

class PublicTransportLeg(
    val line: Line,
    private val departurePoint: LatLng,
    private val arrivalPoint: LatLng,
    val stopPatterns: List<StopPattern>,
    private val pathCoordinates: List<LatLng>,
    val direction: Direction?,
    val departureTime: ZonedDateTime,
    val arrivalTime: ZonedDateTime,
    val estimatedDepartureTime: ZonedDateTime?,
    val estimatedArrivalTime: ZonedDateTime?,
    val departureStop: LegDepartureArrivalStop,
    val arrivalStop: LegDepartureArrivalStop,
    val totalDisruptions: List<Disruption>,
    val information: List<String>,
    val directionName: String? = "",
    val isRealTimeStatusMonitored: Boolean,
    val isLowFloorVehicle: Boolean = false
) : TripLeg() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicTransportLeg> = object : Parcelable.Creator<PublicTransportLeg> {
            override fun createFromParcel(parcel: Parcel): PublicTransportLeg {
                // Nested objects are read through their creators directly rather than through
                // readParcelable, because writeToParcel writes them inline without a class name.
                val line = Line.CREATOR.createFromParcel(parcel)!!
                val departurePoint = parcel.readParcelable<LatLng>(PublicTransportLeg::class.java.classLoader)!!
                val arrivalPoint = parcel.readParcelable<LatLng>(PublicTransportLeg::class.java.classLoader)!!
                // Each list is preceded by its size, and the loop reads exactly that many elements
                // so that the next field starts at the right position.
                val stopPatternsSize = parcel.readInt()
                val stopPatterns = ArrayList<StopPattern>(stopPatternsSize)
                repeat(stopPatternsSize) {
                    stopPatterns.add(parcelableCreator<StopPattern>().createFromParcel(parcel))
                }
                val pathsSize = parcel.readInt()
                val pathCoordinates = ArrayList<LatLng?>(pathsSize)
                repeat(pathsSize) {
                    pathCoordinates.add(parcel.readParcelable<LatLng>(PublicTransportLeg::class.java.classLoader))
                }
                // A 0 flag means writeToParcel found no direction and wrote nothing more for it.
                // Any other value means a direction follows.
                val direction = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Direction>().createFromParcel(parcel)
                }
                val departureTime = parcel.readSerializable() as ZonedDateTime
                val arrivalTime = parcel.readSerializable() as ZonedDateTime
                // The estimated times may have been written as null, so they are read as nullable,
                // while the scheduled times are cast as non-null.
                val estimatedDepartureTime = parcel.readSerializable() as ZonedDateTime?
                val estimatedArrivalTime = parcel.readSerializable() as ZonedDateTime?
                val departureStop = LegDepartureArrivalStop.CREATOR.createFromParcel(parcel)
                val arrivalStop = LegDepartureArrivalStop.CREATOR.createFromParcel(parcel)
                val disruptionSize = parcel.readInt()
                val disruption = ArrayList<Disruption>(disruptionSize)
                repeat(disruptionSize) {
                    disruption.add(Disruption.CREATOR.createFromParcel(parcel))
                }
                // Pairs with writeStringList. directionName may come back null even though its
                // default is an empty string.
                val information = parcel.createStringArrayList()!!
                val directionName = parcel.readString()
                val isRealTimeStatusMonitored = parcel.readInt() != 0
                val isLowFloorVehicle = parcel.readInt() != 0
                return PublicTransportLeg(
                    line, departurePoint, arrivalPoint, stopPatterns, pathCoordinates as List<LatLng>, direction,
                    departureTime, arrivalTime, estimatedDepartureTime, estimatedArrivalTime, departureStop,
                    arrivalStop, disruption, information, directionName, isRealTimeStatusMonitored, isLowFloorVehicle
                )
            }

            override fun newArray(size: Int): Array<PublicTransportLeg?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Marks the information entry that describes a replacement bus leg.
         */
        private const val REPLACEMENT_BUS_API_TOKEN = "Rail replacement bus"
    }

    override fun describeContents() = 0

    /**
     * Counts every disruption except timetable route changes, once at construction. For example,
     * three disruptions of which one is a timetable change give 2. getTimetableDisruptions returns
     * exactly the excluded ones.
     */
    val disruptionsQuantity = totalDisruptions.filter {
        it.type != Disruption.DisruptionType.TIMETABLE_ROUTE_CHANGES
    }.size

    override fun departurePoint() = departurePoint
    override fun arrivalPoint() = arrivalPoint
    override fun pathCoordinates() = pathCoordinates

    fun getTimetableDisruptions() = totalDisruptions.filter {
        it.type == Disruption.DisruptionType.TIMETABLE_ROUTE_CHANGES
    }

    /**
     * Returns duration in minutes, if realTime is enabled returns estimated times
     * during calculation otherwise regular departure and arrival times.
     */
    fun durationInMinutes(): Long {
        // Both estimates must be present; if either is missing, the scheduled pair is used.
        // toMinutes truncates, so a leg of 9 min 59 s gives 9.
        return if (isRealTimeStatusMonitored && estimatedDepartureTime != null && estimatedArrivalTime != null) {
            Duration.between(estimatedDepartureTime, estimatedArrivalTime).toMinutes()
        } else {
            Duration.between(departureTime, arrivalTime).toMinutes()
        }
    }

    fun hasRealTimePublicTransportDelay(): Boolean {
        if (!isRealTimeStatusMonitored) {
            return false
        }

        // Route types are compared by name only. If no classification matches, the leg is never
        // reported as delayed.
        val routeClassification = RealTimeRouteClassifications.values.firstOrNull {
            it.routeType.name == line.routeType.name
        }
        return if (routeClassification != null) {
            // Lateness is judged on departure alone, scheduled against estimated; the arrival
            // estimate plays no part.
            val punctuality = routeClassification.getRoutePunctuality(departureTime, estimatedDepartureTime)
            punctuality == RoutePunctuality.LATE
        } else {
            false
        }
    }

    /**
     * This is a substring match, so any information entry that contains the token counts, wherever
     * the token appears in the text.
     */
    fun isReplacementBusLeg() =
        information.any { it.contains(REPLACEMENT_BUS_API_TOKEN) }

    /**
     * Returns the first matching entry in list order, or an empty string in exactly the cases
     * where isReplacementBusLeg is false.
     */
    fun getReplacementBusLegInfoOrEmpty() =
        information.find { it.contains(REPLACEMENT_BUS_API_TOKEN) } ?: ""

    fun hasMajorDisruption() = totalDisruptions.any {
        it.type in listOf(Disruption.DisruptionType.MAJOR_DELAYS)
    }

    fun hasMinorDisruption() = totalDisruptions.any {
        it.type in listOf(Disruption.DisruptionType.MINOR_DELAYS)
    }

    /**
     * True when either delay type is present, which is the same as hasMajorDisruption() ||
     * hasMinorDisruption().
     */
    fun hasMajorOrMinorDelayDisruption() = totalDisruptions.any {
        it.type in listOf(
            Disruption.DisruptionType.MINOR_DELAYS,
            Disruption.DisruptionType.MAJOR_DELAYS
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        line.writeToParcel(out, flags)
        out.writeParcelable(departurePoint, flags)
        out.writeParcelable(arrivalPoint, flags)
        out.writeInt(stopPatterns.size)
        stopPatterns.forEach { it.writeToParcel(out, flags) }
        out.writeInt(pathCoordinates.size)
        // Each coordinate is written with writeParcelable, which also records its class name, so
        // the reader must use readParcelable with a class loader for these values.
        pathCoordinates.forEach { out.writeParcelable(it, flags) }
        if (direction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            direction.writeToParcel(out, flags)
        }
        out.writeSerializable(departureTime)
        out.writeSerializable(arrivalTime)
        // writeSerializable accepts null, which is how an absent estimate gets through the parcel
        // and back.
        out.writeSerializable(estimatedDepartureTime)
        out.writeSerializable(estimatedArrivalTime)
        departureStop.writeToParcel(out, flags)
        arrivalStop.writeToParcel(out, flags)
        out.writeInt(totalDisruptions.size)
        totalDisruptions.forEach { it.writeToParcel(out, flags) }
        out.writeStringList(information)
        out.writeString(directionName)
        out.writeInt(if (isRealTimeStatusMonitored) 1 else 0)
        out.writeInt(if (isLowFloorVehicle) 1 else 0)
    }
}
