/*
 * Holds one run and makes it a Parcelable, so that it can travel through an Android Parcel.
 * writeToParcel and CREATOR must list the fields in the same order and the same encoding. Nullable
 * primitive and nested values go behind an int presence flag, and the enum status is written by
 * its name.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class Run(
        val id: String,
        val runRouteId: Int,
        val destinationName: String,
        val expressStopCount: Int,
        val finalStopId: Int,
        val status: RunStatus,
        val vehiclePosition: LatLng?,
        val lowFloor: Boolean?,
        val interchange: Interchange?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Run> {
            override fun createFromParcel(parcel: Parcel): Run {
                // Reads the fields in the exact order writeToParcel wrote them. For lowFloor, a
                // leading 0 means null; otherwise the next int gives the flag, so 1,0 gives false.
                // Interchange reads its own fields only when its flag is non-zero. The !! on the
                // strings throws if the parcel holds null there.
                return Run(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        RunStatus.valueOf(parcel.readString()!!),
                        parcel.readParcelable(Run::class.java.classLoader),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) Interchange.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Run?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeInt(runRouteId)
            writeString(destinationName)
            writeInt(expressStopCount)
            writeInt(finalStopId)
            // Writing the name lets RunStatus.valueOf rebuild the value, and valueOf throws if a
            // name has no matching constant.
            writeString(status.name)
            writeParcelable(vehiclePosition, flags)
            // A null lowFloor writes a single 0, and a set one writes 1 and then its value, so
            // true becomes 1,1.
            lowFloor?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // Interchange has no flag of its own, so this 1/0 marker is what tells the reader
            // whether its fields follow inline.
            interchange?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
        }
    }
}
