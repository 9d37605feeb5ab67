/*
 * Holds the 25 amenity values a stop may report and carries them through a Parcel. Eighteen are
 * Boolean flags, three are Int counts (bicycleRack, bicycleLocker, luggageLocker) and four are
 * free text (seat, stairs, babyChangeFacility, carParking). visibleItemCount reduces them to one
 * number. For example, payPhone true, bicycleRack 0, bicycleLocker 2, seat "  ", carParking "Yes"
 * and everything else null gives 1 + 0 + 1 + 0 + 1 = 3. writeToParcel and createFromParcel share a
 * positional layout that must stay in step with the constructor.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable

/**
 * Amenities of a stop as the timetable API reports them; a null value means not reported.
 */
data class StopAmenities(
    val payPhone: Boolean?,
    val indoorWaitingArea: Boolean?,
    val shelteredWaitingArea: Boolean?,
    val bicycleRack: Int?,
    val bicycleCage: Boolean?,
    val bicycleLocker: Int?,
    val luggageLocker: Int?,
    val kiosk: Boolean?,
    val seat: String?,
    val stairs: String?,
    val babyChangeFacility: String?,
    val parkiteer: Boolean?,
    val qtem: Boolean?,
    val bikeStorage: Boolean?,
    val pid: Boolean?,
    val atm: Boolean?,
    val travellersAid: Boolean?,
    val premiumStop: Boolean?,
    val psos: Boolean?,
    val luggageStorage: Boolean?,
    val luggageCheckIn: Boolean?,
    val toilet: Boolean?,
    val taxiRank: Boolean?,
    val carParking: String?,
    val cctv: Boolean?
) : Parcelable {

    /**
     * How many amenities are present: a true flag, a count above 0 or a non-blank text each add one.
     */
    val visibleItemCount: Int
        get() = listOf(
            payPhone == true,
            indoorWaitingArea == true,
            shelteredWaitingArea == true,
            (bicycleRack ?: 0) > 0,
            bicycleCage == true,
            (bicycleLocker ?: 0) > 0,
            (luggageLocker ?: 0) > 0,
            kiosk == true,
            !seat.isNullOrBlank(),
            !stairs.isNullOrBlank(),
            !babyChangeFacility.isNullOrBlank(),
            parkiteer == true,
            qtem == true,
            bikeStorage == true,
            pid == true,
            atm == true,
            travellersAid == true,
            premiumStop == true,
            psos == true,
            luggageStorage == true,
            luggageCheckIn == true,
            toilet == true,
            taxiRank == true,
            !carParking.isNullOrBlank(),
            cctv == true
        ).count { it }

    /**
     * None of the values is a file descriptor, so no special contents flag is reported.
     */
    override fun describeContents(): Int = 0

    // Every field is written with writeValue, so a null stays null when read back.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the layout createFromParcel relies on. Every field added or moved
        // here must be added or moved at the same position among its reads.
        out.writeValue(payPhone)
        out.writeValue(indoorWaitingArea)
        out.writeValue(shelteredWaitingArea)
        // The first Int value, fourth in order. writeValue tags it as an integer, which matches
        // the Int? cast in the fourth read.
        out.writeValue(bicycleRack)
        out.writeValue(bicycleCage)
        out.writeValue(bicycleLocker)
        out.writeValue(luggageLocker)
        out.writeValue(kiosk)
        // Positions nine to eleven are Strings, and the reader casts them to String?.
        out.writeValue(seat)
        out.writeValue(stairs)
        out.writeValue(babyChangeFacility)
        out.writeValue(parkiteer)
        out.writeValue(qtem)
        out.writeValue(bikeStorage)
        out.writeValue(pid)
        out.writeValue(atm)
        out.writeValue(travellersAid)
        out.writeValue(premiumStop)
        out.writeValue(psos)
        out.writeValue(luggageStorage)
        out.writeValue(luggageCheckIn)
        out.writeValue(toilet)
        out.writeValue(taxiRank)
        // carParking is the 24th value and the last String. cctv, written after it, is the 25th
        // and final value.
        out.writeValue(carParking)
        out.writeValue(cctv)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopAmenities> = object : Parcelable.Creator<StopAmenities> {
            override fun createFromParcel(parcel: Parcel): StopAmenities {
                val loader = StopAmenities::class.java.classLoader
                // Reads follow writeToParcel's order exactly, and each cast mirrors the type of
                // the property at that position. A mismatch throws ClassCastException instead of
                // quietly mixing Boolean, Int and String values.
                return StopAmenities(
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Boolean?
                )
            }

            // Used for unparcelling arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<StopAmenities?> = arrayOfNulls(size)
        }
    }
}
