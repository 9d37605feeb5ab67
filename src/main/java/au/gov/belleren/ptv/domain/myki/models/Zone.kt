/*
 * Zone is a mutable data class for one fare zone: its descriptions, two integer IDs, a display
 * label and an optional list of excluded zone IDs. It travels through Android Parcels.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances by calling that constructor.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Zone(
    var longDescription: String,
    var zoneID: Int,
    var shortDescription: String,
    var logicalZoneID: Int,
    var label: String,
    var excludesToZones: List<Int>?
) : Parcelable, Serializable {
    /**
     * Reads fields in the exact order writeToParcel wrote them, so changing one side alone breaks
     * decoding.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        if (source.readInt() == 0) null else ArrayList<Int>().apply {
            // Reached only when the presence flag is non-zero: a count comes next, then that many
            // IDs.
            val size = source.readInt()
            (0 until size).forEach { _ -> add(source.readInt()) }
        }
    )

    /**
     * Changes this instance in place and returns it, so for zoneID 2 toString then gives "Zone 2".
     */
    fun showExactZone(): Zone {
        label = zoneID.toString()
        return this
    }

    override fun describeContents() = 0

    override fun toString(): String = "Zone $label"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(longDescription)
            writeInt(zoneID)
            writeString(shortDescription)
            writeInt(logicalZoneID)
            writeString(label)
            // The local copy of the mutable property allows the null check to smart-cast.
            val excludesToZones = excludesToZones
            // The list [3, 4] is written as 1, 2, 3, 4, while null is written as a single 0.
            if (excludesToZones == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(excludesToZones.size)
                excludesToZones.forEach { writeInt(it) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Zone> = object : Parcelable.Creator<Zone> {
            override fun createFromParcel(source: Parcel): Zone =
                Zone(source)

            override fun newArray(size: Int): Array<Zone?> = arrayOfNulls(size)
        }
    }
}
