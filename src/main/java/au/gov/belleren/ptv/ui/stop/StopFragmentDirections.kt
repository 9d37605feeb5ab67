/*
 * Builds the navigation requests that leave the stop screen. Each companion factory wraps its
 * inputs in a NavDirections whose actionId names the navigation action and whose arguments getter
 * packs those inputs into a Bundle. The private data classes only hold the values. The Bundle is
 * built when arguments is read, so a type that is neither Parcelable nor Serializable fails at
 * that read, not when the factory is called. Bundle keys are the literal strings in each getter,
 * and the receiving screen must read the same strings.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteList
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import java.io.Serializable

/**
 * Declared abstract with only a companion, so it is never instantiated. Callers go through the
 * companion functions, which return the private classes typed as NavDirections.
 */
abstract class StopFragmentDirections {
  companion object {
    fun toDirectionFav(favouriteList: DirectionFavouriteList, resultKey: String): NavDirections =
        ToDirectionFav(favouriteList = favouriteList, resultKey = resultKey)

    fun toNextDeparture(departureDetails: Departure): NavDirections =
        ToNextDeparture(departureDetails = departureDetails)

    /**
     * No arguments are needed here, so the stock ActionOnlyNavDirections carries just the action
     * id and an empty Bundle.
     */
    fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

    fun toNotificationPrompt(information: GraphicalPromptItem): NavDirections =
        ToNotificationPrompt(information = information)

    /**
     * All three values are required, and nothing here checks them before the Bundle is built.
     */
    fun toService(
        locationName: String,
        departureDetails: Departure,
        nextDepartureTime: NextDepartureTime
    ): NavDirections = ToService(locationName = locationName, departureDetails =
        departureDetails, nextDepartureTime = nextDepartureTime)

    /**
     * These defaults repeat those of ToStopMoreInfo. For example, toStopMoreInfo(showInfoTabFirst
     * = true) yields showLoadMore = true and allDepartures = true, with the four object arguments
     * null.
     */
    fun toStopMoreInfo(
        showInfoTabFirst: Boolean,
        showLoadMore: Boolean = true,
        stop: Stop? = null,
        route: Route? = null,
        departure: Departure? = null,
        allDepartures: Boolean = true,
        nextDepartureTime: NextDepartureTime? = null
    ): NavDirections = ToStopMoreInfo(showInfoTabFirst = showInfoTabFirst, showLoadMore =
        showLoadMore, stop = stop, route = route, departure = departure, allDepartures =
        allDepartures, nextDepartureTime = nextDepartureTime)
  }

  /**
   * Being a data class, two instances with equal favouriteList and resultKey compare equal and
   * share a hash code.
   */
  private data class ToDirectionFav(
    val favouriteList: DirectionFavouriteList,
    val resultKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_direction_fav

    /**
     * Builds a new Bundle on every read rather than caching one.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime object, so the branch is fixed for the
      // type. Parcelable wins when a type implements both, and the cast that follows cannot fail
      // once the check passes.
      if (Parcelable::class.java.isAssignableFrom(DirectionFavouriteList::class.java)) {
        result.putParcelable("favouriteList", this.favouriteList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DirectionFavouriteList::class.java)) {
        result.putSerializable("favouriteList", this.favouriteList as Serializable)
      } else {
        // Reached only when the declared type implements neither interface, and thrown when
        // arguments is read.
        throw UnsupportedOperationException(DirectionFavouriteList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("resultKey", this.resultKey)
      return result
    }
  }

  private data class ToNextDeparture(
    val departureDetails: Departure
  ) : NavDirections {
    /**
     * actionId is fixed per class and selects which navigation action the arguments travel with.
     */
    override val actionId: Int = R.id.to_next_departure

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable)
      } else {
        throw UnsupportedOperationException(Departure::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToNotificationPrompt(
    val information: GraphicalPromptItem
  ) : NavDirections {
    override val actionId: Int = R.id.to_notification_prompt

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
        result.putParcelable("information", this.information as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
        result.putSerializable("information", this.information as Serializable)
      } else {
        throw UnsupportedOperationException(GraphicalPromptItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToService(
    val locationName: String,
    val departureDetails: Departure,
    val nextDepartureTime: NextDepartureTime
  ) : NavDirections {
    override val actionId: Int = R.id.to_service

    override val arguments: Bundle get() {
      val result = Bundle()
      // locationName goes in first. An unsupported Departure type then stops the build before
      // nextDepartureTime is checked, and the partly filled Bundle is lost with the exception.
      result.putString("locationName", this.locationName)
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable)
      } else {
        throw UnsupportedOperationException(Departure::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
        result.putParcelable("nextDepartureTime", this.nextDepartureTime as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
        result.putSerializable("nextDepartureTime", this.nextDepartureTime as Serializable)
      } else {
        throw UnsupportedOperationException(NextDepartureTime::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The only class whose object arguments are nullable. The casts use nullable targets, so a null
   * value is written under its key instead of failing the cast.
   */
  private data class ToStopMoreInfo(
    val showInfoTabFirst: Boolean,
    val showLoadMore: Boolean = true,
    val stop: Stop? = null,
    val route: Route? = null,
    val departure: Departure? = null,
    val allDepartures: Boolean = true,
    val nextDepartureTime: NextDepartureTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_stop_more_info

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showInfoTabFirst", this.showInfoTabFirst)
      result.putBoolean("showLoadMore", this.showLoadMore)
      // Unlike the other classes, there is no else branch here: if Stop implemented neither
      // interface, the key would simply be left out instead of throwing.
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
      // allDepartures is a plain boolean, so it is always present in the Bundle, true unless the
      // caller passes false.
      result.putBoolean("allDepartures", this.allDepartures)
      if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
        result.putParcelable("nextDepartureTime", this.nextDepartureTime as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
        result.putSerializable("nextDepartureTime", this.nextDepartureTime as Serializable?)
      }
      return result
    }
  }
}
