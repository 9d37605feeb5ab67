/*
 * Wraps bank account details as one kind of auto top-up payment and parcels it by handing off
 * entirely to BankAccountDetails, so its Parcel layout is exactly that class's layout.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class AutoTopUpBankAccountPayment(val bankAccountDetails: BankAccountDetails) : AutoTopUpPayment(),
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        bankAccountDetails.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoTopUpBankAccountPayment> = Creator()
    }

    class Creator : Parcelable.Creator<AutoTopUpBankAccountPayment> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpBankAccountPayment {
            // Reads back what writeToParcel wrote through BankAccountDetails, with no extra fields
            // before or after it.
            return AutoTopUpBankAccountPayment(BankAccountDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AutoTopUpBankAccountPayment?> {
            return arrayOfNulls(size)
        }
    }

}
