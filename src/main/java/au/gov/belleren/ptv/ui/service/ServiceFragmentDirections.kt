/*
 * Builds the navigation directions the service screen can follow. Each companion factory wraps its
 * parameters in a private NavDirections data class: actionId selects the navigation action, and
 * the arguments getter packs the fields into a Bundle keyed by the parameter names. Object values
 * go in as Parcelable when their class implements it, otherwise as Serializable. A required
 * argument whose type implements neither throws UnsupportedOperationException when arguments is
 * read, while an optional one is simply left out. Callers reach the private classes only through
 * the factories.
 */
package au.gov.belleren.ptv.ui.service

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import com.google.android.gms.maps.model.CameraPosition
import java.io.Serializable

/**
 * The private constructor and abstract modifier leave the companion factories as the only entry
 * points.
 */
abstract class ServiceFragmentDirections private constructor() {
  public companion object {
    /**
     * Only stopDetails is required. For example, stopAction(stop) yields searched false and null
     * for every other key.
     */
    public fun stopAction(
      stopDetails: Stop,
      nearbyFilters: NearbyFilters? = null,
      nearbyCameraPosition: CameraPosition? = null,
      departureDetails: Departure? = null,
      searched: Boolean = false,
      resultKey: String? = null
    ): NavDirections = StopAction(stopDetails, nearbyFilters, nearbyCameraPosition,
        departureDetails, searched, resultKey)

    public fun serviceMoreInfoAction(
      showInfoTabFirst: Boolean,
      showLoadMore: Boolean = true,
      stop: Stop? = null,
      route: Route? = null,
      departure: Departure? = null,
      allDepartures: Boolean = true,
      nextDepartureTime: NextDepartureTime? = null
    ): NavDirections = ServiceMoreInfoAction(showInfoTabFirst, showLoadMore, stop, route,
        departure, allDepartures, nextDepartureTime)

    /**
     * This action passes an empty argument set, so no wrapper class is needed.
     */
    public fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

    public fun toNotificationPrompt(information: GraphicalPromptItem): NavDirections =
        ToNotificationPrompt(information)
  }

  /**
   * Being a data class gives structural equals and hashCode, so two StopAction values built from
   * the same arguments compare equal.
   */
  private data class StopAction(
    public val stopDetails: Stop,
    public val nearbyFilters: NearbyFilters? = null,
    public val nearbyCameraPosition: CameraPosition? = null,
    public val departureDetails: Departure? = null,
    public val searched: Boolean = false,
    public val resultKey: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.stop_action

    /**
     * A fresh Bundle is built on every read, so editing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // isAssignableFrom tests the declared class, not the runtime instance, so the same branch
        // is taken on every call. Parcelable is checked first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putParcelable("stopDetails", this.stopDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putSerializable("stopDetails", this.stopDetails as Serializable)
        } else {
          // The error surfaces only when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(Stop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          // The nullable cast lets a null nearbyFilters through and stores null under the key. If
          // NearbyFilters fit neither interface, the key would be absent instead.
          result.putParcelable("nearbyFilters", this.nearbyFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          result.putSerializable("nearbyFilters", this.nearbyFilters as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CameraPosition::class.java)) {
          result.putParcelable("nearbyCameraPosition", this.nearbyCameraPosition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPosition::class.java)) {
          result.putSerializable("nearbyCameraPosition", this.nearbyCameraPosition as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putParcelable("departureDetails", this.departureDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putSerializable("departureDetails", this.departureDetails as Serializable?)
        }
        result.putBoolean("searched", this.searched)
        // A null resultKey is stored as a null value, so the key is present either way.
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  private data class ServiceMoreInfoAction(
    public val showInfoTabFirst: Boolean,
    public val showLoadMore: Boolean = true,
    public val stop: Stop? = null,
    public val route: Route? = null,
    public val departure: Departure? = null,
    public val allDepartures: Boolean = true,
    public val nextDepartureTime: NextDepartureTime? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.service_more_info_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Booleans are always written, so defaults reach the receiver too. For example, passing
        // only showInfoTabFirst still sends showLoadMore true and allDepartures true.
        result.putBoolean("showInfoTabFirst", this.showInfoTabFirst)
        result.putBoolean("showLoadMore", this.showLoadMore)
        // Every object argument here is optional, so there is no throwing branch. A type fitting
        // neither interface just leaves its key out.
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
        result.putBoolean("allDepartures", this.allDepartures)
        if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
          result.putParcelable("nextDepartureTime", this.nextDepartureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
          result.putSerializable("nextDepartureTime", this.nextDepartureTime as Serializable?)
        }
        return result
      }
  }

  /**
   * This class handles its single required argument the same way StopAction handles stopDetails.
   */
  private data class ToNotificationPrompt(
    public val information: GraphicalPromptItem
  ) : NavDirections {
    public override val actionId: Int = R.id.to_notification_prompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
          // information is non-null, so it is cast to the non-null Parcelable, unlike the optional
          // casts above.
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
}
