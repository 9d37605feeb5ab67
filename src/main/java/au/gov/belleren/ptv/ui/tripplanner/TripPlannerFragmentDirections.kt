/*
 * Builds the navigation requests the trip planner screen uses to open other screens. Each factory
 * in the companion object returns one of three things: a request that only names an action, a call
 * forwarded to PlanDirections, or a private data class that pairs a fixed action id with its
 * argument values. Each class builds its arguments Bundle on every read, using string keys that
 * the receiving screen looks up. Object arguments are stored as Parcelable or Serializable
 * depending on a runtime type check, and the getter throws if neither applies.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.PlanDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.search.SearchSeeAllItems
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsItem
import java.io.Serializable

/**
 * The class is never instantiated, since it is abstract and has no subclass here, so it serves
 * only as a holder for the companion factories.
 */
abstract class TripPlannerFragmentDirections {

    companion object {
        /**
         * Forwards both saved values unchanged to PlanDirections; either may be left null by
         * omitting it.
         */
        fun planWithLocation(savedLocation: PlanWithLocation? = null, savedWayPoints: PlanWithWayPoints? = null) = PlanDirections.planWithLocation(savedLocation, savedWayPoints)

        /**
         * Takes the same arguments as planWithLocation but forwards them to a different
         * PlanDirections factory.
         */
        fun planWithWaypoints(savedLocation: PlanWithLocation? = null, savedWayPoints: PlanWithWayPoints? = null) = PlanDirections.planWithWaypoints(savedLocation, savedWayPoints)

        /**
         * Sends no arguments, so the destination receives an empty Bundle from
         * ActionOnlyNavDirections.
         */
        fun toTripOptions(): NavDirections = ActionOnlyNavDirections(R.id.to_trip_options)

        /**
         * isFromPlanner defaults to false, so only callers that pass true are marked as coming
         * from the planner.
         */
        fun toLocationFinder(isDestination: Boolean, addressOnly: Boolean, resultKey: String, isFromPlanner: Boolean = false): NavDirections = ToLocationFinder(isDestination, addressOnly, resultKey, isFromPlanner)

        /**
         * analyticsScreenName is the only optional argument and defaults to null.
         */
        fun toSearch(title: String,
                     hint: String,
                     isDestination: Boolean,
                     showLocationHelpers: Boolean,
                     allowCurrentLocation: Boolean,
                     allowHomeLocation: Boolean,
                     allowWorkLocation: Boolean,
                     resultKey: String,
                     analyticsScreenName: String? = null): NavDirections =
                ToSearch(title, hint, isDestination, showLocationHelpers, allowCurrentLocation, allowHomeLocation, allowWorkLocation, resultKey, analyticsScreenName)

        fun toSeeAll(seeAllItems: SearchSeeAllItems, resultKey: String, locationEnabled: Boolean, accessibilityAction: String?): NavDirections = ToSeeAll(seeAllItems, resultKey, locationEnabled, accessibilityAction)
        fun toDetails(tripDetails: TripDetailsItem): NavDirections = ToDetails(tripDetails)

        fun toPickDateTime(timeOfTravel: TimeOfTravel?, isNextDeparture: Boolean = false): NavDirections = ToPickDateTime(timeOfTravel, isNextDeparture)

        fun toFavHint(information: GraphicalInformationItem, isFromPlanner: Boolean = false): NavDirections = ToFavHint(information, isFromPlanner)
    }

    /**
     * Being a data class, two requests with equal field values compare equal and share a hash
     * code.
     */
    private data class ToLocationFinder(val isDestination: Boolean,
                                        val addressOnly: Boolean,
                                        val resultKey: String,
                                        val isFromPlanner: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.to_location_finder

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDestination", isDestination)
                result.putBoolean("addressOnly", addressOnly)
                result.putString("resultKey", resultKey)
                result.putBoolean("isFromPlanner", isFromPlanner)
                return result
            }
    }

    private data class ToSearch(val title: String,
                                val hint: String,
                                val isDestination: Boolean,
                                val showLocationHelpers: Boolean,
                                val allowCurrentLocation: Boolean,
                                val allowHomeLocation: Boolean,
                                val allowWorkLocation: Boolean,
                                val resultKey: String,
                                val analyticsScreenName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_search

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                result.putString("hint", hint)
                result.putBoolean("isDestination", isDestination)
                result.putBoolean("showLocationHelpers", showLocationHelpers)
                result.putBoolean("allowCurrentLocation", allowCurrentLocation)
                result.putBoolean("allowHomeLocation", allowHomeLocation)
                result.putBoolean("allowWorkLocation", allowWorkLocation)
                result.putString("resultKey", resultKey)
                // When analyticsScreenName is null, the key is still written, with a null value.
                result.putString("analyticsScreenName", analyticsScreenName)
                return result
            }
    }

    private data class ToSeeAll(val seeAllItems: SearchSeeAllItems,
                                val resultKey: String,
                                val locationEnabled: Boolean,
                                val accessibilityAction: String?) : NavDirections {
        override val actionId: Int = R.id.to_see_all

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime object, so every call takes
                // the same branch. If SearchSeeAllItems implemented both interfaces, Parcelable
                // would win because it is tested first.
                if (Parcelable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
                    result.putParcelable("seeAllItems", seeAllItems as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
                    result.putSerializable("seeAllItems", seeAllItems as Serializable)
                } else {
                    // Nothing is checked at construction, so this exception is raised only when
                    // the arguments property is read.
                    throw UnsupportedOperationException(SearchSeeAllItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("resultKey", resultKey)
                result.putBoolean("locationEnabled", locationEnabled)
                // accessibilityAction may be null, which stores a null value under the key.
                result.putString("accessibilityAction", accessibilityAction)
                return result
            }
    }

    /**
     * The trip details item is the only argument this action carries.
     */
    private data class ToDetails(val tripDetails: TripDetailsItem) : NavDirections {
        override val actionId: Int = R.id.to_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable order applies here, based on
                // TripDetailsItem's declared class.
                if (Parcelable::class.java.isAssignableFrom(TripDetailsItem::class.java)) {
                    result.putParcelable("tripDetails", tripDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TripDetailsItem::class.java)) {
                    result.putSerializable("tripDetails", tripDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(TripDetailsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * timeOfTravel is nullable, unlike the object arguments of the other actions.
     */
    private data class ToPickDateTime(val timeOfTravel: TimeOfTravel?, val isNextDeparture: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.to_pick_date_time
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TimeOfTravel::class.java)) {
                    // Casting to Parcelable? rather than Parcelable lets a null timeOfTravel
                    // through, so it is stored as a null entry instead of failing the cast.
                    result.putParcelable("timeOfTravel", timeOfTravel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeOfTravel::class.java)) {
                    // The nullable cast here does the same for the Serializable path.
                    result.putSerializable("timeOfTravel", timeOfTravel as Serializable?)
                } else {
                    throw UnsupportedOperationException(TimeOfTravel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // isNextDeparture is written after the object, and with its false default it is
                // always present in the Bundle.
                result.putBoolean("isNextDeparture", isNextDeparture)
                return result
            }
    }

    /**
     * Apart from the default, isFromPlanner serves the same role as in ToLocationFinder.
     */
    private data class ToFavHint(val information: GraphicalInformationItem, val isFromPlanner: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.to_fav_hint
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
                    // information is non-null, so the non-null cast is used.
                    result.putParcelable("information", information as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
                    result.putSerializable("information", information as Serializable)
                } else {
                    throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is written only if the information check above did not throw.
                result.putBoolean("isFromPlanner", isFromPlanner)
                return result
            }
    }
}
