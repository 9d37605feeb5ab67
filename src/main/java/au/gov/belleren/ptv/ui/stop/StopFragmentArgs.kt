/*
 * Rebuilds the stop screen's arguments from either a Bundle or a SavedStateHandle. Both factories
 * read the same six keys in the same order and apply the same defaults. Only stopDetails is
 * required. The four object arguments are checked at run time to be Parcelable or Serializable
 * before being cast, while searched and resultKey are read as plain values. Any failure is thrown
 * from the factory, so a partly filled StopFragmentArgs is never returned.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.stops.Stop

import com.google.android.gms.maps.model.CameraPosition

import java.io.Serializable

/**
 * Every property except stopDetails has a default, so direct construction needs only the stop.
 * These defaults match what the factories fill in when a key is absent.
 */
data class StopFragmentArgs(
    val stopDetails: Stop,
    val nearbyFilters: NearbyFilters? = null,
    val nearbyCameraPosition: CameraPosition? = null,
    val departureDetails: Departure? = null,
    val searched: Boolean = false,
    val resultKey: String? = null
) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java callers use StopFragmentArgs.fromBundle directly instead of going
         * through the Companion instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopFragmentArgs {
            // The class loader is set before any read because the Bundle needs the app's loader to
            // create app-defined Parcelable classes such as Stop when it unparcels them.
            bundle.classLoader = StopFragmentArgs::class.java.classLoader
            val __stopDetails : Stop?
            if (bundle.containsKey("stopDetails")) {
                // These assignability checks run by reflection each time the factory is called. If
                // Stop implemented neither interface, the factory would throw
                // UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
                    Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // stored null passes the cast and is then rejected just below, because
                    // stopDetails is non-null.
                    __stopDetails = bundle.get("stopDetails") as Stop?
                    if (__stopDetails == null) {
                        throw IllegalArgumentException("Argument \"stopDetails\"" +
                                " is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name + " must" +
                            " implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                // stopDetails is checked before any other key, so a bundle holding only searched =
                // true still fails here with IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"stopDetails\"" +
                        " is missing and does not have an android:defaultValue")
            }
            // Each optional object argument follows one pattern. An absent key gives null, a
            // present key is cast, and a stored null is accepted as null rather than rejected.
            val _nearbyFilters : NearbyFilters?
            if (bundle.containsKey("nearbyFilters")) {
                if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java) ||
                    Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
                    _nearbyFilters = bundle.get("nearbyFilters") as NearbyFilters?
                } else {
                    throw
                            UnsupportedOperationException(NearbyFilters::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                _nearbyFilters = null
            }
            val _nearbyCameraPosition : CameraPosition?
            if (bundle.containsKey("nearbyCameraPosition")) {
                if (Parcelable::class.java.isAssignableFrom(CameraPosition::class.java) ||
                    Serializable::class.java.isAssignableFrom(CameraPosition::class.java)) {
                    _nearbyCameraPosition =
                            bundle.get("nearbyCameraPosition") as CameraPosition?
                } else {
                    throw
                            UnsupportedOperationException(CameraPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                _nearbyCameraPosition = null
            }
            val _departureDetails : Departure?
            if (bundle.containsKey("departureDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                    Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    _departureDetails = bundle.get("departureDetails") as Departure?
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                _departureDetails = null
            }
            val _searched : Boolean
            if (bundle.containsKey("searched")) {
                // This line runs only when the key exists. The false default comes from the else
                // branch, so a missing key never throws.
                _searched = bundle.getBoolean("searched")
            } else {
                _searched = false
            }
            val _resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // getString yields null when the stored value is null or is not a String, so
                // resultKey can be null even when the key is present.
                _resultKey = bundle.getString("resultKey")
            } else {
                _resultKey = null
            }
            // Example: a bundle holding only stopDetails gives args with null filters, camera
            // position and departure, searched false and resultKey null.
            return StopFragmentArgs(__stopDetails, _nearbyFilters,
                _nearbyCameraPosition, _departureDetails, _searched, _resultKey)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. It needs no class loader step and reads every
         * value through get followed by a cast.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StopFragmentArgs {
            val __stopDetails : Stop?
            if (savedStateHandle.contains("stopDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
                    Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    // As in fromBundle, a value of the wrong type fails the cast with
                    // ClassCastException, and a stored null is rejected just below.
                    __stopDetails = savedStateHandle.get<Any?>("stopDetails") as Stop?
                    if (__stopDetails == null) {
                        throw IllegalArgumentException("Argument \"stopDetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopDetails\" is missing and does not have an android:defaultValue")
            }
            val _nearbyFilters : NearbyFilters?
            if (savedStateHandle.contains("nearbyFilters")) {
                if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java) ||
                    Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
                    _nearbyFilters = savedStateHandle.get<Any?>("nearbyFilters") as NearbyFilters?
                } else {
                    throw UnsupportedOperationException(NearbyFilters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _nearbyFilters = null
            }
            val _nearbyCameraPosition : CameraPosition?
            if (savedStateHandle.contains("nearbyCameraPosition")) {
                if (Parcelable::class.java.isAssignableFrom(CameraPosition::class.java) ||
                    Serializable::class.java.isAssignableFrom(CameraPosition::class.java)) {
                    _nearbyCameraPosition =
                        savedStateHandle.get<Any?>("nearbyCameraPosition") as CameraPosition?
                } else {
                    throw UnsupportedOperationException(CameraPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _nearbyCameraPosition = null
            }
            val _departureDetails : Departure?
            if (savedStateHandle.contains("departureDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                    Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    _departureDetails = savedStateHandle.get<Any?>("departureDetails") as Departure?
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _departureDetails = null
            }
            // searched is read as a nullable Boolean here so that a stored null can be detected
            // and rejected with IllegalArgumentException. An absent key still defaults to false.
            val _searched : Boolean?
            if (savedStateHandle.contains("searched")) {
                _searched = savedStateHandle.get<Any?>("searched") as Boolean?
                if (_searched == null) {
                    throw IllegalArgumentException("Argument \"searched\" of type boolean does not support null values")
                }
            } else {
                _searched = false
            }
            val _resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                // A non-String value fails this cast with ClassCastException, whereas a stored
                // null gives a null resultKey.
                _resultKey = savedStateHandle.get<Any?>("resultKey") as String?
            } else {
                _resultKey = null
            }
            return StopFragmentArgs(__stopDetails, _nearbyFilters, _nearbyCameraPosition,
                    _departureDetails, _searched, _resultKey)
        }
    }
}
