/*
 * Turns key-value navigation state into a typed set of arguments for a screen that can show a
 * stop, a route or a departure. The two factories read the same seven keys and, when a key is
 * absent, fall back to the same values as the constructor defaults. One factory reads a Bundle and
 * the other a SavedStateHandle. showInfoTabFirst is the only required key, and leaving it out
 * throws IllegalArgumentException. For a present object key, an UnsupportedOperationException is
 * thrown if the value's class is neither Parcelable nor Serializable.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import java.io.Serializable

/**
 * Only showInfoTabFirst lacks a default, matching the factories, which treat it as the one
 * required key. Both booleans default to true and the four objects to null.
 */
data class MoreInfoFragmentArgs(
    val showInfoTabFirst: Boolean,
    val showLoadMore: Boolean = true,
    val stop: Stop? = null,
    val route: Route? = null,
    val departure: Departure? = null,
    val allDepartures: Boolean = true,
    val nextDepartureTime: NextDepartureTime? = null
) : NavArgs {
    companion object {
        /**
         * Reads each key in turn, using a present key's value and otherwise its default. For
         * example, a Bundle holding only showInfoTabFirst=false gives showInfoTabFirst false,
         * showLoadMore and allDepartures true, and stop, route, departure and nextDepartureTime
         * null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreInfoFragmentArgs {
            // The Bundle uses this class loader when it unparcels stored objects, so the app's own
            // classes such as Stop can be found while reading the object keys below.
            bundle.classLoader = MoreInfoFragmentArgs::class.java.classLoader
            val __showInfoTabFirst: Boolean
            // Unlike the other keys, absence here is an error rather than a fallback, so callers
            // must always supply this key.
            if (bundle.containsKey("showInfoTabFirst")) {
                __showInfoTabFirst = bundle.getBoolean("showInfoTabFirst")
            } else {
                throw IllegalArgumentException("Required argument \"showInfoTabFirst\" is missing and does not have an android:defaultValue")
            }
            val __showLoadMore: Boolean
            if (bundle.containsKey("showLoadMore")) {
                __showLoadMore = bundle.getBoolean("showLoadMore")
            } else {
                // Same fallback as the constructor default, so omitting the key and building the
                // object directly agree.
                __showLoadMore = true
            }
            val __stop: Stop?
            if (bundle.containsKey("stop")) {
                // This check looks at the declared class, not at the stored value, so it gives the
                // same result on every call and only matters when the key is present.
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
                    Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    // The nullable cast lets a stored null come through as null. A stored value of
                    // another type fails the cast with ClassCastException.
                    __stop = bundle.get("stop") as Stop?
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stop = null
            }
            val __route: Route?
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
            val __departure: Departure?
            if (bundle.containsKey("departure")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                    Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    __departure = bundle.get("departure") as Departure?
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __departure = null
            }
            val __allDepartures: Boolean
            if (bundle.containsKey("allDepartures")) {
                __allDepartures = bundle.getBoolean("allDepartures")
            } else {
                // As with showLoadMore, a missing allDepartures means true, not false.
                __allDepartures = true
            }
            val __nextDepartureTime: NextDepartureTime?
            if (bundle.containsKey("nextDepartureTime")) {
                if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    __nextDepartureTime = bundle.get("nextDepartureTime") as NextDepartureTime?
                } else {
                    throw UnsupportedOperationException(NextDepartureTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __nextDepartureTime = null
            }
            return MoreInfoFragmentArgs(
                showInfoTabFirst = __showInfoTabFirst,
                showLoadMore = __showLoadMore,
                stop = __stop,
                route = __route,
                departure = __departure,
                allDepartures = __allDepartures,
                nextDepartureTime = __nextDepartureTime
            )
        }

        /**
         * Uses the same keys and defaults as fromBundle. A SavedStateHandle can, however, map a
         * key to an explicit null, so a boolean key that is present but null throws instead of
         * taking its default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MoreInfoFragmentArgs {
            val __showInfoTabFirst : Boolean?
            if (savedStateHandle.contains("showInfoTabFirst")) {
                __showInfoTabFirst = savedStateHandle["showInfoTabFirst"]
                // Only a missing key falls back to a default. An existing key mapped to null is
                // rejected, so showLoadMore set to null throws, while no showLoadMore entry at all
                // gives true.
                if (__showInfoTabFirst == null) {
                    throw IllegalArgumentException("Argument \"showInfoTabFirst\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showInfoTabFirst\" is missing and does not have an android:defaultValue")
            }
            val __showLoadMore : Boolean?
            if (savedStateHandle.contains("showLoadMore")) {
                __showLoadMore = savedStateHandle["showLoadMore"]
                if (__showLoadMore == null) {
                    throw IllegalArgumentException("Argument \"showLoadMore\" of type boolean does not support null values")
                }
            } else {
                __showLoadMore = true
            }
            val __stop : Stop?
            if (savedStateHandle.contains("stop")) {
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
                    Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    // The typed get casts without checking, so a value of a different type is not
                    // caught here and only fails where it is first used as a Stop.
                    __stop = savedStateHandle["stop"]
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stop = null
            }
            val __route : Route?
            if (savedStateHandle.contains("route")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
                    Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    __route = savedStateHandle["route"]
                } else {
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __route = null
            }
            val __departure : Departure?
            if (savedStateHandle.contains("departure")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                    Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    __departure = savedStateHandle["departure"]
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __departure = null
            }
            val __allDepartures : Boolean?
            if (savedStateHandle.contains("allDepartures")) {
                __allDepartures = savedStateHandle["allDepartures"]
                if (__allDepartures == null) {
                    throw IllegalArgumentException("Argument \"allDepartures\" of type boolean does not support null values")
                }
            } else {
                __allDepartures = true
            }
            val __nextDepartureTime : NextDepartureTime?
            if (savedStateHandle.contains("nextDepartureTime")) {
                if (Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(NextDepartureTime::class.java)) {
                    __nextDepartureTime = savedStateHandle["nextDepartureTime"]
                } else {
                    throw UnsupportedOperationException(NextDepartureTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __nextDepartureTime = null
            }
            // After the null checks and fallbacks, each Boolean? local is smart-cast to a non-null
            // Boolean, which lets it be passed to the constructor's Boolean parameters.
            return MoreInfoFragmentArgs(
                    showInfoTabFirst = __showInfoTabFirst,
                    showLoadMore = __showLoadMore,
                    stop = __stop,
                    route = __route,
                    departure = __departure,
                    allDepartures = __allDepartures,
                    nextDepartureTime = __nextDepartureTime
            )
        }
    }
}
