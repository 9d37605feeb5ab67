/*
 * Status of a bulk departures request: the result if there is one, plus loading and error flags,
 * written to and read from a Parcel by hand.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.departures.BulkDepartures

data class BulkDeparturesApiCallStatus(
    val bulkDepartures: BulkDepartures?,
    val isLoading: Boolean,
    val isError: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The layout is a presence int (0 or 1), then the departures if present, then isLoading
        // and isError as 0/1 ints; createFromParcel reads in this exact order, so both must change
        // together.
        if (bulkDepartures == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bulkDepartures.writeToParcel(out, flags)
        }
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isError) 1 else 0)
    }

    class Creator : Parcelable.Creator<BulkDeparturesApiCallStatus> {
        override fun createFromParcel(parcel: Parcel): BulkDeparturesApiCallStatus {
            return BulkDeparturesApiCallStatus(
                if (parcel.readInt() == 0) null else BulkDepartures.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BulkDeparturesApiCallStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkDeparturesApiCallStatus> = Creator()

        /**
         * Starting state: no departures, not loading, no error.
         */
        val Default = BulkDeparturesApiCallStatus(null, false, false)
    }
}
