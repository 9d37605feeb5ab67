/*
 * A myki card's status, expiry, balances, passes and auto-load settings, with helpers derived from
 * them and a hand-written Parcelable form. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order. Each nullable field is preceded by an int flag, 0 for null and
 * 1 for present, and the pass list also carries its count. Passes and auto-load details use their
 * own parcel code. hasCardExpiryDateBeenExtended is declared outside the constructor, so it is
 * left out of equals, hashCode and copy and is never written to the parcel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.LocalDate

data class MykiCard(
    val number: String,
    val status: MykiStatus,
    val genre: MykiCardGenre?,
    val expiryDate: LocalDate,
    val balance: BigDecimal,
    val passengerCode: Int,
    val cardType: MykiCardType,
    val balanceIncludingPending: BigDecimal,
    val passes: List<MykiPass>?,
    val autoLoadDetails: AutoLoadDetails?
): Parcelable {

    var hasCardExpiryDateBeenExtended: Boolean = false

    /**
     * Returns true at the first active pass. A null or empty list gives false.
     */
    fun hasActivePass(): Boolean {
        passes?.forEach {
            if (it.active)
                return true
        }
        return false
    }

    /**
     * Covers 72 and 73, the registered and anonymous youth codes defined in the companion object.
     */
    fun isYouthMykiCard(): Boolean =
        passengerCode in 72..73

    fun isAnonymousYouthMykiCard(): Boolean =
        passengerCode == 73

    val uiAutoLoadStatus: UIAutoLoadStatus get() {
        // A null pending flag, which includes a null autoLoadDetails, maps to NotLoggedIn. A
        // pending change takes precedence over the stored status. In the false branch,
        // autoLoadDetails is smart-cast to non-null.
        return when (autoLoadDetails?.pendingAutoLoadStatus) {
            false -> {
                when(autoLoadDetails.autoLoadStatus) {
                    AutoLoadStatus.Enabled -> UIAutoLoadStatus.Active
                    AutoLoadStatus.None -> UIAutoLoadStatus.Inactive
                    AutoLoadStatus.Disabled -> UIAutoLoadStatus.Inactive
                    AutoLoadStatus.Suspended -> UIAutoLoadStatus.Suspended
                }
            }
            true -> UIAutoLoadStatus.Pending
            null -> UIAutoLoadStatus.NotLoggedIn
        }
    }

    /**
     * For example, 15.50 including pending minus a 10.00 balance gives 5.50.
     */
    fun pendingAmount(): BigDecimal =
        balanceIncludingPending.subtract(balance)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        // Enums are written by name and restored with valueOf, which throws on a name that no
        // longer exists.
        out.writeString(status.name)
        if (genre == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(genre.name)
        }
        out.writeSerializable(expiryDate)
        out.writeSerializable(balance)
        out.writeInt(passengerCode)
        out.writeString(cardType.name)
        out.writeSerializable(balanceIncludingPending)
        if (passes == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The count comes before the passes so the reader knows how many to read.
            out.writeInt(passes.count())
            passes.forEach { it.writeToParcel(out,flags)  }
        }
        if (autoLoadDetails == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            autoLoadDetails.writeToParcel(out, flags)
        }
    }

    companion object {
        const val PASSENGER_CODE_REGISTERED_YOUTH_MYKI = 72
        const val PASSENGER_CODE_ANONYMOUS_YOUTH_MYKI = 73
        
        @JvmField
        val CREATOR: Parcelable.Creator<MykiCard> = object : Parcelable.Creator<MykiCard> {
            override fun createFromParcel(source: Parcel): MykiCard {
                val number: String = source.readString()!!
                val status: MykiStatus = MykiStatus.valueOf(source.readString()!!)
                // Each read must follow the write order exactly; a mismatch shifts every later
                // field.
                var hasGenre: Int = source.readInt()
                val genre: MykiCardGenre? =  if (hasGenre == 0) null else MykiCardGenre.valueOf(source.readString()!!)
                val expiryDate: LocalDate = source.readSerializable() as LocalDate
                val balance: BigDecimal = source.readSerializable() as BigDecimal
                val passengerCode: Int = source.readInt()
                val cardType: MykiCardType = MykiCardType.valueOf(source.readString()!!)
                val balanceIncludingPending: BigDecimal = source.readSerializable() as BigDecimal
                // The hasGenre variable is reused as the presence flag for passes and then for
                // auto-load details.
                hasGenre = source.readInt()
                val passes: List<MykiPass>? = if (hasGenre == 0)  null else
                {
                    // The reader takes the count, then reads that many passes in order into a list
                    // sized up front.
                    val len: Int = source.readInt()
                    val lst: ArrayList<MykiPass> = ArrayList(len)
                    (0 until len).mapTo(lst) { MykiPass.CREATOR.createFromParcel(source) }
                }
                hasGenre = source.readInt()
                val autoLoadDetails: AutoLoadDetails? = if (hasGenre == 0) null else AutoLoadDetails.CREATOR.createFromParcel(source)

                return MykiCard(
                    number = number,
                    status = status,
                    genre = genre,
                    expiryDate = expiryDate,
                    balance = balance,
                    passengerCode = passengerCode,
                    cardType = cardType,
                    balanceIncludingPending = balanceIncludingPending,
                    passes = passes,
                    autoLoadDetails = autoLoadDetails
                )
            }

            override fun newArray(size: Int): Array<MykiCard?> = arrayOfNulls(size)

        }
    }
}
