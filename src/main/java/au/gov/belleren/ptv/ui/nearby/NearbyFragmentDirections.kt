/*
 * Builds the NavDirections objects for navigation actions that start from the nearby screen, each
 * pairing a fixed action id with a Bundle of arguments. Callers use the companion functions, which
 * return private data classes that build a fresh Bundle each time their arguments are read. Object
 * arguments are stored by checking the declared class: Parcelable is tried first, then
 * Serializable. If neither applies, required arguments throw, while the nullable ones in ToStop
 * are left out. The four navigate functions pass their arguments straight to SearchDirections, so
 * their action ids and Bundle keys come from that class.
 */
package au.gov.belleren.ptv.ui.nearby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The constructor is private, so the companion factories are the only way to get directions from
 * this class.
 */
class NearbyFragmentDirections private constructor() {
  private data class ToOnboarding(
    val tutorialType: TutorialType
  ) : NavDirections {
    /**
     * The navigation controller resolves this resource id against the graph to find the
     * destination.
     */
    override val actionId: Int = R.id.to_onboarding

    /**
     * The getter builds a new Bundle on every read. Data-class equality compares the constructor
     * fields, not these bundles.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class TutorialType, not on the runtime value, so every
        // instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(TutorialType::class.java)) {
          result.putParcelable("tutorialType", this.tutorialType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TutorialType::class.java)) {
          result.putSerializable("tutorialType", this.tutorialType as Serializable)
        } else {
          // A Kotlin enum extends java.lang.Enum, which is Serializable. An enum TutorialType
          // therefore takes the branch above and never reaches this throw.
          throw UnsupportedOperationException(TutorialType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries two required objects under the keys stopDetails and departureDetails. Both go through
   * the same Parcelable-then-Serializable checks.
   */
  private data class ToNextDeparture(
    val stopDetails: Stop,
    val departureDetails: Departure
  ) : NavDirections {
    override val actionId: Int = R.id.to_next_departure

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
          // The value is passed to putParcelable without a cast, which compiles only if Stop is
          // already a Parcelable type. So this is the branch taken.
          result.putParcelable("stopDetails", this.stopDetails)
        } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putSerializable("stopDetails", this.stopDetails as Serializable)
        } else {
          throw UnsupportedOperationException(Stop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Departure is handled the same way as Stop above: it reaches putParcelable uncast, so
        // this first branch is the one that runs.
        if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putParcelable("departureDetails", this.departureDetails)
        } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
          result.putSerializable("departureDetails", this.departureDetails as Serializable)
        } else {
          throw UnsupportedOperationException(Departure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only stopDetails is required. The defaults here match those of the toStop factory.
   */
  private data class ToStop(
    val stopDetails: Stop,
    val nearbyFilters: NearbyFilters? = null,
    val nearbyCameraPosition: CameraPosition? = null,
    val searched: Boolean = false,
    val resultKey: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_stop

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putParcelable("stopDetails", this.stopDetails)
        } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          result.putSerializable("stopDetails", this.stopDetails as Serializable)
        } else {
          throw UnsupportedOperationException(Stop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // There is no else branch, so an unsupported NearbyFilters type would leave this key out
        // instead of throwing. A null value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          result.putParcelable("nearbyFilters", this.nearbyFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          result.putSerializable("nearbyFilters", this.nearbyFilters as Serializable?)
        }

        // CameraPosition is a Google Maps model class. The nullable cast lets a missing position
        // be stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(CameraPosition::class.java)) {
          result.putParcelable("nearbyCameraPosition", this.nearbyCameraPosition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPosition::class.java)) {
          result.putSerializable("nearbyCameraPosition", this.nearbyCameraPosition as Serializable?)
        }

        // Written on every call; when the caller gives nothing, the Bundle holds false.
        result.putBoolean("searched", this.searched)

        // With the default, putString stores the key mapped to null, so a reader gets null rather
        // than a missing-key default.
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * Both strings are non-null and go straight into the Bundle, with no type checks.
   */
  private data class ToSearch(
    val query: String,
    val resultKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  private data class ToRoute(
    val route: Route,
    val searched: Boolean
  ) : NavDirections {
    /**
     * Unlike ToStop, this class gives searched no default, so every caller must pass it.
     */
    override val actionId: Int = R.id.to_route

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
          result.putParcelable("route", this.route)
        } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
          result.putSerializable("route", this.route as Serializable)
        } else {
          throw UnsupportedOperationException(Route::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("searched", this.searched)
        return result
      }
  }

  /**
   * isFromPlanner defaults to false, here and in toFavHint.
   */
  private data class ToFavHint(
    val information: GraphicalInformationItem,
    val isFromPlanner: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_fav_hint

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
          result.putParcelable("information", this.information)
        } else if (Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
          result.putSerializable("information", this.information as Serializable)
        } else {
          throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isFromPlanner", this.isFromPlanner)
        return result
      }
  }

  /**
   * Here the filters are required, unlike the nullable nearbyFilters of ToStop. An unsupported
   * type throws instead of being skipped.
   */
  private data class ToFilter(
    val filters: NearbyFilters,
    val resultKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          result.putParcelable("filters", this.filters)
        } else if (Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          throw UnsupportedOperationException(NearbyFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private data classes never reach
   * callers.
   */
  companion object {
    fun toOnboarding(tutorialType: TutorialType): NavDirections = ToOnboarding(tutorialType)

    fun toNextDeparture(stopDetails: Stop, departureDetails: Departure): NavDirections =
        ToNextDeparture(stopDetails, departureDetails)

    /**
     * Example: toStop(stop) gives a Bundle with five entries: stopDetails, then nearbyFilters,
     * nearbyCameraPosition and resultKey as null, and searched as false.
     */
    fun toStop(
      stopDetails: Stop,
      nearbyFilters: NearbyFilters? = null,
      nearbyCameraPosition: CameraPosition? = null,
      searched: Boolean = false,
      resultKey: String? = null
    ): NavDirections = ToStop(stopDetails, nearbyFilters, nearbyCameraPosition, searched, resultKey)

    fun toSearch(query: String, resultKey: String): NavDirections = ToSearch(query, resultKey)

    fun toRoute(route: Route, searched: Boolean): NavDirections = ToRoute(route, searched)

    fun toFavHint(information: GraphicalInformationItem, isFromPlanner: Boolean = false):
        NavDirections = ToFavHint(information, isFromPlanner)

    fun toFilter(filters: NearbyFilters, resultKey: String): NavDirections =
        ToFilter(filters, resultKey)

    /**
     * This and the next three functions share one signature with all-default parameters. They pass
     * the values on unchanged, and what each action does with them is decided in SearchDirections.
     */
    fun navigateToAddressLocation(
      searched: Boolean = false,
      latLng: LatLng? = null,
      departure: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToAddressLocation(searched, latLng, departure, route)

    fun navigateToNextDeparture(
      searched: Boolean = false,
      latLng: LatLng? = null,
      departure: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToNextDeparture(searched, latLng, departure, route)

    fun navigateToRoute(
      searched: Boolean = false,
      latLng: LatLng? = null,
      departure: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToRoute(searched, latLng, departure, route)

    fun navigateToNearby(
      searched: Boolean = false,
      latLng: LatLng? = null,
      departure: Departure? = null,
      route: Route? = null
    ): NavDirections = SearchDirections.navigateToNearby(searched, latLng, departure, route)
  }
}
