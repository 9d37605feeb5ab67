/*
 * Carries the details of one auto top-up order (order and myki numbers, threshold and top-up
 * amounts, an optional payment type, a pending flag and the flow type) across Android Parcel
 * boundaries. The Parcel constructor must read fields in the same order that writeToParcel writes
 * them. The framework rebuilds instances through CREATOR. Enums travel by name and amounts as
 * serialized BigDecimal values.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.PaymentType
import java.math.BigDecimal

data class AutoTopUpConfirmationInfo(
    val orderNumber: String,
    val mykiNumber: String,
    val thresholdAmount: BigDecimal,
    val topUpAmount: BigDecimal,
    val paymentType: PaymentType?,
    val pending: Boolean,
    val autoTopUpFlowType: AutoTopUpFlowType
) : Parcelable {
    /**
     * Reads in write order, since one misaligned read shifts every later field. The !! calls
     * assume the strings were written non-null, and valueOf throws if a stored name no longer
     * matches an enum constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() != 0) PaymentType.valueOf(parcel.readString()!!) else null,
        parcel.readInt() != 0,
        AutoTopUpFlowType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(mykiNumber)
        // Serializing keeps the BigDecimal scale, so 10.50 reads back as 10.50 and not as a
        // rounded double.
        parcel.writeSerializable(thresholdAmount)
        parcel.writeSerializable(topUpAmount)
        // Presence flag precedes the optional payment type
        if (paymentType != null) {
            parcel.writeInt(1)
            parcel.writeString(paymentType.name)
        } else {
            parcel.writeInt(0)
        }
        // Stored as an int because the constructor reads it back with readInt() != 0.
        parcel.writeInt(if (pending) 1 else 0)
        parcel.writeString(autoTopUpFlowType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoTopUpConfirmationInfo> {
            override fun createFromParcel(parcel: Parcel): AutoTopUpConfirmationInfo {
                return AutoTopUpConfirmationInfo(parcel)
            }

            override fun newArray(size: Int): Array<AutoTopUpConfirmationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
