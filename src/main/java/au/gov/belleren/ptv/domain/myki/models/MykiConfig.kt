/*
 * Bundles the configuration values (update time, card config, zones, security questions and two
 * passenger type lists) so they can be passed as an Android Parcel or as a Serializable.
 * writeToParcel writes each field in a fixed order, and the CREATOR reads them back in that same
 * order. Each list of Parcelable items goes out as a count followed by that many records.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.ZonedDateTime

data class MykiConfig(
    val updateTime: ZonedDateTime,
    var cardConfig: CardConfig,
    var zones: List<Zone>,
    var securityQuestions: List<String>,
    var passengerTypes: List<PassengerType>,
    var salesPassengerTypes: List<PassengerType>
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MykiConfig> = object : Parcelable.Creator<MykiConfig> {
            override fun createFromParcel(parcel: Parcel): MykiConfig {
                return MykiConfig(
                    parcel.readSerializable() as ZonedDateTime,
                    CardConfig.CREATOR.createFromParcel(parcel),
                    mutableListOf<Zone>().apply {
                        // The count written by writeToParcel tells how many Zone records follow,
                        // so a count of zero gives an empty list.
                        val zonesTotal = parcel.readInt()
                        repeat(zonesTotal) {
                            this.add(Zone.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.createStringArrayList()!!,
                    mutableListOf<PassengerType>().apply {
                        val passengersTotal = parcel.readInt()
                        repeat(passengersTotal) {
                            this.add(PassengerType.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<PassengerType>().apply {
                        val passengersTotal = parcel.readInt()
                        repeat(passengersTotal) {
                            this.add(PassengerType.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<MykiConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel keeps no field names, so the write order here must match the reads in
        // createFromParcel exactly. Any reordering would misread every value that comes after it.
        out.writeSerializable(updateTime)
        cardConfig.writeToParcel(out, flags)
        // Each count goes before its elements. For example, two zones are written as 2 followed by
        // two Zone records.
        out.writeInt(zones.size)
        zones.forEach { zone -> zone.writeToParcel(out, flags) }
        out.writeStringList(securityQuestions)
        out.writeInt(passengerTypes.size)
        passengerTypes.forEach { pass -> pass.writeToParcel(out, flags) }
        out.writeInt(salesPassengerTypes.size)
        salesPassengerTypes.forEach { pass -> pass.writeToParcel(out, flags) }

    }

}
