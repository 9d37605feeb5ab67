/*
 * Holds the nearby screen's four optional navigation arguments and rebuilds them from either a
 * Bundle or a SavedStateHandle. Each factory reads every key on its own. A missing key takes the
 * same default as the constructor (false or null), and a present key is read and cast. The
 * Parcelable-or-Serializable checks test the declared classes, not the stored values, so each one
 * has a fixed outcome; if one failed, a present key would throw UnsupportedOperationException. The
 * two factories differ only in how a stored null showOutletOnly is treated.
 */
package au.gov.belleren.ptv.ui.nearby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * The defaults match the factories' fallbacks, so NearbyFragmentArgs() equals what either factory
 * returns when given no keys at all.
 */
data class NearbyFragmentArgs(
    val showOutletOnly: Boolean = false,
    val addressLocation: LatLng? = null,
    val departureDetails: Departure? = null,
    val route: Route? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NearbyFragmentArgs {
            // Points the bundle at this class's loader before any read, so the parcelled LatLng,
            // Departure and Route values can be rebuilt; without it, unparcelling can fail to find
            // these classes.
            bundle.classLoader = NearbyFragmentArgs::class.java.classLoader
            val __showOutletOnly : Boolean
            if (bundle.containsKey("showOutletOnly")) {
                // getBoolean yields false for a null or non-boolean value, so such a stored entry
                // becomes false rather than failing.
                __showOutletOnly = bundle.getBoolean("showOutletOnly")
            } else {
                __showOutletOnly = false
            }
            val __addressLocation : LatLng?
            if (bundle.containsKey("addressLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    // A stored null gives null, while a stored value of another type makes the
                    // cast throw ClassCastException.
                    __addressLocation = bundle.get("addressLocation") as LatLng?
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addressLocation = null
            }
            val __departureDetails : Departure?
            if (bundle.containsKey("departureDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                        Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    __departureDetails = bundle.get("departureDetails") as Departure?
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __departureDetails = null
            }
            val __route : Route?
            if (bundle.containsKey("route")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
                        Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    __route = bundle.get("route") as Route?
                } else {
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __route = null
            }
            // Example: a bundle holding only showOutletOnly=true and a route gives
            // NearbyFragmentArgs(true, null, null, route).
            return NearbyFragmentArgs(__showOutletOnly, __addressLocation, __departureDetails, __route)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NearbyFragmentArgs {
            val __showOutletOnly : Boolean?
            if (savedStateHandle.contains("showOutletOnly")) {
                // Unlike fromBundle, a key stored with a null value throws
                // IllegalArgumentException here rather than becoming false.
                __showOutletOnly = savedStateHandle.get<Boolean>("showOutletOnly")
                        ?: throw IllegalArgumentException("Argument \"showOutletOnly\" of type boolean does not support null values")
            } else {
                __showOutletOnly = false
            }
            val __addressLocation : LatLng?
            if (savedStateHandle.contains("addressLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    // A key stored with a null value gives null, the same as the default for a
                    // missing key.
                    __addressLocation = savedStateHandle.get<LatLng>("addressLocation")
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addressLocation = null
            }
            val __departureDetails : Departure?
            if (savedStateHandle.contains("departureDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                        Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    __departureDetails = savedStateHandle.get<Departure>("departureDetails")
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __departureDetails = null
            }
            val __route : Route?
            if (savedStateHandle.contains("route")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
                        Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    __route = savedStateHandle.get<Route>("route")
                } else {
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __route = null
            }
            // Example: a handle with only addressLocation set gives NearbyFragmentArgs(false, that
            // location, null, null).
            return NearbyFragmentArgs(__showOutletOnly, __addressLocation, __departureDetails,
                __route)
        }
    }
}
