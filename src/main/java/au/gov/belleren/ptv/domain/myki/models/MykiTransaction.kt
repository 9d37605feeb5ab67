/*
 * Holds one myki card transaction as a Parcelable and derives two zone flags from the zone string.
 * isVlineZone is computed once in init, and isZone1And2 is computed on each read. Neither flag is
 * parcelled, so both are derived again from zone when the Creator rebuilds an instance.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime

data class MykiTransaction(
    val transactionType: String,
    val serviceType: MykiTransactionServiceType,
    val transactionDateTime: ZonedDateTime,
    val zone: String,
    val GSTAmount: BigDecimal?,
    val description: String,
    val debitAmount: BigDecimal?,
    val creditAmount: BigDecimal?,
    val txnAmount: BigDecimal?,
    val mykiBalance: BigDecimal?,
) : Parcelable {

    val isVlineZone: Boolean

    /**
     * A one-character zone counts as V/Line only when it is above 2, so "3" is true and "2" is
     * false. Longer zones drop slashes and test their first digit against at least 2: "1/2"
     * becomes "12" with first digit 1, giving false, while "2/3" gives 2, giving true. Non-numeric
     * zones such as "-" give false.
     */
    init {
        isVlineZone = if (zone.length == 1) {
            zone.toIntOrNull()?.let { it > VLINE_ZONE_THRESHOLD } ?: false
        } else {
            zone.replace(/* oldValue = */"/", /* newValue = */"").take(1)
                .toIntOrNull()?.let { it >= VLINE_ZONE_THRESHOLD } ?: false
        }
    }

    val isZone1And2: Boolean
        get() = zone == ZONE_1_AND_2

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(transactionType)
            // The enum goes out by name and comes back through valueOf, which throws
            // IllegalArgumentException if the name matches no constant.
            writeString(serviceType.name)
            writeSerializable(transactionDateTime)
            writeString(zone)
            writeSerializable(GSTAmount)
            writeString(description)
            writeSerializable(debitAmount)
            writeSerializable(creditAmount)
            writeSerializable(txnAmount)
            writeSerializable(mykiBalance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MykiTransaction> {
        override fun createFromParcel(parcel: Parcel): MykiTransaction {
            return MykiTransaction(
                parcel.readString()!!,
                MykiTransactionServiceType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as ZonedDateTime,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
            )
        }

        override fun newArray(size: Int): Array<MykiTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A zone equal to this placeholder yields false for both isVlineZone and isZone1And2.
         */
        const val NOT_AVAILABLE_PLACEHOLDER = "-"

        private const val ZONE_1_AND_2 = "1/2"
        private const val VLINE_ZONE_THRESHOLD = 2

        @JvmField
        val CREATOR: Parcelable.Creator<MykiTransaction> = MykiTransaction.Creator()
    }
}
