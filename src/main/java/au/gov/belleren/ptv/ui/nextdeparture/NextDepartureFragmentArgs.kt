/*
 * Rebuilds the next-departure screen's one argument, a Departure stored under the key
 * "departureDetails", from either a Bundle or a SavedStateHandle. Both paths run the same three
 * checks and throw if any fails: the key must be present, the Departure class must be Parcelable
 * or Serializable, and the stored value must be non-null. Any instance they return therefore holds
 * a real Departure.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.departures.Departure
import java.io.Serializable

data class NextDepartureFragmentArgs(
    val departureDetails: Departure
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NextDepartureFragmentArgs {
            // Giving the bundle the app's class loader lets it rebuild the stored Departure from
            // its parceled form when it is read below.
            bundle.setClassLoader(NextDepartureFragmentArgs::class.java.classLoader)
            val __departureDetails : Departure?
            if (bundle.containsKey("departureDetails")) {
                // This tests the Departure class itself, not the stored value, so the result is
                // the same for every bundle.
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                            Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    // The unchecked cast throws ClassCastException if the key holds an object of
                    // another type.
                    __departureDetails = bundle.get("departureDetails") as Departure?
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets this message, while a missing key
                // falls through to the else branch with a different one.
                if (__departureDetails == null) {
                    throw IllegalArgumentException("Argument \"departureDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureDetails\" is missing and does not have an android:defaultValue")
            }
            return NextDepartureFragmentArgs(__departureDetails)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NextDepartureFragmentArgs {
            // This path sets no class loader because SavedStateHandle returns the stored object as
            // it is, without unmarshalling a bundle.
            val __departureDetails : Departure?
            if (savedStateHandle.contains("departureDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Departure::class.java) ||
                            Serializable::class.java.isAssignableFrom(Departure::class.java)) {
                    __departureDetails = savedStateHandle.get<Departure?>("departureDetails")
                } else {
                    throw UnsupportedOperationException(Departure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__departureDetails == null) {
                    throw IllegalArgumentException("Argument \"departureDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureDetails\" is missing and does not have an android:defaultValue")
            }
            return NextDepartureFragmentArgs(__departureDetails)
        }
    }
}
