/*
 * Holds a myki card's auto-load settings together with the owner's details, and flattens them into
 * an Android Parcel so they can be passed between components. The nested Creator rebuilds an
 * instance by reading the fields in exactly the order writeToParcel writes them. Payment details
 * are embedded inline behind a 0/1 presence flag rather than as a separate parcelable.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.LocalDate

data class AutoLoadDetails(
    var mykiCardNumber: String,
    var pendingAutoLoadStatus: Boolean,
    var autoLoadAmount: BigDecimal,
    var autoLoadRequestStatus: String? = null,
    var thresholdAmount: BigDecimal,
    var autoLoadStatus: AutoLoadStatus,
    val paymentDetails: AutoLoadPaymentDetails?,
    var firstName: String,
    var lastName: String,
    var customerId: String,
    var dateOfBirth: LocalDate
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(mykiCardNumber)
            // The boolean is stored as an int, 1 for true and 0 for false; on read any nonzero
            // value counts as true.
            writeInt(if (pendingAutoLoadStatus) 1 else 0)
            // BigDecimal and LocalDate use Java serialization, so each readSerializable result is
            // cast back to the same type.
            writeSerializable(autoLoadAmount)
            writeString(autoLoadRequestStatus)
            writeSerializable(thresholdAmount)
            // The status is stored by its enum constant name; valueOf throws
            // IllegalArgumentException on read if no constant has that name.
            writeString(autoLoadStatus.name)
            // Presence flag: 0 means nothing follows, and 1 means the payment fields follow at
            // once, read back by AutoLoadPaymentDetails.CREATOR from the same position.
            if (paymentDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                paymentDetails.writeToParcel(dest, flags)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(customerId)
            writeSerializable(dateOfBirth)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoLoadDetails> = AutoLoadDetails.Creator()
    }

    class Creator : Parcelable.Creator<AutoLoadDetails> {
        override fun createFromParcel(parcel: Parcel): AutoLoadDetails {
            // Arguments are read in write order; each readString()!! throws NullPointerException
            // if that field came back null.
            return AutoLoadDetails(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!.let { AutoLoadStatus.valueOf(it) },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        AutoLoadPaymentDetails.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<AutoLoadDetails?> {
            return arrayOfNulls(size)
        }
    }
}
