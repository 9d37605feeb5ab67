/*
 * Carries a nullable route id, a nullable direction id and a nullable direction name across an
 * Android Parcel. Each Int is written as a 0 or 1 presence flag followed by the value when
 * present, while the String is written directly because writeString and readString carry null
 * themselves.
 */
package au.gov.belleren.ptv.domain.departures

import android.os.Parcel
import android.os.Parcelable

data class BulkDeparturesRouteDirection(
    val routeId: Int?,
    val directionId: Int?,
    val directionName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulkDeparturesRouteDirection> {
        override fun createFromParcel(parcel: Parcel): BulkDeparturesRouteDirection {
            return BulkDeparturesRouteDirection(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BulkDeparturesRouteDirection?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A null id writes only 0, so an id of 5 becomes the pair 1, 5, and 0 remains a valid
            // id distinct from null.
            if (routeId == null) writeInt(0) else {
                writeInt(1)
                writeInt(routeId)
            }
            if (directionId == null) writeInt(0) else {
                writeInt(1)
                writeInt(directionId)
            }
            writeString(directionName)
        }
    }

    override fun describeContents() = 0
}
