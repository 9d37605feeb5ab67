/*
 * Holds the two arguments the nearby filter screen needs: the filters to edit and a result key. It
 * can rebuild them from either a Bundle or a SavedStateHandle. Both factory methods read "filters"
 * and then "resultKey". Both refuse to build an instance unless each key is present with a
 * non-null value, throwing IllegalArgumentException otherwise, so the constructor never receives a
 * null.
 */
package au.gov.belleren.ptv.ui.nearbyfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import java.io.Serializable

public data class NearbyFilterFragmentArgs(
  public val filters: NearbyFilters,
  public val resultKey: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NearbyFilterFragmentArgs {
      // The bundle's class loader is set before any read so that a Parcelable NearbyFilters can be
      // unmarshalled with the app's own classes.
      bundle.classLoader = NearbyFilterFragmentArgs::class.java.classLoader
      val __filters : NearbyFilters?
      if (bundle.containsKey("filters")) {
        // The test is on the declared class, not on the stored value, so in a given build it
        // either always passes or always throws UnsupportedOperationException. A stored object of
        // another type fails the cast below with ClassCastException instead.
        if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          __filters = bundle.get("filters") as NearbyFilters?
        } else {
          throw UnsupportedOperationException(NearbyFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true for a key stored with a null value, so this check separates an
        // explicit null from a missing key.
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      return NearbyFilterFragmentArgs(__filters, __resultKey)
    }

    /**
     * Mirrors fromBundle key for key, but needs no class loader setup. A key saved with a null
     * value still counts as present and fails at the null check rather than as missing.
     */
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NearbyFilterFragmentArgs {
      val __filters : NearbyFilters?
      if (savedStateHandle.contains("filters")) {
        if (Parcelable::class.java.isAssignableFrom(NearbyFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(NearbyFilters::class.java)) {
          __filters = savedStateHandle.get<NearbyFilters?>("filters")
        } else {
          throw UnsupportedOperationException(NearbyFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle.get<String?>("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      return NearbyFilterFragmentArgs(__filters, __resultKey)
    }
  }
}
