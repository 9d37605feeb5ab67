/*
 * Groups a stop's contact, ticket, amenity and accessibility sections into one Parcelable. Each
 * section is written as a 0/1 presence int, followed by that section's own parcel data when it is
 * present. CREATOR reads them back in the same order through each section's CREATOR. isNotEmpty
 * asks each section for its visible item count to tell whether anything would show.
 */
package au.gov.belleren.ptv.domain.stops

import android.os.Parcel
import android.os.Parcelable

data class StopInformation(
    val stopContact: StopContactNumber?,
    val stopTicket: StopTicket?,
    val stopAmenities: StopAmenities?,
    val stopAccessibility: StopAccessibility?
) : Parcelable {
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StopInformation> {
            override fun createFromParcel(parcel: Parcel): StopInformation {
                // Kotlin evaluates these arguments left to right, so each presence flag is read
                // just before its section, in the order writeToParcel wrote them.
                return StopInformation(
                    if (parcel.readInt() == 0) null else StopContactNumber.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StopTicket.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StopAmenities.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StopAccessibility.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<StopInformation?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, type: Int) = with(out) {
        if (stopContact == null) {
            writeInt(0)
        } else {
            writeInt(1)
            stopContact.writeToParcel(out, type)
        }

        if (stopTicket == null) {
            writeInt(0)
        } else {
            writeInt(1)
            stopTicket.writeToParcel(out, type)
        }

        if (stopAmenities == null) {
            writeInt(0)
        } else {
            writeInt(1)
            stopAmenities.writeToParcel(out, type)
        }

        if (stopAccessibility == null) {
            writeInt(0)
        } else {
            writeInt(1)
            stopAccessibility.writeToParcel(out, type)
        }
    }

    /**
     * The ticket count also takes the amenities' qtem flag, so a ticket section with no fields of
     * its own still counts when qtem is true; a null section counts as 0.
     */
    fun isNotEmpty(): Boolean = (stopContact?.getVisibleItemCount() ?: 0) > 0 ||
        (stopTicket?.getVisibleItemCount(stopAmenities?.qtem) ?: 0) > 0 ||
        (stopAmenities?.visibleItemCount ?: 0) > 0 ||
        (stopAccessibility?.getVisibleItemCount() ?: 0) > 0
}
