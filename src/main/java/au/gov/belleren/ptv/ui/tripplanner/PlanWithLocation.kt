/*
 * Parcelable pairing of a way point with a destination flag and an optional location type.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.WayPoint
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanWithLocation(
    val wayPoint: WayPoint,
    val isDestination: Boolean,
    val locationType: LocationItem.LocationType? = null
) : Parcelable
