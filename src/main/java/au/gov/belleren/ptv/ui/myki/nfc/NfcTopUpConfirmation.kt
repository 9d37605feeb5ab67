/*
 * Carries the outcome of an NFC top-up between Android components as a hand-written Parcelable.
 * writeToParcel and createFromParcel must handle the same fields in the same order. The nullable
 * Boolean and the nullable Account are each preceded by a 0/1 presence flag.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.myki.models.Account
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

class NfcTopUpConfirmation(

    val nfcTopUpStatus: NfcTopUpStatus,
    val topUpAmount: BigDecimal,
    val topUpReference: String,
    val mykiCardBalance: BigDecimal? = null,
    val mykiCardNumber: String? = null,
    val nfcUpdateWithOutError: Boolean? = false,
    val account: Account? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Stores the status by constant name, so reading uses valueOf, which throws
        // IllegalArgumentException for an unknown name.
        out.writeString(nfcTopUpStatus.name)
        out.writeSerializable(topUpAmount)
        out.writeString(topUpReference)
        out.writeSerializable(mykiCardBalance)
        out.writeString(mykiCardNumber)
        // A null flag writes a single 0; true writes 1 then 1; false writes 1 then 0.
        if (nfcUpdateWithOutError == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (nfcUpdateWithOutError) 1 else 0)
        }
        if (account == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Account writes its own fields right after the flag; createFromParcel reads them back
            // with the kotlinx.parcelize creator for Account.
            account.writeToParcel(out, i)
        }

    }

    companion object CREATOR : Parcelable.Creator<NfcTopUpConfirmation> {
        override fun createFromParcel(parcel: Parcel): NfcTopUpConfirmation {
            // The !! on the status and the reference throws NullPointerException if the parcel
            // holds null there.
            return NfcTopUpConfirmation(
                nfcTopUpStatus = NfcTopUpStatus.valueOf(parcel.readString()!!),
                topUpAmount = parcel.readSerializable() as BigDecimal,
                topUpReference = parcel.readString()!!,
                mykiCardBalance = parcel.readSerializable() as BigDecimal?,
                mykiCardNumber = parcel.readString(),
                nfcUpdateWithOutError = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                account = if (parcel.readInt() != 0) parcelableCreator<Account>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<NfcTopUpConfirmation?> {
            return arrayOfNulls(size)
        }

    }
}
