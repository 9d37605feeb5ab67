/*
 * Holds the figures shown for review before paying for a pass on a myki card, and lets an instance
 * be written to and rebuilt from an Android Parcel. The card, payment-card and token fields are
 * handed to PaymentReview, while the zone, money, duration and usage fields belong to this class.
 * writeToParcel and CREATOR.createFromParcel go through the fields in one fixed order, so adding,
 * removing or reordering a field means changing both together.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.DurationSelection
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class AddPassPaymentReview(
    override val mykiCard: MykiCard,
    override val creditDebitCardDetails: CreditDebitCardDetails,
    override val captureContext: String,
    override val transientToken: String,
    override val nfcPermanentToken: String?,
    val zoneFrom: Int,
    val zoneTo: Int?,
    val totalPayment: BigDecimal,
    val price: BigDecimal,
    val gst: BigDecimal,
    val selectedDuration: DurationSelection,
    val usageDays: Int?,
    val usageValidity: Int?,
) : PaymentReview(mykiCard, creditDebitCardDetails, captureContext, transientToken, nfcPermanentToken), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPassPaymentReview> =
            object : Parcelable.Creator<AddPassPaymentReview> {
                override fun createFromParcel(parcel: Parcel): AddPassPaymentReview {
                    // Each read must match the write order in writeToParcel exactly, because a
                    // Parcel carries no field names and a shifted read misreads every later field.
                    return AddPassPaymentReview(
                        mykiCard = MykiCard.CREATOR.createFromParcel(parcel),
                        creditDebitCardDetails = parcelableCreator<CreditDebitCardDetails>().createFromParcel(parcel),
                        captureContext = parcel.readString()!!,
                        transientToken = parcel.readString()!!,
                        nfcPermanentToken = parcel.readString(),
                        zoneFrom = parcel.readInt(),
                        zoneTo = when (parcel.readInt()) {
                            // A flag of 0 means null and no value follows, while any other flag
                            // means the next int is the value; for example, zoneTo = 2 is written
                            // as 1 then 2, but null is written as a lone 0.
                            0 -> null
                            else -> parcel.readInt()
                        },
                        totalPayment = parcel.readSerializable() as BigDecimal,
                        price = parcel.readSerializable() as BigDecimal,
                        gst = parcel.readSerializable() as BigDecimal,
                        selectedDuration = DurationSelection.CREATOR.createFromParcel(parcel),
                        usageDays = when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readInt()
                        },
                        usageValidity = when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readInt()
                        },
                    )
                }

                override fun newArray(size: Int): Array<AddPassPaymentReview?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Both objects write themselves inline with no class header, which is why the creator
        // reads them back with their own creators rather than readParcelable.
        mykiCard.writeToParcel(out, flags)
        creditDebitCardDetails.writeToParcel(out, flags)
        out.writeString(captureContext)
        out.writeString(transientToken)
        // nfcPermanentToken may be null and needs no presence flag, since readString gives null
        // back for a null written here.
        out.writeString(nfcPermanentToken)
        out.writeInt(zoneFrom)
        when (zoneTo) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(zoneTo)
            }
        }
        // BigDecimal goes through Java serialization, which keeps its scale as well as its value,
        // and is read back with readSerializable and a cast.
        out.writeSerializable(totalPayment)
        out.writeSerializable(price)
        out.writeSerializable(gst)
        // Written inline like the card objects and read back with DurationSelection.CREATOR.
        selectedDuration.writeToParcel(out, flags)
        when (usageDays) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(usageDays)
            }
        }
        when (usageValidity) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(usageValidity)
            }
        }
    }

}
