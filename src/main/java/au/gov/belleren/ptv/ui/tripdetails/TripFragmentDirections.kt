/*
 * Builds the navigation actions that lead away from the trip screen, each one pairing a
 * destination action id with an argument Bundle. The companion factories return NavDirections.
 * Most wrap private data classes that fill a new Bundle each time arguments is read. The plan
 * routes hand off to PlanDirections, and the disruption route carries no arguments. Typed
 * arguments choose putParcelable or putSerializable from the declared class and throw
 * UnsupportedOperationException if that class is neither.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.PlanDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The private constructor and abstract modifier leave no way to create instances, so only the
 * companion factories are usable.
 */
abstract class TripFragmentDirections private constructor() {
    companion object {
        fun toServiceInfo(title: String, information: String, informationAccessible: String): NavDirections = ToServiceInfo(title, information, informationAccessible)
        
        fun toSetReminder(startDate: ZonedDateTime, plan: PlanWithWayPoints): NavDirections = ToSetReminder(startDate, plan)
        
        /**
         * Both plan factories take the same nullable arguments, default them to null and pass them
         * unchanged to PlanDirections. They differ only in which PlanDirections function they
         * call.
         */
        fun planWithLocation(location: PlanWithLocation? = null, points: PlanWithWayPoints? = null): NavDirections = PlanDirections.planWithLocation(location, points)
        
        fun planWithWaypoints(location: PlanWithLocation? = null, points: PlanWithWayPoints? = null): NavDirections = PlanDirections.planWithWaypoints(location, points)
        
        fun toStop(stopDetails: Stop): NavDirections = ToStop(stopDetails)
        
        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives
         * no values.
         */
        fun toDisruptionDetails(): NavDirections = ActionOnlyNavDirections(R.id.to_disruption_details)
        
        fun toFareDisclaimer(title: String, information: String, informationAccessible: String): NavDirections = ToFareDisclaimer(title, information, informationAccessible)
    }
    /**
     * As a data class it has value equality, so two directions built from the same three strings
     * compare equal.
     */
    private data class ToFareDisclaimer(val title: String, val information: String, val informationAccessible: String) : NavDirections {
        /**
         * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle
         * never show up in the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("title", title)
                this.putString("information", information)
                this.putString("informationAccessible", informationAccessible)
            }

        override val actionId: Int = R.id.to_fare_disclaimer
    }
    /**
     * It uses the same three string keys as ToFareDisclaimer, and only the action id differs.
     */
    private data class ToServiceInfo(val title: String, val information: String, val informationAccessible: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("title", title)
                this.putString("information", information)
                this.putString("informationAccessible", informationAccessible)
            }

        override val actionId: Int = R.id.to_service_info
    }
    private data class ToSetReminder(val startDate: ZonedDateTime, val plan: PlanWithWayPoints) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check tests the declared class, not the runtime value. ZonedDateTime
                // implements Serializable but not Parcelable, so it takes the putSerializable
                // branch.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    this.putParcelable("startDate", startDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    this.putSerializable("startDate", startDate as Serializable)
                } else {
                    // This throw only fires when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The plan is stored after startDate, so a failure on startDate stops the getter
                // before it reaches plan.
                if (Parcelable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                    this.putParcelable("plan", plan as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlanWithWayPoints::class.java)) {
                    this.putSerializable("plan", plan as Serializable)
                } else {
                    throw UnsupportedOperationException(PlanWithWayPoints::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override val actionId: Int = R.id.to_set_reminder
    }
    private data class ToStop(val stopDetails: Stop) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                // The stop is stored under the single key stopDetails, using the same
                // Parcelable-then-Serializable choice.
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    this.putParcelable("stopDetails", stopDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    this.putSerializable("stopDetails", stopDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override val actionId: Int = R.id.to_stop
    }
}
