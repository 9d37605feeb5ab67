/*
 * Builds the navigation actions that lead out of the next-departure screen. Each factory in the
 * companion returns a NavDirections that pairs an action id with arguments, and every read of
 * `arguments` packs them into a new Bundle. toNotification carries no arguments; the other four
 * wrap their parameters in private data classes whose getters write each value under a fixed key.
 * Object values go through putParcelable when their type is Parcelable and through putSerializable
 * otherwise. The keys must match the names the destination reads, so renaming one on only one side
 * breaks that lookup.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import java.io.Serializable

/**
 * The private constructor and abstract modifier stop instances from being made, so callers use
 * only the companion functions.
 */
abstract class NextDepartureFragmentDirections private constructor() {
    companion object {
        /**
         * This action has an empty argument bundle, so the destination gets only the action id.
         */
        fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

        fun toNotificationPrompt(information: GraphicalPromptItem): NavDirections =
                ToNotificationPrompt(information)

        /**
         * isNextDeparture defaults to false, so a caller that leaves it out still writes the key
         * with that value.
         */
        fun toPickDate(
            timeOfTravel: TimeOfTravel?,
            isNextDeparture: Boolean = false
        ): NavDirections = ToPickDate(timeOfTravel, isNextDeparture)

        /**
         * Every argument except showInfoTabFirst has a default: the three booleans and the four
         * objects can all be left out, and objects left out are written as null.
         */
        fun toDepartureMoreInfo(
            showInfoTabFirst: Boolean,
            showLoadMore: Boolean = true,
            stop: Stop? = null,
            route: Route? = null,
            departure: Departure? = null,
            allDepartures: Boolean = true,
            nextDepartureTime: NextDepartureTime? = null
        ): NavDirections = ToDepartureMoreInfo(showInfoTabFirst, showLoadMore, stop, route,
                   departure, allDepartures, nextDepartureTime)

        /**
         * All three arguments are non-null, so each key in the resulting bundle always holds a
         * value.
         */
        fun toService(
            locationName: String,
            departureDetails: Departure,
            nextDepartureTime: NextDepartureTime
        ): NavDirections = ToService(locationName, departureDetails, nextDepartureTime)
    }

    private data class ToNotificationPrompt(
        val information: GraphicalPromptItem
    ) : NavDirections {
        /**
         * Because this is a data class, two instances with equal information are equal and yield
         * equal action ids and bundle contents.
         */
        override val actionId: Int = R.id.to_notification_prompt

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
                    result.putParcelable("information", this.information as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
                    result.putSerializable("information", this.information as Serializable)
                } else {
                    // The throw happens when arguments is read, not when toNotificationPrompt
                    // builds the object.
                    throw UnsupportedOperationException(GraphicalPromptItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToPickDate(
        val timeOfTravel: TimeOfTravel?,
        val isNextDeparture: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_pick_date

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TimeOfTravel::class.java)) {
                    // The cast is nullable, so a null timeOfTravel is still written under the key
                    // as null rather than left out.
                    result.putParcelable("timeOfTravel", this.timeOfTravel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeOfTravel::class.java)) {
                    result.putSerializable("timeOfTravel", this.timeOfTravel as Serializable?)
                } else {
                    throw UnsupportedOperationException(TimeOfTravel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The boolean goes in after the object so that all of the type checks run before
                // any primitive is added.
                result.putBoolean("isNextDeparture", this.isNextDeparture)
                return result
            }
    }

    private data class ToDepartureMoreInfo(
        val showInfoTabFirst: Boolean,
        val showLoadMore: Boolean = true,
        val stop: Stop? = null,
        val route: Route? = null,
        val departure: Departure? = null,
        val allDepartures: Boolean = true,
        val nextDepartureTime: NextDepartureTime? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_departure_more_info

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Primitives are written with no type check, so these two keys are always present.
                result.putBoolean("showInfoTabFirst", this.showInfoTabFirst)
                result.putBoolean("showLoadMore", this.showLoadMore)
                // There is no else branch here, unlike ToService, so if Stop were neither
                // Parcelable nor Serializable the "stop" key would simply be missing instead of
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putParcelable("stop", this.stop as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putSerializable("stop", this.stop as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("route", this.route as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("route", this.route as Serializable?)
                }
                // Departure gets the same two-way check, and the null default is written as null
                // under "departure".
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putParcelable("departure", this.departure as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putSerializable("departure", this.departure as Serializable?)
                }
                // allDepartures defaults to true, so leaving it out gives the destination true,
                // not false.
                result.putBoolean("allDepartures", this.allDepartures)
                if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    result.putParcelable("nextDepartureTime",
                            this.nextDepartureTime as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    result.putSerializable("nextDepartureTime",
                            this.nextDepartureTime as Serializable?)
                }
                // With the defaults and all four object types supported, the bundle holds seven
                // keys, three booleans and four objects that may be null.
                return result
            }
    }

    private data class ToService(
        val locationName: String,
        val departureDetails: Departure,
        val nextDepartureTime: NextDepartureTime
    ) : NavDirections {
        override val actionId: Int = R.id.to_service

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // locationName is a non-null String, so it is stored directly without any type
                // check.
                result.putString("locationName", this.locationName)
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
                    // The non-null cast matches the non-null field, so the key always holds a real
                    // Departure.
                    result.putParcelable("departureDetails", this.departureDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putSerializable("departureDetails",
                            this.departureDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // NextDepartureTime is handled strictly here and throws if unsupported, while
                // ToDepartureMoreInfo skips it silently.
                if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    result.putParcelable("nextDepartureTime", this.nextDepartureTime as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    result.putSerializable("nextDepartureTime",
                            this.nextDepartureTime as Serializable)
                } else {
                    throw UnsupportedOperationException(NextDepartureTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // When no exception is thrown, the bundle holds exactly three keys: locationName,
                // departureDetails and nextDepartureTime.
                return result
            }
    }
}
