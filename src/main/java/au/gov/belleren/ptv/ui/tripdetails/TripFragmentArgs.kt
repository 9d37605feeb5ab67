/*
 * Rebuilds the trip screen's one required argument, a TripDetailsItem stored under the key
 * "tripDetails", from either a Bundle or a SavedStateHandle. Each method checks that the key
 * exists, that the declared type is Parcelable or Serializable, and that the stored value is
 * non-null. It throws IllegalArgumentException or UnsupportedOperationException otherwise, so any
 * TripFragmentArgs it returns holds a non-null item.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TripFragmentArgs(
    val tripDetails: TripDetailsItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripFragmentArgs {
            // Setting the loader first lets app classes inside the Bundle be resolved when the
            // value is read.
            bundle.classLoader = TripFragmentArgs::class.java.classLoader
            val __tripDetails : TripDetailsItem?
            if (bundle.containsKey("tripDetails")) {
                if (Parcelable::class.java.isAssignableFrom(TripDetailsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripDetailsItem::class.java)) {
                    // If the entry holds another type, the cast throws ClassCastException here
                    // instead of reaching the null check below.
                    __tripDetails = bundle.get("tripDetails") as TripDetailsItem?
                } else {
                    throw UnsupportedOperationException(TripDetailsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tripDetails == null) {
                    throw IllegalArgumentException("Argument \"tripDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripDetails\" is missing and does not have an android:defaultValue")
            }
            return TripFragmentArgs(__tripDetails)
        }

        /**
         * This method applies the same checks as fromBundle, but reads through the handle's typed
         * get and skips the class loader step.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripFragmentArgs {
            val __tripDetails : TripDetailsItem?
            if (savedStateHandle.contains("tripDetails")) {
                if (Parcelable::class.java.isAssignableFrom(TripDetailsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripDetailsItem::class.java)) {
                    __tripDetails = savedStateHandle.get<TripDetailsItem?>("tripDetails")
                } else {
                    throw UnsupportedOperationException(TripDetailsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a handle with "tripDetails" set to null passes the contains check
                // but fails here.
                if (__tripDetails == null) {
                    throw IllegalArgumentException("Argument \"tripDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripDetails\" is missing and does not have an android:defaultValue")
            }
            return TripFragmentArgs(__tripDetails)
        }
    }
}
