/*
 * Creates two navigation actions, to plan_with_location and plan_with_waypoints, that carry the
 * same pair of optional trip-planner arguments and differ only in action ID. Each action packs its
 * arguments into a fresh Bundle on every read. It chooses Parcelable or Serializable storage by
 * inspecting the argument class at runtime.
 */
package au.gov.belleren.ptv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import java.io.Serializable

abstract class PlanDirections {

    companion object {
        /**
         * Both arguments default to null, so callers may pass either, both or neither.
         */
        fun planWithLocation(
            location: au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation? = null,
            points: PlanWithWayPoints? = null
        ): NavDirections {
            return PlanWithLocation(location, points)
        }

        fun planWithWaypoints(
            location: au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation? = null,
            points: PlanWithWayPoints? = null
        ): NavDirections {
            return PlanWithWaypoints(location, points)
        }
    }

    /**
     * This private class shares its name with the trip-planner type, which is why that type is
     * written with its full package name throughout this file.
     */
    private data class PlanWithLocation(
        val planWithLocation: au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation? = null,
        val planWithWayPoints: PlanWithWayPoints? = null
    ) : NavDirections {
        override val actionId get() = R.id.plan_with_location
        override val arguments get() = Bundle().apply {
            // Parcelable is tested first, so a class implementing both interfaces is stored as
            // Parcelable. If the class implements neither, the Bundle gets no entry under this
            // key.
            if(Parcelable::class.java.isAssignableFrom(au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation::class.java)) {
                putParcelable("planWithLocation", this@PlanWithLocation.planWithLocation)
            }else if(Serializable::class.java.isAssignableFrom(au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation::class.java)) {
                // The cast accepts null, so an absent location is stored as a null Serializable
                // entry.
                putSerializable("planWithLocation", this@PlanWithLocation.planWithLocation as Serializable?)
            }
            if(Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                putParcelable("planWithWayPoints", this@PlanWithLocation.planWithWayPoints)
            }else if(Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                putSerializable("planWithWayPoints", this@PlanWithLocation.planWithWayPoints as Serializable?)
            }
        }
    }

    /**
     * Same arguments and storage rules as PlanWithLocation; only the action ID differs.
     */
    private data class PlanWithWaypoints(
        val planWithLocation: au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation? = null,
        val planWithWayPoints: PlanWithWayPoints? = null
    ) : NavDirections {
        override val actionId get() = R.id.plan_with_waypoints
        override val arguments get() = Bundle().apply {
            if(Parcelable::class.java.isAssignableFrom(au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation::class.java)) {
                putParcelable("planWithLocation", this@PlanWithWaypoints.planWithLocation)
            }else if(Serializable::class.java.isAssignableFrom(au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation::class.java)) {
                putSerializable("planWithLocation", this@PlanWithWaypoints.planWithLocation as Serializable?)
            }
            if(Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                putParcelable("planWithWayPoints", this@PlanWithWaypoints.planWithWayPoints)
            }else if(Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                putSerializable("planWithWayPoints", this@PlanWithWaypoints.planWithWayPoints as Serializable?)
            }
        }
    }
}
