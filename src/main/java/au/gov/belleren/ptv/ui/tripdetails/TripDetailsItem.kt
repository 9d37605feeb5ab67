/*
 * Carries the origin, destination, trip plan and optional time of travel to the trip details
 * screen as a hand-written Parcelable.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.domain.trip.WayPoint
import kotlinx.parcelize.parcelableCreator

data class TripDetailsItem(
    val originWayPoint: WayPoint,
    val destinationWayPoint: WayPoint,
    val tripPlan: TripPlan,
    val timeOfTravel: TimeOfTravel?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TripDetailsItem> {
            override fun createFromParcel(p: Parcel): TripDetailsItem {
                // Reads must follow the order used in writeToParcel: both way points, then the
                // trip plan without a class name, then a 0/1 marker followed by the time of travel
                // only when it is 1. A missing way point makes the !! throw.
                return TripDetailsItem(
                    p.readParcelable<WayPoint>(TripDetailsItem::class.java.classLoader)!!,
                    p.readParcelable<WayPoint>(TripDetailsItem::class.java.classLoader)!!,
                    parcelableCreator<TripPlan>().createFromParcel(p),
                    if (p.readInt() == 0) null else parcelableCreator<TimeOfTravel>().createFromParcel(p)
                )
            }

            override fun newArray(size: Int): Array<TripDetailsItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(originWayPoint, flags)
        out.writeParcelable(destinationWayPoint, flags)
        tripPlan.writeToParcel(out, flags)
        // The int marker lets createFromParcel tell a null time of travel from a written one.
        if(timeOfTravel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            timeOfTravel.writeToParcel(out, flags)
        }
    }
}
