/*
 * Holds card configuration values (periods and limits as Ints, fees and money bounds as
 * BigDecimals, and a list of passenger codes) so they can pass through an Android Parcel or Java
 * serialization. writeToParcel flattens the fields into a fixed sequence. The nested Creator,
 * exposed as CREATOR, reads that same sequence back to rebuild an instance. The parcel is the only
 * thing the two sides share, so the write order and the read order are the whole contract between
 * them. Adding, removing or reordering a field means changing both methods together.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class CardConfig(

        var dormancyPeriod: Int,
        var ePassMaximumDay: Int,
        var ePassMinimumDay: Int,

        var expiringSoonPeriod: Int,
        var GSTPercentage: Int,
        var initialAmount: BigDecimal,
        var LLSCCancellationFee: BigDecimal,
        var LLSCDeposit: BigDecimal,
        var LLSCPersonalisationFee: BigDecimal,
        var LLSCRegistrationFee: BigDecimal,
        var LLSCReplacementFee: BigDecimal,
        var LLSCSaleFee: BigDecimal,
        var maximumAddValue: BigDecimal,
        var maximumEFTPOSAmount: BigDecimal,
        var maximumMykiCardLimit: Int,
        var maximumTPurseBalance: BigDecimal,
        var minimumAddValue: BigDecimal,

        var minimumBalancePass: BigDecimal,

        var minimumBalanceStoredValue: BigDecimal,

        var salesPassengerCodes: List<Int>,

        var mykiOrderLimitPerRequest: Int
) : Parcelable, Serializable {

    /**
     * Writes each field in constructor order, using writeInt for Ints and writeSerializable for
     * each BigDecimal, so the reader must use the matching call at each position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dormancyPeriod)
        out.writeInt(ePassMaximumDay)
        out.writeInt(ePassMinimumDay)
        out.writeInt(expiringSoonPeriod)
        out.writeInt(GSTPercentage)
        out.writeSerializable(initialAmount)
        out.writeSerializable(LLSCCancellationFee)
        out.writeSerializable(LLSCDeposit)
        out.writeSerializable(LLSCPersonalisationFee)
        out.writeSerializable(LLSCRegistrationFee)
        out.writeSerializable(LLSCReplacementFee)
        out.writeSerializable(LLSCSaleFee)
        out.writeSerializable(maximumAddValue)
        out.writeSerializable(maximumEFTPOSAmount)
        // maximumMykiCardLimit is an Int placed among BigDecimals, so the reader must call readInt
        // at this same position or every later read is misaligned.
        out.writeInt(maximumMykiCardLimit)
        out.writeSerializable(maximumTPurseBalance)
        out.writeSerializable(minimumAddValue)
        out.writeSerializable(minimumBalancePass)
        out.writeSerializable(minimumBalanceStoredValue)
        // The list is length-prefixed: the codes [1, 5] are written as the Ints 2, 1, 5, and an
        // empty list writes just 0.
        out.writeInt(salesPassengerCodes.size)
        salesPassengerCodes.forEach {
            out.writeInt(it)
        }
        // This is written after the list, so the reader reaches it only after it has consumed
        // exactly as many codes as the prefix gave.
        out.writeInt(mykiOrderLimitPerRequest)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardConfig> = Creator()
    }

    class Creator : Parcelable.Creator<CardConfig> {

        /**
         * Reads values in exactly the order writeToParcel wrote them, and locals are matched to
         * constructor parameters by position, so maxPassDay becomes ePassMaximumDay and minPassDay
         * becomes ePassMinimumDay.
         */
        override fun createFromParcel(parcel: Parcel): CardConfig {

            val dormancyPeriod = parcel.readInt()
            val maxPassDay = parcel.readInt()
            val minPassDay = parcel.readInt()
            val expiringSoon = parcel.readInt()
            val GSTPercentage = parcel.readInt()
            // readSerializable returns Any?, so each value is cast back to BigDecimal.
            val initialAmount: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCCancellationFee: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCDeposit: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCPersonalisationFee: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCRegistrationFee: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCReplacementFee: BigDecimal = parcel.readSerializable() as BigDecimal
            val LLSCSaleFee: BigDecimal = parcel.readSerializable() as BigDecimal
            val maximumAddValue: BigDecimal = parcel.readSerializable() as BigDecimal
            val maximumEFTPOSAmount: BigDecimal = parcel.readSerializable() as BigDecimal
            val maximumMykiCardLimit = parcel.readInt()
            val maximumTPurseBalance: BigDecimal = parcel.readSerializable() as BigDecimal
            val minimumAddValue: BigDecimal = parcel.readSerializable() as BigDecimal
            val minimumBalancePass: BigDecimal = parcel.readSerializable() as BigDecimal
            val minimumBalanceStoredValue: BigDecimal = parcel.readSerializable() as BigDecimal
            val salesPassengerCodesSize = parcel.readInt()
            // The prefix read above sets the loop count, so a prefix of 0 skips the loop and
            // yields an empty list.
            val salesPassengerCodes = ArrayList<Int>(salesPassengerCodesSize)
            for (i in 0 until salesPassengerCodesSize) {
                val code = parcel.readInt()
                salesPassengerCodes.add(code)
            }

            val mykiOrderLimitPerRequest: Int = parcel.readInt()

            return CardConfig(dormancyPeriod,
                    maxPassDay,
                    minPassDay,
                    expiringSoon,
                    GSTPercentage,
                    initialAmount,
                    LLSCCancellationFee,
                    LLSCDeposit,
                    LLSCPersonalisationFee,
                    LLSCRegistrationFee,
                    LLSCReplacementFee,
                    LLSCSaleFee,
                    maximumAddValue,
                    maximumEFTPOSAmount,
                    maximumMykiCardLimit,
                    maximumTPurseBalance,
                    minimumAddValue,
                    minimumBalancePass,
                    minimumBalanceStoredValue,
                    salesPassengerCodes,
                    mykiOrderLimitPerRequest)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
