/*
 * Parses and holds the navigation arguments for the location finder screen, built from either a
 * Bundle or a SavedStateHandle. Both factories require isDestination, addressOnly and a non-null
 * resultKey, and throw IllegalArgumentException when any of them is missing. They fall back to
 * false for isFromPlanner when its key is absent. The Bundle path reads booleans with getBoolean,
 * while the SavedStateHandle path reads boxed values and rejects a stored null for every argument.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LocationFinderFragmentArgs(
   public val isDestination: Boolean,
   public val addressOnly: Boolean,
   public val resultKey: String,
   public val isFromPlanner: Boolean = false
) : NavArgs {

   public companion object {
      /**
       * Makes fromBundle callable as a static method from Java; fromSavedStateHandle has no such
       * annotation, so Java callers must reach it through Companion.
       */
      @JvmStatic
      public fun fromBundle(bundle: Bundle): LocationFinderFragmentArgs {
         // The class loader is set before any value is read, so values that need this app's
         // classes can be unparcelled.
         bundle.classLoader = LocationFinderFragmentArgs::class.java.classLoader
         val isDestination: Boolean
         if (bundle.containsKey("isDestination")) {
            isDestination = bundle.getBoolean("isDestination")
         } else {
            throw IllegalArgumentException("Required argument \"isDestination\" is missing and does not have an android:defaultValue")
         }

         val addressOnly: Boolean
         if (bundle.containsKey("addressOnly")) {
            addressOnly = bundle.getBoolean("addressOnly")
         } else {
            throw IllegalArgumentException("Required argument \"addressOnly\" is missing and does not have an android:defaultValue")
         }

         // resultKey is nullable because getString can return null for a present key; the null
         // check below narrows it to String for the constructor.
         val resultKey: String?
         val isFromPlanner: Boolean
         if (bundle.containsKey("resultKey")) {
            resultKey = bundle.getString("resultKey")
            if (resultKey == null) {
               throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
            }
         } else {
            throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
         }

         // An optional key: a bundle holding only the three required keys yields isFromPlanner =
         // false.
         if (bundle.containsKey("isFromPlanner")) {
            isFromPlanner = bundle.getBoolean("isFromPlanner")
         } else {
            isFromPlanner = false
         }

         return LocationFinderFragmentArgs(isDestination, addressOnly, resultKey, isFromPlanner)
      }

      /**
       * This mirrors fromBundle, but contains() tells an absent key apart from one stored with a
       * null value, and a stored null is always rejected.
       */
      public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationFinderFragmentArgs {
         val isDestination: Boolean?
         if (savedStateHandle.contains("isDestination")) {
            isDestination = savedStateHandle.get<Boolean>("isDestination")
            // get returns a nullable boxed Boolean, so this check both rejects a stored null and
            // smart-casts the value for the constructor.
            if (isDestination == null) {
               throw IllegalArgumentException("Argument \"isDestination\" of type boolean does not support null values")
            }
         } else {
            throw IllegalArgumentException("Required argument \"isDestination\" is missing and does not have an android:defaultValue")
         }

         val addressOnly: Boolean?
         if (savedStateHandle.contains("addressOnly")) {
            addressOnly = savedStateHandle.get<Boolean>("addressOnly")
            if (addressOnly == null) {
               throw IllegalArgumentException("Argument \"addressOnly\" of type boolean does not support null values")
            }
         } else {
            throw IllegalArgumentException("Required argument \"addressOnly\" is missing and does not have an android:defaultValue")
         }

         val resultKey: String?
         if (savedStateHandle.contains("resultKey")) {
            resultKey = savedStateHandle.get<String>("resultKey")
            if (resultKey == null) {
               throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
            }
         } else {
            throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
         }

         val isFromPlanner: Boolean?
         if (savedStateHandle.contains("isFromPlanner")) {
            // Unlike fromBundle, a present isFromPlanner key holding null throws here instead of
            // defaulting to false.
            isFromPlanner = savedStateHandle.get<Boolean>("isFromPlanner")
            if (isFromPlanner == null) {
               throw IllegalArgumentException("Argument \"isFromPlanner\" of type boolean does not support null values")
            }
         } else {
            isFromPlanner = false
         }

         return LocationFinderFragmentArgs(isDestination, addressOnly, resultKey, isFromPlanner)
      }
   }
}
