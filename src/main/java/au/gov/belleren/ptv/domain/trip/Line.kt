/*
 * Describes a transit line by route type, name and disruption flag, and moves it through a Parcel
 * in that field order.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcel
import android.os.Parcelable

class Line(val routeType: RouteType, val name: String, val hasDisruption: Boolean): Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<Line> = object : Parcelable.Creator<Line> {
            override fun createFromParcel(parcel: Parcel): Line {
                // The route type is stored as its enum constant name. A name that matches no
                // RouteType constant makes valueOf throw, and a null string fails the !! check.
                return Line(
                    routeType = RouteType.valueOf(parcel.readString()!!),
                    name = parcel.readString()!!,
                    hasDisruption = parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<Line?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(routeType.name)
        out.writeString(name)
        out.writeInt(if (hasDisruption) 1 else 0)
    }
}
