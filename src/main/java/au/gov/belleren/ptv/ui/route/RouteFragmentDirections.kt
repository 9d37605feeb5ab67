/*
 * Builds the navigation actions that lead away from the route screen. Each companion factory wraps
 * its arguments in a private data class implementing NavDirections, which pairs a fixed action id
 * with a Bundle built from those arguments. The Bundle keys match the parameter names. Four
 * factories instead forward their arguments unchanged to SearchDirections, so those actions are
 * defined there rather than here.
 */
package au.gov.belleren.ptv.ui.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor on an abstract class means no instance can exist, so only the companion
 * factories are usable.
 */
abstract class RouteFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    public fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

    /**
     * The defaults repeat those of ToRouteMoreInfo. For example, toRouteMoreInfo(true) yields
     * showLoadMore and allDepartures as true and leaves all four objects null.
     */
    public fun toRouteMoreInfo(
      showInfoTabFirst: Boolean,
      showLoadMore: Boolean = true,
      stop: Stop? = null,
      route: Route? = null,
      departure: Departure? = null,
      allDepartures: Boolean = true,
      nextDepartureTime: NextDepartureTime? = null
    ): NavDirections = ToRouteMoreInfo(showInfoTabFirst, showLoadMore, stop, route, departure,
        allDepartures, nextDepartureTime)

    public fun toDirectionOptionsSelector(
      title: String,
      optionItems: OptionItems,
      resultKey: String
    ): NavDirections = ToDirectionOptionsSelector(title, optionItems, resultKey)

    /**
     * A non-null Stop is required here, whereas ToRouteMoreInfo accepts a null stop.
     */
    public fun toStop(stopDetails: Stop): NavDirections = ToStop(stopDetails)

    public fun toNotificationPrompt(information: GraphicalPromptItem): NavDirections =
        ToNotificationPrompt(information)

    /**
     * This and the next three factories have identical signatures and only choose which
     * SearchDirections factory runs. Their defaults are declared separately from any defaults
     * SearchDirections may have.
     */
    public fun navigateToNearby(
      openSearchOnEntry: Boolean = false,
      pinTo: LatLng? = null,
      nextDeparture: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToNearby(openSearchOnEntry, pinTo, nextDeparture,
        route)

    public fun navigateToNextDeparture(
      openSearchOnEntry: Boolean = false,
      pinTo: LatLng? = null,
      nextDeparture: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToNextDeparture(openSearchOnEntry, pinTo,
        nextDeparture, route)

    public fun navigateToAddressLocation(
      openSearchOnEntry: Boolean = false,
      pinTo: LatLng? = null,
      nextDeparture: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToAddressLocation(openSearchOnEntry, pinTo,
        nextDeparture, route)

    public fun navigateToRoute(
      openSearchOnEntry: Boolean = false,
      pinTo: LatLng? = null,
      nextDeparture: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToRoute(openSearchOnEntry, pinTo, nextDeparture,
        route)
  }

  /**
   * Being a data class, two instances holding equal information objects compare equal and hash
   * alike.
   */
  private data class ToNotificationPrompt(
    public val information: GraphicalPromptItem
  ) : NavDirections {
    public override val actionId: Int = R.id.to_notification_prompt

    /**
     * The getter builds a fresh Bundle on every read, so changes to the returned Bundle are not
     * kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object. If GraphicalPromptItem is
        // both Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
          result.putParcelable("information", this.information as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
          result.putSerializable("information", this.information as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(GraphicalPromptItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToStop(
    public val stopDetails: Stop
  ) : NavDirections {
    public override val actionId: Int = R.id.to_stop

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same Parcelable-first rule as the prompt action, stored under the key
        // stopDetails.
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putParcelable("stopDetails", this.stopDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putSerializable("stopDetails", this.stopDetails as Serializable)
        } else {
          throw UnsupportedOperationException(Stop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToDirectionOptionsSelector(
    public val title: String,
    public val optionItems: OptionItems,
    public val resultKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_direction_options_selector

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two strings bracket the option items. Insertion order does not matter to a Bundle,
        // only the keys do.
        result.putString("title", this.title)
        // A type that is neither Parcelable nor Serializable throws here, so title is never
        // returned without optionItems.
        if (Parcelable::class.java.isAssignableFrom(OptionItems::class.java)) {
          result.putParcelable("optionItems", this.optionItems as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
          result.putSerializable("optionItems", this.optionItems as Serializable)
        } else {
          throw UnsupportedOperationException(OptionItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * Seven values go into one Bundle. The booleans are always written, while the four nullable
   * objects go through the same class checks used by the other actions.
   */
  private data class ToRouteMoreInfo(
    public val showInfoTabFirst: Boolean,
    public val showLoadMore: Boolean = true,
    public val stop: Stop? = null,
    public val route: Route? = null,
    public val departure: Departure? = null,
    public val allDepartures: Boolean = true,
    public val nextDepartureTime: NextDepartureTime? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_route_more_info

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showInfoTabFirst", this.showInfoTabFirst)
        result.putBoolean("showLoadMore", this.showLoadMore)
        // The nullable casts let a null stop be stored under its key as a null value. This chain
        // has no throwing else, so a type matching neither interface simply leaves its key out of
        // the Bundle.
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
        if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putParcelable("departure", this.departure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putSerializable("departure", this.departure as Serializable?)
        }
        // The booleans are written with putBoolean and so are present even when every object is
        // null.
        result.putBoolean("allDepartures", this.allDepartures)
        if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
          result.putParcelable("nextDepartureTime", this.nextDepartureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
          result.putSerializable("nextDepartureTime", this.nextDepartureTime as Serializable?)
        }
        // The resulting Bundle holds up to seven keys, three booleans plus at most four object
        // entries.
        return result
      }
  }
}
