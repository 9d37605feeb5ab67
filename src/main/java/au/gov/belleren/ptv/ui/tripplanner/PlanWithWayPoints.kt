/*
 * Parcelable pair of origin and destination way points, passed between Android components as one
 * value.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Parcelable
import au.gov.belleren.ptv.domain.trip.WayPoint
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanWithWayPoints(
    val originWayPoint: WayPoint,
    val destinationWayPoint: WayPoint,
) : Parcelable
