/*
 * Adapts an Outlet into a WayPoint, taking its position and name from the outlet and parcelling
 * only the outlet itself.
 */
package au.gov.belleren.ptv.domain.trip

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.outlets.Outlet
import com.google.android.gms.maps.model.LatLng

data class OutletWayPoint(val outlet: Outlet): WayPoint(), Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<OutletWayPoint> = object : Parcelable.Creator<OutletWayPoint> {
            override fun createFromParcel(parcel: Parcel): OutletWayPoint {
                // The parcel holds nothing but the Outlet's own data, so reading uses the Outlet
                // creator directly with no marker or wrapper field.
                return OutletWayPoint(
                    outlet = parcelableCreator<Outlet>().createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<OutletWayPoint?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        outlet.writeToParcel(out, flags)
    }
    /**
     * These getters are read on each access, so they always reflect the wrapped outlet.
     */
    override val geoPoint: LatLng get() = outlet.geoPoint
    override val name: String? get() = outlet.name
}
