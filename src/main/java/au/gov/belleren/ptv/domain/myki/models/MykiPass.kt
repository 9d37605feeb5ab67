/*
 * Holds one myki pass product and lets Android move it between components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in that
 * same order, so the two lists must change together. The platform rebuilds instances through the
 * companion CREATOR field.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * validDaysLeft is fixed at construction. It takes daysRemaining only when the pass is active and
 * daysRemaining is non-null, and otherwise takes duration: active with "5" remaining and duration
 * "28" gives "5", while inactive gives "28". Later changes to the var fields do not update it.
 */
data class MykiPass(
    var duration: String,
    var productCode: String,
    var zoneMax: String,
    var zoneMin: String,
    var active: Boolean,
    var productExpiry: String?,
    var transactionAmount: BigDecimal?,
    var lastUtilizationDate: String?,
    var productStatus: String?,
    var productSerialNo: String?,
    var firstUtilizationDate: String?,
    var daysRemaining: String?,
    val validDaysLeft: String = if (active && daysRemaining != null) daysRemaining!! else duration,
    val usageValidity: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(duration)
            writeString(productCode)
            writeString(zoneMax)
            writeString(zoneMin)
            // The boolean goes out as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (active) 1 else 0)
            writeString(productExpiry)
            writeSerializable(transactionAmount)
            writeString(lastUtilizationDate)
            writeString(productStatus)
            writeString(productSerialNo)
            writeString(firstUtilizationDate)
            writeString(daysRemaining)
            // The stored value is written and passed back explicitly, so a rebuilt pass keeps it
            // instead of recomputing it from the default.
            writeString(validDaysLeft)
            writeString(usageValidity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MykiPass> {
        /**
         * Fields read with !! throw NullPointerException if the parcel holds null in that slot.
         */
        override fun createFromParcel(parcel: Parcel): MykiPass {
            return MykiPass(
                duration = parcel.readString()!!,
                productCode = parcel.readString()!!,
                zoneMax = parcel.readString()!!,
                zoneMin = parcel.readString()!!,
                active = parcel.readInt() != 0,
                productExpiry = parcel.readString(),
                transactionAmount = parcel.readSerializable() as BigDecimal?,
                lastUtilizationDate = parcel.readString(),
                productStatus = parcel.readString(),
                productSerialNo = parcel.readString(),
                firstUtilizationDate = parcel.readString(),
                daysRemaining = parcel.readString(),
                validDaysLeft = parcel.readString()!!,
                usageValidity = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MykiPass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MykiPass> = MykiPass.Creator()
    }
}
