/*
 * Holds the trip planner screen's two optional navigation arguments and rebuilds them from either
 * a Bundle or a SavedStateHandle. Both factories handle each key the same way. A missing key gives
 * null. A present key first has its declared class checked for Parcelable or Serializable, and is
 * then read and cast. A failed check throws UnsupportedOperationException. Neither argument is
 * required, so an empty source yields an instance with both fields null.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields default to null, so callers may supply either plan, both or neither; equality and
 * copy come from the data class.
 */
data class TripPlannerFragmentArgs(
    val planWithLocation: PlanWithLocation? = null,
    val planWithWayPoints: PlanWithWayPoints? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripPlannerFragmentArgs {
            // The bundle must carry the app's class loader before it unparcels app classes such as
            // these plan types; without it, reading a parcelled value can fail to find the class.
            bundle.classLoader = TripPlannerFragmentArgs::class.java.classLoader
            val __planWithLocation : PlanWithLocation?
            if (bundle.containsKey("planWithLocation")) {
                // This checks the declared class, not the stored value, so the outcome is the same
                // on every call; the cast below throws ClassCastException if the key holds a value
                // of another type.
                if (Parcelable::class.java.isAssignableFrom(PlanWithLocation::class.java) || Serializable::class.java.isAssignableFrom(PlanWithLocation::class.java)) {
                    __planWithLocation = bundle.get("planWithLocation") as PlanWithLocation?
                } else {
                    throw UnsupportedOperationException(PlanWithLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key stored with a null value both end up as null.
                __planWithLocation = null
            }
            val __planWithWayPoints : PlanWithWayPoints?
            if (bundle.containsKey("planWithWayPoints")) {
                if (Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java) || Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                    __planWithWayPoints = bundle.get("planWithWayPoints") as PlanWithWayPoints?
                } else {
                    throw UnsupportedOperationException(PlanWithWayPoints::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __planWithWayPoints = null
            }
            return TripPlannerFragmentArgs(__planWithLocation, __planWithWayPoints)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TripPlannerFragmentArgs {
            val __planWithLocation : PlanWithLocation?
            if (savedStateHandle.contains("planWithLocation")) {
                if (Parcelable::class.java.isAssignableFrom(PlanWithLocation::class.java) || Serializable::class.java.isAssignableFrom(PlanWithLocation::class.java)) {
                    // The typed get is an unchecked cast under erasure, so a value of the wrong
                    // type is not caught here and fails only where it is used.
                    __planWithLocation = savedStateHandle.get<PlanWithLocation?>("planWithLocation")
                } else {
                    throw UnsupportedOperationException(PlanWithLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __planWithLocation = null
            }
            val __planWithWayPoints : PlanWithWayPoints?
            if (savedStateHandle.contains("planWithWayPoints")) {
                if (Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java) || Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                    __planWithWayPoints =
                            savedStateHandle.get<PlanWithWayPoints?>("planWithWayPoints")
                } else {
                    throw UnsupportedOperationException(PlanWithWayPoints::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __planWithWayPoints = null
            }
            return TripPlannerFragmentArgs(__planWithLocation, __planWithWayPoints)
        }
    }
}
