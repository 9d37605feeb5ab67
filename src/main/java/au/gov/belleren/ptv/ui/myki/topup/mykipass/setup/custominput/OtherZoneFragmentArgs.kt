/*
 * Rebuilds the three required navigation arguments of the other-zone screen, a ZoneSelection and
 * two strings, from either a Bundle or a SavedStateHandle. Both factories read otherZone,
 * resultKey and analyticsScreenName in that order. They stop at the first key that is missing or
 * holds null by throwing IllegalArgumentException. No argument has a default, so the caller must
 * supply all three keys.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.ZoneSelection
import java.io.Serializable

/**
 * Implements NavArgs so the screen's arguments travel as one typed value; the factories guarantee
 * all three properties are non-null before construction.
 */
data class OtherZoneFragmentArgs(
    val otherZone: ZoneSelection,
    val resultKey: String,
    val analyticsScreenName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherZoneFragmentArgs {
            // Set first so that a Parcelable or Serializable ZoneSelection in the bundle is
            // unpacked with this app's class loader.
            bundle.classLoader = OtherZoneFragmentArgs::class.java.classLoader
            val __otherZone : ZoneSelection?
            if (bundle.containsKey("otherZone")) {
                // The check tests ZoneSelection's class, not the stored value, so its result is
                // the same on every call; if it failed, every read would throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ZoneSelection::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZoneSelection::class.java)) {
                    // The untyped get is cast to ZoneSelection?, so a value of another type throws
                    // ClassCastException instead of IllegalArgumentException.
                    __otherZone = bundle.get("otherZone") as ZoneSelection?
                } else {
                    throw UnsupportedOperationException(ZoneSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__otherZone == null) {
                    throw IllegalArgumentException("Argument \"otherZone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otherZone\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // getString yields null both for a stored null and for a value of a different
                // type, so both cases end in the null check below.
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val __analyticsScreenName : String?
            if (bundle.containsKey("analyticsScreenName")) {
                __analyticsScreenName = bundle.getString("analyticsScreenName")
                if (__analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            return OtherZoneFragmentArgs(__otherZone, __resultKey, __analyticsScreenName)
        }

        /**
         * Follows the same key order and null rules as fromBundle, but sets no class loader
         * because it reads from the handle. Its messages differ only in having no final period.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherZoneFragmentArgs {
            val __otherZone : ZoneSelection?
            if (savedStateHandle.contains("otherZone")) {
                if (Parcelable::class.java.isAssignableFrom(ZoneSelection::class.java) ||
                        Serializable::class.java.isAssignableFrom(ZoneSelection::class.java)) {
                    __otherZone = savedStateHandle["otherZone"]
                } else {
                    throw UnsupportedOperationException(ZoneSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__otherZone == null) {
                    throw IllegalArgumentException("Argument \"otherZone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otherZone\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                // Example: a handle with all three keys but resultKey mapped to null throws here
                // and never reads analyticsScreenName.
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val __analyticsScreenName : String?
            if (savedStateHandle.contains("analyticsScreenName")) {
                __analyticsScreenName = savedStateHandle["analyticsScreenName"]
                if (__analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            return OtherZoneFragmentArgs(__otherZone, __resultKey, __analyticsScreenName)
        }
    }
}
