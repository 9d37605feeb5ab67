/*
 * Represents a trip leg that is not on a public transport service, with its endpoints, path, times
 * and instruction details. It exposes the points and path to TripLeg callers through the
 * overridden accessors. durationInMinutes derives a rounded whole-minute count from the
 * instruction details or the scheduled times. writeToParcel and CREATOR share one fixed field
 * order, with a presence marker for the distance and a count before each list.
 */
package au.gov.belleren.ptv.domain.trip

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import kotlin.math.ceil

class NonPublicTransportLeg(
    val type: NonPublicTransportLegType,
    val legDistanceInMetres: Long?,
    val departurePoint: LatLng,
    val arrivalPoint: LatLng,
    val pathCoordinates: List<LatLng>,
    val departureLocationName: String,
    val arrivalLocationName: String,
    val departureTime: ZonedDateTime,
    val arrivalTime: ZonedDateTime,
    val estimatedDepartureTime: ZonedDateTime?,
    val estimatedArrivalTime: ZonedDateTime?,
    val instructions: String?,
    val instructionDetails: List<WalkingInstructionDetail>
): TripLeg() {
    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<NonPublicTransportLeg> = object : Parcelable.Creator<NonPublicTransportLeg> {
            override fun createFromParcel(parcel: Parcel): NonPublicTransportLeg {
                // Named arguments are evaluated in order, so each read consumes exactly what
                // writeToParcel wrote at the same position.
                return NonPublicTransportLeg(
                    type = NonPublicTransportLegType.valueOf(parcel.readString()!!),
                    legDistanceInMetres = if(parcel.readInt()==0) null else parcel.readLong(),
                    departurePoint = parcel.readParcelable<LatLng>(NonPublicTransportLeg::class.java.classLoader)!!,
                    arrivalPoint = parcel.readParcelable<LatLng>(NonPublicTransportLeg::class.java.classLoader)!!,
                    pathCoordinates = (0 until parcel.readInt())
                        .map {  parcel.readParcelable<LatLng>(NonPublicTransportLeg::class.java.classLoader) } as List<LatLng>,
                    departureLocationName = parcel.readString()!!,
                    arrivalLocationName = parcel.readString()!!,
                    departureTime = parcel.readSerializable() as ZonedDateTime,
                    arrivalTime = parcel.readSerializable() as ZonedDateTime,
                    estimatedDepartureTime = parcel.readSerializable() as ZonedDateTime?,
                    estimatedArrivalTime = parcel.readSerializable() as ZonedDateTime?,
                    instructions = parcel.readString(),
                    instructionDetails = (0 until parcel.readInt()).map { parcelableCreator<WalkingInstructionDetail>().createFromParcel(parcel) }
                )
            }
            override fun newArray(size: Int): Array<NonPublicTransportLeg?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0

    override fun departurePoint(): LatLng = departurePoint

    override fun arrivalPoint(): LatLng = arrivalPoint

    override fun pathCoordinates(): List<LatLng> = pathCoordinates

    /**
     * Turns seconds into whole minutes, rounding up and never returning less than 1: 61 s gives
     * ceil(1.017) = 2, 120 s gives 2, and 0 or a negative value gives 1.
     */
    private fun roundInstructionDurationToMinutes(durationSecond: Long): Long {
        return with(durationSecond / 60.0) {
            if (this <= 0.0) 1L else ceil(this).toLong()
        }
    }

    /**
     * Uses the first instruction detail's cumulativeTravelTime when that detail exists and the
     * value is non-null. Otherwise it falls back to arrivalTime minus departureTime in epoch
     * seconds; for example, 09:00:00 to 09:04:30 is 270 s, which gives 5 minutes.
     */
    fun durationInMinutes(): Long =
        instructionDetails.firstOrNull()?.cumulativeTravelTime
            ?.let(::roundInstructionDurationToMinutes)
            ?: roundInstructionDurationToMinutes(arrivalTime.toEpochSecond() - departureTime.toEpochSecond())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // The distance is written as a marker int and then, only when present, a long, matching
        // the readInt/readLong pair in createFromParcel.
        out.writeInt(if (legDistanceInMetres == null) 0 else 1)
        legDistanceInMetres?.let { out.writeLong(it) }
        out.writeParcelable(departurePoint, flags)
        out.writeParcelable(arrivalPoint, flags)
        // Lists are written as a size followed by each element, so an empty list round-trips as an
        // empty list.
        out.writeInt(pathCoordinates.size)
        pathCoordinates.forEach { out.writeParcelable(it, flags) }
        out.writeString(departureLocationName)
        out.writeString(arrivalLocationName)
        // Times go through Java serialization. The estimated times may be null and are read back
        // with a nullable cast.
        out.writeSerializable(departureTime)
        out.writeSerializable(arrivalTime)
        out.writeSerializable(estimatedDepartureTime)
        out.writeSerializable(estimatedArrivalTime)
        out.writeString(instructions)
        out.writeInt(instructionDetails.size)
        instructionDetails.forEach { it.writeToParcel(out, flags) }
    }
}
