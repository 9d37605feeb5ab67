/*
 * Holds a stop's ticket type, zone, and ticket machine and ticket check flags. It parcels them in
 * a fixed order: the two strings first, then each nullable flag as a presence int plus its value.
 * CREATOR must read them back in exactly that order.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.stop.hasText

data class StopTicket(
    val ticketType: String?,
    val zone: String?,
    val ticketMachine: Boolean?,
    val ticketChecks: Boolean?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, type: Int) = with(out) {
        writeString(ticketType)
        writeString(zone)

        // Null writes only 0; true writes 1 then 1, and false writes 1 then 0.
        if (ticketMachine == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (ticketMachine) 1 else 0)
        }

        if (ticketChecks == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (ticketChecks) 1 else 0)
        }
    }

    /**
     * qtem comes from the caller, which in StopInformation is the amenities' flag, and adds one
     * only when true. For example, "Myki", a null zone, true and false with qtem true gives 3.
     */
    fun getVisibleItemCount(qtem: Boolean?): Int = 0
        .plus(if (ticketType.hasText()) 1 else 0)
        .plus(if (zone.hasText()) 1 else 0)
        .plus(if (ticketMachine == true) 1 else 0)
        .plus(if (ticketChecks == true) 1 else 0)
        .plus(if (qtem == true) 1 else 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StopTicket> {
            override fun newArray(size: Int) = arrayOfNulls<StopTicket?>(size)
            override fun createFromParcel(parcel: Parcel) =
                StopTicket(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
        }
    }
}
