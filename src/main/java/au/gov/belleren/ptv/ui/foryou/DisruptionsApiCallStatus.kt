/*
 * Holds the state of one disruptions request (the result if any, plus loading and error flags) so
 * it can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order: a presence int, then the nested Disruptions if present, then one
 * int for each flag.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.disruptions.model.Disruptions

data class DisruptionsApiCallStatus(
    val disruptions: Disruptions?,
    val isLoading: Boolean,
    val isError: Boolean
): Parcelable {
    companion object {

        /**
         * Starting state: no result, not loading, no error.
         */
        val default = DisruptionsApiCallStatus(null,false,false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<DisruptionsApiCallStatus> {
            override fun createFromParcel(parcel: Parcel): DisruptionsApiCallStatus {
                // A 0 marks a null result. Any other value means the Disruptions data that
                // writeToParcel wrote comes next, so it must be read before the two flags.
                val disruptions: Disruptions? = if (parcel.readInt() == 0) {
                    null
                } else {
                    Disruptions.CREATOR.createFromParcel(parcel)
                }
                val isLoading: Boolean = parcel.readInt() != 0
                val isError: Boolean = parcel.readInt() != 0
                return DisruptionsApiCallStatus(
                    disruptions = disruptions,
                    isLoading = isLoading,
                    isError = isError
                )
            }

            override fun newArray(size: Int): Array<DisruptionsApiCallStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (disruptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            disruptions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isError) 1 else 0)
    }

}
