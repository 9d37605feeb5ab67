/*
 * Holds a fare estimate result: a status code, an optional zone range, a message, three optional
 * flags and optional per-passenger fares. It moves this data through an Android Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so the two must always change together. Each nullable number, flag and list is preceded by a 1/0
 * presence marker.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

class FareEstimate(
        val statusCode: Int,
        val minZone: Int?,
        val maxZone: Int?,
        val statusMessage: String? = null,
        val isEarlyBird: Boolean? = null,
        val isInFreeTramZone: Boolean? = null,
        val isWeekendJourney: Boolean? = null,
        val passengerFares: List<PassengerFare>? = null
): Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FareEstimate> = object : Parcelable.Creator<FareEstimate> {
            override fun createFromParcel(parcel: Parcel): FareEstimate {
                // Kotlin evaluates these named arguments top to bottom, which keeps the reads
                // aligned with the write order. Each `if` reads the marker first and reads a value
                // only when the marker is 1.
                return FareEstimate(
                    statusCode = parcel.readInt(),
                    minZone = if (parcel.readInt() == 0) null else parcel.readInt(),
                    maxZone = if (parcel.readInt() == 0) null else parcel.readInt(),
                    statusMessage = parcel.readString(),
                    isEarlyBird = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isInFreeTramZone = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isWeekendJourney = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    passengerFares = if (parcel.readInt() == 0) null else {
                        // An empty list was written as marker 1 then count 0, so it comes back as
                        // an empty list rather than null.
                        val count = parcel.readInt()
                        val list = ArrayList<PassengerFare>(count)
                        for (i in 0 until count) {
                            list.add(PassengerFare.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }
            override fun newArray(size: Int): Array<FareEstimate?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(statusCode)
        // For minZone = 3 this writes 1 then 3; for null it writes only 0.
        out.writeInt(if (minZone == null) 0 else 1)
        minZone?.let { out.writeInt(it) }
        out.writeInt(if (maxZone == null) 0 else 1)
        maxZone?.let { out.writeInt(it) }
        out.writeString(statusMessage)
        out.writeInt(if (isEarlyBird == null) 0 else 1)
        // A boolean takes a second int after its marker: true is written as 1 then 1, and false as
        // 1 then 0.
        isEarlyBird?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (isInFreeTramZone == null) 0 else 1)
        isInFreeTramZone?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (isWeekendJourney == null) 0 else 1)
        isWeekendJourney?.let { out.writeInt(if (it) 1 else 0) }
        out.writeInt(if (passengerFares == null) 0 else 1)
        passengerFares?.let {
            out.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(out, flags)
            }
        }
    }
}
