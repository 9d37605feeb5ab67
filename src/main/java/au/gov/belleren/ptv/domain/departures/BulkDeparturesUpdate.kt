/*
 * Holds one departures entry for a stop and route direction and copies it across an Android
 * Parcel. Each nullable field gets a 0 or 1 presence flag before its data, except
 * routeDirectionStatus, whose string encoding carries null itself. The departures list is written
 * as a count plus the elements, the RouteType enum by its name, and both route directions by
 * delegating inline to BulkDeparturesRouteDirection. createFromParcel must read in exactly the
 * order writeToParcel writes.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.RouteType

data class BulkDeparturesUpdate(
    val departures: List<Departure>?,
    val routeType: RouteType?,
    val stopId: Int?,
    val requestedRouteDirection: BulkDeparturesRouteDirection?,
    val routeDirectionStatus: String?,
    val routeDirection: BulkDeparturesRouteDirection?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulkDeparturesUpdate> {
        override fun createFromParcel(parcel: Parcel): BulkDeparturesUpdate {
            return BulkDeparturesUpdate(
                if (parcel.readInt() == 0) null else Departure.CREATOR.run {
                    val size = parcel.readInt()
                    ArrayList<Departure>(size).apply {
                        repeat(size) {
                            add(createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else RouteType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else BulkDeparturesRouteDirection.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BulkDeparturesRouteDirection.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BulkDeparturesUpdate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (departures == null) writeInt(0) else {
                writeInt(1)
                writeInt(departures.size)
                departures.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (routeType == null) writeInt(0) else {
                writeInt(1)
                // The name is stored rather than the ordinal, so reading depends on the enum
                // constant names and not on their declaration order.
                writeString(routeType.name)
            }
            if (stopId == null) writeInt(0) else {
                writeInt(1)
                writeInt(stopId)
            }
            if (requestedRouteDirection == null) writeInt(0) else {
                writeInt(1)
                requestedRouteDirection.writeToParcel(out, flags)
            }
            writeString(routeDirectionStatus)
            if (routeDirection == null) writeInt(0) else {
                writeInt(1)
                routeDirection.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0
}
