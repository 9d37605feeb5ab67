/*
 * Rebuilds the route screen's arguments, a Route and a searched flag, from either a Bundle or a
 * SavedStateHandle. Both factories check the keys in the same order, route then searched. A
 * missing key or a null value throws IllegalArgumentException, so when both keys are absent the
 * caller sees the route error first.
 */
package au.gov.belleren.ptv.ui.route

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.globalsearch.Route
import java.io.Serializable

data class RouteFragmentArgs(
    val route: Route,
    val searched: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RouteFragmentArgs {
            // Set before any read so the stored Route can be unmarshalled with this app's class
            // loader.
            bundle.classLoader = RouteFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("route")) {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            // Only Parcelable or Serializable types can be read back from a Bundle; anything else
            // fails with UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(Route::class.java) &&
                !Serializable::class.java.isAssignableFrom(Route::class.java)
            ) {
                throw UnsupportedOperationException("${Route::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The nullable cast lets a stored null reach its own error message instead of failing
            // inside the cast.
            val route = bundle["route"] as Route?
                ?: throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("searched")) {
                throw IllegalArgumentException("Required argument \"searched\" is missing and does not have an android:defaultValue")
            }
            // Key presence is checked first because getBoolean returns false for an absent key,
            // which would hide the missing argument.
            val searched = bundle.getBoolean("searched")
            return RouteFragmentArgs(route, searched)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RouteFragmentArgs {
            if (!savedStateHandle.contains("route")) {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Route::class.java) &&
                !Serializable::class.java.isAssignableFrom(Route::class.java)
            ) {
                throw UnsupportedOperationException("${Route::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val route: Route? = savedStateHandle["route"]
            if (route == null) {
                throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("searched")) {
                throw IllegalArgumentException("Required argument \"searched\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a present key holding null is rejected here instead of
            // becoming false.
            val searched = savedStateHandle.get<Boolean>("searched")
            if (searched == null) {
                throw IllegalArgumentException("Argument \"searched\" of type boolean does not support null values")
            }
            return RouteFragmentArgs(route, searched)
        }
    }
}
