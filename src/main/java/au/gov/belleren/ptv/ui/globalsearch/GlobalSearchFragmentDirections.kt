/*
 * Builds navigation actions for the global search screen: each companion factory returns a
 * NavDirections that pairs a destination action id with a Bundle of arguments. The four navigateTo
 * factories pass their arguments straight to SearchDirections. The other five build one of the
 * private data classes below, whose arguments getter writes each value into a Bundle under a fixed
 * string key. For object values the getter checks the declared class, not the instance, for
 * Parcelable or Serializable and uses the matching put method. No state is kept, and every read of
 * arguments builds a new Bundle.
 */
package au.gov.belleren.ptv.ui.globalsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.search.SearchSeeAllItems
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The private constructor on an abstract class means no instance can exist, so the factories in
 * the companion are the only way in.
 */
abstract class GlobalSearchFragmentDirections private constructor() {
    
    companion object {
        /**
         * The body is a pure pass-through, so any defaulting beyond the ones declared here is
         * decided inside SearchDirections.
         */
        fun navigateToNearby(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = SearchDirections.navigateToNearby(showOutletOnly,addressLocation,departureDetails,route)
        
        /**
         * This keeps the same four-argument shape and defaults as navigateToNearby, and the values
         * reach SearchDirections in the same order.
         */
        fun navigateToAddressLocation(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = SearchDirections.navigateToAddressLocation(showOutletOnly,addressLocation,departureDetails,route)
        
        fun navigateToNextDeparture(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = SearchDirections.navigateToNextDeparture(showOutletOnly,addressLocation,departureDetails,route)
        
        fun navigateToRoute(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = SearchDirections.navigateToRoute(showOutletOnly,addressLocation,departureDetails,route)
        
        /**
         * Only stopDetails is required. For example, toStop(stop) yields a ToStop whose Bundle
         * holds stopDetails, searched false, resultKey null and, when NearbyFilters is Parcelable
         * or Serializable, a null nearbyFilters entry.
         */
        fun toStop(
        	stopDetails: Stop,
        	nearbyFilters: NearbyFilters? = null,
        	searched: Boolean = false,
        	resultKey: String? = null
        ): NavDirections = ToStop(stopDetails,nearbyFilters,searched,resultKey)
        
        /**
         * This and toOutletAddress take identical arguments and build identical Bundles, so the
         * chosen factory only decides the action id.
         */
        fun toOverviewDest(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = ToOverviewDest(showOutletOnly,addressLocation,departureDetails,route)
        
        fun toOutletAddress(
        	showOutletOnly: Boolean = false,
        	addressLocation: LatLng? = null,
        	departureDetails: Departure? = null,
        	route: Route? = null
        ): NavDirections = ToOutletAddress(showOutletOnly,addressLocation,departureDetails,route)
        
        /**
         * Neither argument has a default here, unlike toStop. For example, toRoute(route, true)
         * gives actionId R.id.to_route and a Bundle with "route" and "searched" set to true.
         */
        fun toRoute(route: Route, searched: Boolean): NavDirections =
                ToRoute(route,searched)
        
        /**
         * accessibilityAction is the only nullable parameter, yet it must still be passed
         * explicitly because no default is declared.
         */
        fun toSeeAll(
        	seeAllItems: SearchSeeAllItems,
        	resultKey: String,
        	locationEnabled: Boolean,
        	accessibilityAction: String?
        ): NavDirections =
                ToSeeAll(seeAllItems,resultKey,locationEnabled,accessibilityAction)
    }

    /**
     * As a data class, two ToRoute values with equal route and searched compare equal and share a
     * hash code.
     */
    private data class ToRoute(
        public val route: Route,
        public val searched: Boolean
    ) : NavDirections {
        public override val actionId: Int = R.id.to_route

        /**
         * The getter runs on every access, so callers get a fresh Bundle each time, and changing
         * the returned Bundle does not affect the directions object.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The check is made on Route's class, so the branch taken is fixed for the type.
                // The cast that follows cannot fail for a non-null route of that type.
                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("route", this.route as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("route", this.route as Serializable)
                } else {
                    // This branch is reached only if Route is neither Parcelable nor Serializable,
                    // and it fails on the first read of arguments, not at construction.
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Any code reading this Bundle must use the same key strings, because the keys are
                // written here as bare literals.
                result.putBoolean("searched", this.searched)
                return result
            }
    }

    private data class ToSeeAll(
        public val seeAllItems: SearchSeeAllItems,
        public val resultKey: String,
        public val locationEnabled: Boolean,
        public val accessibilityAction: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.to_see_all

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The same type test guards seeAllItems, so a SearchSeeAllItems class that is
                // neither Parcelable nor Serializable makes this getter throw.
                if (Parcelable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
                    result.putParcelable("seeAllItems", this.seeAllItems as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
                    result.putSerializable("seeAllItems", this.seeAllItems as Serializable)
                } else {
                    throw UnsupportedOperationException(SearchSeeAllItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("resultKey", this.resultKey)
                result.putBoolean("locationEnabled", this.locationEnabled)
                // A null accessibilityAction is still written, so the key is always present in the
                // Bundle, with a null value.
                result.putString("accessibilityAction", this.accessibilityAction)
                return result
            }
    }

    private data class ToStop(
        public val stopDetails: Stop,
        public val nearbyFilters: NearbyFilters? = null,
        public val searched: Boolean = false,
        public val resultKey: String? = null
    ) : NavDirections {
        /**
         * The defaults here repeat those of toStop, so building ToStop directly or through the
         * factory gives the same result.
         */
        public override val actionId: Int = R.id.to_stop

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putParcelable("stopDetails", this.stopDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putSerializable("stopDetails", this.stopDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // There is no else branch, so if NearbyFilters is neither Parcelable nor
                // Serializable the "nearbyFilters" key is left out rather than raising an error.
                if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
                    result.putParcelable("nearbyFilters", this.nearbyFilters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
                    result.putSerializable("nearbyFilters", this.nearbyFilters as Serializable?)
                }

                result.putBoolean("searched", this.searched)
                // resultKey is written even when null, so a reader finds the key with a null value
                // rather than finding no key.
                result.putString("resultKey", this.resultKey)
                return result
            }
    }

    private data class ToOutletAddress(
        public val showOutletOnly: Boolean = false,
        public val addressLocation: LatLng? = null,
        public val departureDetails: Departure? = null,
        public val route: Route? = null
    ) : NavDirections {
        /**
         * This action id is the only thing that sets this class apart from ToOverviewDest.
         */
        public override val actionId: Int = R.id.to_outlet_address

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // showOutletOnly is a primitive, so it is always written and never depends on a
                // type test.
                result.putBoolean("showOutletOnly", this.showOutletOnly)
                // The nullable cast lets a null addressLocation pass through, and the null is
                // stored under the key.
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putSerializable("addressLocation", this.addressLocation as
                            Serializable?)
                }

                // As with addressLocation, if Departure matches neither interface the
                // "departureDetails" key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putParcelable("departureDetails", this.departureDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putSerializable("departureDetails", this.departureDetails as
                            Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("route", this.route as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("route", this.route as Serializable?)
                }

                return result
            }
    }

    private data class ToOverviewDest(
        public val showOutletOnly: Boolean = false,
        public val addressLocation: LatLng? = null,
        public val departureDetails: Departure? = null,
        public val route: Route? = null
    ) : NavDirections {
        /**
         * This class shares its four fields and the way it builds arguments with ToOutletAddress;
         * only this action id differs.
         */
        public override val actionId: Int = R.id.to_overview_dest

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putBoolean("showOutletOnly", this.showOutletOnly)
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putParcelable("addressLocation", this.addressLocation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putSerializable("addressLocation", this.addressLocation as
                            Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putParcelable("departureDetails", this.departureDetails as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    result.putSerializable("departureDetails", this.departureDetails as
                            Serializable?)
                }

                // route is optional here, unlike in ToRoute, so the nullable cast and the missing
                // else branch let a null or unsupported type go by without an exception.
                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("route", this.route as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("route", this.route as Serializable?)
                }

                return result
            }
    }
}
