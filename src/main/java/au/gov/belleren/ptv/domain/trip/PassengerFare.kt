/*
 * Holds one passenger type's fare table as exact BigDecimal amounts and lets it cross Android
 * Parcel boundaries. writeToParcel writes the type string and then the nine amounts as
 * serializables, and CREATOR reads them back in the same order. The constructor order, the write
 * order and the read order must therefore stay in step.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class PassengerFare(val passengerType: String,
                    val fare2HourPeak: BigDecimal,
                    val fare2HourOffPeak: BigDecimal,
                    val fareDailyPeak: BigDecimal,
                    val fareDailyOffPeak: BigDecimal,
                    val pass7Days: BigDecimal,
                    val pass28To69DayPerDay: BigDecimal,
                    val pass70PlusDayPerDay: BigDecimal,
                    val weekendCap: BigDecimal,
                    val holidayCap: BigDecimal
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerFare> = object : Parcelable.Creator<PassengerFare> {
            override fun createFromParcel(parcel: Parcel): PassengerFare {

                // Reads must mirror writeToParcel field for field. Every amount has the same type,
                // so swapping two reads would not fail but would quietly put, for example, the
                // weekend cap into the holiday cap. A null type string fails here through !!.
                return PassengerFare(
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<PassengerFare?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Each BigDecimal goes through Java serialization, which keeps its scale as well as its value,
     * so 4.60 comes back as 4.60 rather than 4.6.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(passengerType)
        out.writeSerializable(fare2HourPeak)
        out.writeSerializable(fare2HourOffPeak)
        out.writeSerializable(fareDailyPeak)
        out.writeSerializable(fareDailyOffPeak)
        out.writeSerializable(pass7Days)
        out.writeSerializable(pass28To69DayPerDay)
        out.writeSerializable(pass70PlusDayPerDay)
        out.writeSerializable(weekendCap)
        out.writeSerializable(holidayCap)
    }
}
