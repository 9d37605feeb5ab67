/*
 * Builds the navigation requests for the four actions that leave the search screen. Each companion
 * factory wraps the same four arguments in a private data class whose actionId names the
 * destination. Whoever navigates reads actionId and then the arguments property, which packs the
 * fields into a new Bundle. All four classes write the same keys, so every target can read
 * showOutletOnly, addressLocation, departureDetails and route. Every argument has a default, so a
 * caller passes only the ones it needs.
 */
package au.gov.belleren.ptv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor means the class cannot be instantiated, so the companion factories are
 * the only way in, and no state is held outside the per-action objects.
 */
public class SearchDirections private constructor() {
  /**
   * Arguments for the next-departure action. As a data class, two instances with equal fields
   * compare equal and hash alike.
   */
  private data class NavigateToNextDeparture(
    val showOutletOnly: Boolean = false,
    val addressLocation: LatLng? = null,
    val departureDetails: Departure? = null,
    val route: Route? = null
  ) : NavDirections {
    /**
     * Declared in the body rather than the constructor, so it plays no part in equals, hashCode or
     * copy.
     */
    override val actionId: Int = au.gov.belleren.ptv.R.id.navigate_to_next_departure

    /**
     * The nullable casts below are only checked at run time. Only the branch whose
     * isAssignableFrom test passes runs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A fresh Bundle is built on every read, so changing the returned Bundle never alters this
      // object.
      val result = Bundle()
      // Always written, so a destination finds false rather than a missing key when the caller
      // kept the default.
      result.putBoolean("showOutletOnly", this.showOutletOnly)
      // Parcelable is tested before Serializable, so a type that is both is stored as a
      // Parcelable. LatLng from the Maps library is Parcelable, so this first branch is taken.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        // A null location is still stored under the key as null, because casting null to a
        // nullable type succeeds.
        result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("addressLocation", this.addressLocation as Serializable?)
      }
      // If Departure were neither Parcelable nor Serializable, both tests would fail and the key
      // would be left out of the Bundle entirely, which differs from storing null.
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable?)
      }
      // The test depends only on the class, not on the value, so each read takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
        result.putParcelable("route", this.route as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
        result.putSerializable("route", this.route as Serializable?)
      }
      return result
    }
  }

  /**
   * Same fields, keys and storage rules as the next-departure action. Only actionId differs.
   */
  private data class NavigateToNearby(
    val showOutletOnly: Boolean = false,
    val addressLocation: LatLng? = null,
    val departureDetails: Departure? = null,
    val route: Route? = null
  ) : NavDirections {
    override val actionId: Int = au.gov.belleren.ptv.R.id.navigate_to_nearby

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showOutletOnly", this.showOutletOnly)
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("addressLocation", this.addressLocation as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
        result.putParcelable("route", this.route as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
        result.putSerializable("route", this.route as Serializable?)
      }
      return result
    }
  }

  /**
   * Same fields, keys and storage rules as the next-departure action. Only actionId differs.
   */
  private data class NavigateToRoute(
    val showOutletOnly: Boolean = false,
    val addressLocation: LatLng? = null,
    val departureDetails: Departure? = null,
    val route: Route? = null
  ) : NavDirections {
    override val actionId: Int = au.gov.belleren.ptv.R.id.navigate_to_route

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showOutletOnly", this.showOutletOnly)
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("addressLocation", this.addressLocation as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
        result.putParcelable("route", this.route as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
        result.putSerializable("route", this.route as Serializable?)
      }
      return result
    }
  }

  /**
   * Same fields, keys and storage rules as the next-departure action. Only actionId differs.
   */
  private data class NavigateToAddressLocation(
    val showOutletOnly: Boolean = false,
    val addressLocation: LatLng? = null,
    val departureDetails: Departure? = null,
    val route: Route? = null
  ) : NavDirections {
    override val actionId: Int = au.gov.belleren.ptv.R.id.navigate_to_address_location

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showOutletOnly", this.showOutletOnly)
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("addressLocation", this.addressLocation as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putParcelable("departureDetails", this.departureDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
        result.putSerializable("departureDetails", this.departureDetails as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
        result.putParcelable("route", this.route as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
        result.putSerializable("route", this.route as Serializable?)
      }
      return result
    }
  }

  /**
   * Each factory hides its concrete class behind the NavDirections return type.
   */
  public companion object {
    /**
     * For example, navigateToNextDeparture(route = r) gives showOutletOnly false, null
     * addressLocation and null departureDetails, and its Bundle holds all four keys.
     */
    public fun navigateToNextDeparture(
      showOutletOnly: Boolean = false,
      addressLocation: LatLng? = null,
      departureDetails: Departure? = null,
      route: Route? = null
    ): NavDirections = NavigateToNextDeparture(showOutletOnly, addressLocation, departureDetails,
        route)

    /**
     * Arguments pass through in the same order as the constructor's fields, so positional calls
     * line up field by field.
     */
    public fun navigateToNearby(
      showOutletOnly: Boolean = false,
      addressLocation: LatLng? = null,
      departureDetails: Departure? = null,
      route: Route? = null
    ): NavDirections = NavigateToNearby(showOutletOnly, addressLocation, departureDetails, route)

    /**
     * Returns a new object on each call. Two calls with equal arguments give objects that compare
     * equal.
     */
    public fun navigateToRoute(
      showOutletOnly: Boolean = false,
      addressLocation: LatLng? = null,
      departureDetails: Departure? = null,
      route: Route? = null
    ): NavDirections = NavigateToRoute(showOutletOnly, addressLocation, departureDetails, route)

    /**
     * Unlike the other factories, this one sends to the address-location destination, but the
     * Bundle keys are identical.
     */
    public fun navigateToAddressLocation(
      showOutletOnly: Boolean = false,
      addressLocation: LatLng? = null,
      departureDetails: Departure? = null,
      route: Route? = null
    ): NavDirections = NavigateToAddressLocation(showOutletOnly, addressLocation, departureDetails,
        route)
  }
}
