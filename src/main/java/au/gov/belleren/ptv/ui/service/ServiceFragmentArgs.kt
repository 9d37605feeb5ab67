/*
 * Holds the three arguments a service screen needs (a location name, a Departure and a
 * NextDepartureTime) and rebuilds them from either a Bundle or a SavedStateHandle. Both factories
 * take the same path for each key: check that it is present, check that the class is Parcelable or
 * Serializable, cast the stored value, and reject null. Any failed step throws, so a returned
 * instance always carries all three values non-null.
 */
package au.gov.belleren.ptv.ui.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import java.io.Serializable

/**
 * NavArgs here only marks the class, and instances come from the companion factories rather than
 * from a key-by-key constructor call.
 */
data class ServiceFragmentArgs(
    val locationName: String,
    val departureDetails: Departure,
    val nextDepartureTime: NextDepartureTime
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
            // Points the bundle at the app's class loader before any get call, so the app-defined
            // Departure and NextDepartureTime values can be unparcelled instead of failing to
            // resolve their classes.
            bundle.classLoader = ServiceFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with a null value, and each
            // case throws its own IllegalArgumentException message.
            val name = if (bundle.containsKey("locationName")) {
                bundle.getString("locationName")
                    ?: throw IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue")
            }
            val details = if (bundle.containsKey("departureDetails")) {
                // This tests the declared class Departure, not the stored object, so it passes or
                // fails the same way on every call; a stored value of another type instead fails
                // at the cast below with ClassCastException.
                if (!Parcelable::class.java.isAssignableFrom(Departure::class.java) && !Serializable::class.java.isAssignableFrom(
                        Departure::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Departure::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                (bundle.get("departureDetails") as Departure?)
                    ?: throw IllegalArgumentException("Argument \"departureDetails\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"departureDetails\" is missing and does not have an android:defaultValue")
            }
            // Same three outcomes as the departureDetails block (missing, null, wrong class),
            // applied to NextDepartureTime.
            val time = if (bundle.containsKey("nextDepartureTime")) {
                if (!Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java) && !Serializable::class.java.isAssignableFrom(
                        NextDepartureTime::class.java
                    )
                ) {
                    throw UnsupportedOperationException(NextDepartureTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                (bundle.get("nextDepartureTime") as NextDepartureTime?)
                    ?: throw IllegalArgumentException("Argument \"nextDepartureTime\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"nextDepartureTime\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three lookups succeeded, in the fixed order location,
            // departure, time; the first failure stops the rest.
            return ServiceFragmentArgs(name, details, time)
        }

        /**
         * Mirrors fromBundle key for key, but reads typed values from the handle directly, so
         * there is no class loader step and the null-value messages lack a closing period.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceFragmentArgs {
            val name = if (savedStateHandle.contains("locationName")) {
                savedStateHandle.get<String?>("locationName")
                    ?: throw IllegalArgumentException("Argument \"locationName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"locationName\" is missing and does not have an android:defaultValue")
            }
            val details = if (savedStateHandle.contains("departureDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(Departure::class.java) && !Serializable::class.java.isAssignableFrom(
                        Departure::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Departure::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                (savedStateHandle.get<Any?>("departureDetails") as Departure?)
                    ?: throw IllegalArgumentException("Argument \"departureDetails\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"departureDetails\" is missing and does not have an android:defaultValue")
            }
            val time = if (savedStateHandle.contains("nextDepartureTime")) {
                if (!Parcelable::class.java.isAssignableFrom(NextDepartureTime::class.java) && !Serializable::class.java.isAssignableFrom(
                        NextDepartureTime::class.java
                    )
                ) {
                    throw UnsupportedOperationException(NextDepartureTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                (savedStateHandle.get<Any?>("nextDepartureTime") as NextDepartureTime?)
                    ?: throw IllegalArgumentException("Argument \"nextDepartureTime\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"nextDepartureTime\" is missing and does not have an android:defaultValue")
            }
            return ServiceFragmentArgs(name, details, time)
        }
    }
}
