/*
 * Holds the remote-configured banner settings and writes them to an Android Parcel and reads them
 * back. createFromParcel must read fields in exactly the order writeToParcel writes them: list
 * size, route type names, description, externalLink, iconUrl.
 */
package au.gov.belleren.ptv.domain.disruptions.model

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.RouteType
import java.io.Serializable

data class BannerDisplay(
    val enabledRouteTypes: List<RouteType>,
    val description: String,
    val externalLink: String,
    val iconUrl: String
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many names follow.
        dest.writeInt(enabledRouteTypes.size)
        for (routeType in enabledRouteTypes) {
            // Route types travel as enum constant names, not ordinals.
            dest.writeString(routeType.name)
        }
        dest.writeString(description)
        dest.writeString(externalLink)
        dest.writeString(iconUrl)
    }

    companion object CREATOR : Parcelable.Creator<BannerDisplay> {
        override fun createFromParcel(parcel: Parcel): BannerDisplay {
            val listSize = parcel.readInt()
            // MutableList runs the lambda once per index in order, so each call reads the next
            // name in sequence.
            val enabledRouteTypes = MutableList(listSize) {
                // valueOf throws IllegalArgumentException for a name with no matching RouteType
                // constant.
                RouteType.valueOf(parcel.readString()!!)
            }

            val description = parcel.readString()!!
            val externalLink = parcel.readString()!!
            val icon = parcel.readString()!!

            // The constructor arguments are positional, so their order must match the declared
            // properties.
            return BannerDisplay(enabledRouteTypes, description, externalLink, icon)
        }

        override fun newArray(size: Int): Array<BannerDisplay?> = arrayOfNulls(size)
    }
}
