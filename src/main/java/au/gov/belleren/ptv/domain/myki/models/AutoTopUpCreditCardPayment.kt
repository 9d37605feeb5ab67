/*
 * Pairs card details with two strings as the card-based auto top-up payment and parcels them in a
 * fixed order: the card details first, then jwt, then key.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AutoTopUpCreditCardPayment(
    val creditDebitCardDetails: CreditDebitCardDetails,
    val jwt: String,
    val key: String
) : AutoTopUpPayment(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            creditDebitCardDetails.writeToParcel(this, flags)
            writeString(jwt)
            writeString(key)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoTopUpCreditCardPayment> = Creator()
    }

    class Creator : Parcelable.Creator<AutoTopUpCreditCardPayment> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpCreditCardPayment {
            return AutoTopUpCreditCardPayment(
                parcelableCreator<CreditDebitCardDetails>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AutoTopUpCreditCardPayment>(size)
    }
}
