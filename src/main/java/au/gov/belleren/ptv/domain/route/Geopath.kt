/*
 * Carries a path of map coordinates across Android parcels. writeToParcel writes a count and then
 * each LatLng, and Creator reads that count and then that many points, so the two orders must stay
 * in step.
 */
package au.gov.belleren.ptv.domain.route

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class Geopath(val geoPoints: List<LatLng>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The count goes first so createFromParcel knows how many points to read; an empty
            // path writes only 0.
            writeInt(geoPoints.size)
            geoPoints.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Geopath> = Creator()
    }

    class Creator : Parcelable.Creator<Geopath> {
        override fun createFromParcel(parcel: Parcel): Geopath {
            val size = parcel.readInt()
            val list = arrayListOf<LatLng>()
            for (i in 0 until size) {
                list.add(parcel.readParcelable(Geopath::class.java.classLoader)!!)
            }
            return Geopath(list)
        }

        override fun newArray(size: Int): Array<Geopath?> = arrayOfNulls(size)
    }

}
