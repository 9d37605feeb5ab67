/*
 * Holds fourteen nullable lists of Disruption and makes the whole set Parcelable. writeToParcel
 * emits the lists in constructor order, and the nested Creator reads them back in that same order,
 * so the two sides form one layout that must change together. Android finds the reader through the
 * CREATOR field in the companion object. Each Disruption is written and read by its own Parcelable
 * code, so this class only frames the lists around those items.
 */
package au.gov.belleren.ptv.domain.disruptions.model

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.Disruption

/**
 * Null and empty are kept apart: a null list comes back as null, and an empty list comes back as
 * an empty list. Adding, removing or reordering a property needs matching edits at the same
 * position in createFromParcel and writeToParcel.
 */
data class DisruptionsHolder(
    val general: List<Disruption>?,
    val metroTrain: List<Disruption>?,
    val metroTram: List<Disruption>?,
    val metroBus: List<Disruption>?,
    val regionalTrain: List<Disruption>?,
    val regionalCoach: List<Disruption>?,
    val regionalBus: List<Disruption>?,
    val schoolBus: List<Disruption>?,
    val telebus: List<Disruption>?,
    val nightBus: List<Disruption>?,
    val ferry: List<Disruption>?,
    val interstateTrain: List<Disruption>?,
    val skybus: List<Disruption>?,
    val taxi: List<Disruption>?
) : Parcelable {
    // Each list is read as a presence flag, then its size and its items in order.
    class Creator : Parcelable.Creator<DisruptionsHolder> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the fourteen reads run in the
         * same order as the writes. A flag of 0 gives null, and any other value reads a list.
         * List(n) runs the lambda n times in index order, and each call consumes one Disruption.
         * Example: flag 1 and size 2 yield a two-item list after two Disruption reads; flag 1 and
         * size 0 yield an empty list and read nothing further.
         */
        override fun createFromParcel(parcel: Parcel) = DisruptionsHolder(
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else
                List(parcel.readInt()) { Disruption.CREATOR.createFromParcel(parcel) }
        )

        /**
         * The framework uses this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<DisruptionsHolder?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a plain static field rather than a getter, which is the form
         * Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisruptionsHolder> = Creator()
    }
    /**
     * Zero flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    // Each list is written as a presence flag, then its size and its items in order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only the 0 flag and no size, so the reader must not read a size in
        // that case.
        if(general == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many Disruption records
            // follow; an empty list writes 1 then 0.
            out.writeInt(general.size)
            // The caller's flags are passed through unchanged to each item.
            for (disruption in general) disruption.writeToParcel(out, flags)
        }
        if(metroTrain == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(metroTrain.size)
            for (disruption in metroTrain) disruption.writeToParcel(out, flags)
        }
        if(metroTram == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(metroTram.size)
            for (disruption in metroTram) disruption.writeToParcel(out, flags)
        }
        if(metroBus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(metroBus.size)
            for (disruption in metroBus) disruption.writeToParcel(out, flags)
        }
        if(regionalTrain == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(regionalTrain.size)
            for (disruption in regionalTrain) disruption.writeToParcel(out, flags)
        }
        if(regionalCoach == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(regionalCoach.size)
            for (disruption in regionalCoach) disruption.writeToParcel(out, flags)
        }
        if(regionalBus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(regionalBus.size)
            for (disruption in regionalBus) disruption.writeToParcel(out, flags)
        }
        if(schoolBus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(schoolBus.size)
            for (disruption in schoolBus) disruption.writeToParcel(out, flags)
        }
        if(telebus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(telebus.size)
            for (disruption in telebus) disruption.writeToParcel(out, flags)
        }
        if(nightBus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(nightBus.size)
            for (disruption in nightBus) disruption.writeToParcel(out, flags)
        }
        if(ferry == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(ferry.size)
            for (disruption in ferry) disruption.writeToParcel(out, flags)
        }
        if(interstateTrain == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(interstateTrain.size)
            for (disruption in interstateTrain) disruption.writeToParcel(out, flags)
        }
        if(skybus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(skybus.size)
            for (disruption in skybus) disruption.writeToParcel(out, flags)
        }
        // taxi comes last in both methods, so a new property must be written here and read at the
        // matching position in createFromParcel.
        if(taxi == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(taxi.size)
            for (disruption in taxi) disruption.writeToParcel(out, flags)
        }
    }
}
