/*
 * Rebuilds the trip search screen's arguments from either a Bundle or a SavedStateHandle. Both
 * factories check the same eight required keys in the same order (title, hint, the five booleans,
 * then resultKey) and throw IllegalArgumentException at the first key that fails, so a caller sees
 * only the first problem. analyticsScreenName is the only optional key, and it comes out null when
 * absent. The two paths differ on booleans: the Bundle path accepts whatever getBoolean returns,
 * while the saved-state path rejects a stored null.
 */
package au.gov.belleren.ptv.ui.tripsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * TripSearchFragment args
 */
data class TripSearchFragmentArgs(
    val title: String,
    val hint: String,
    val isDestination: Boolean,
    val showLocationHelpers: Boolean,
    val allowCurrentLocation: Boolean,
    val allowHomeLocation: Boolean,
    val allowWorkLocation: Boolean,
    val resultKey: String,
    val analyticsScreenName: String? = null
) : NavArgs {
    companion object {
        /**
         * @return [TripSearchFragmentArgs]
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): TripSearchFragmentArgs {
            // Set before the first read, because a Bundle unpacks its parcelled contents lazily on
            // first access using this loader; setting it after a get would not affect values
            // already unpacked.
            bundle.classLoader = TripSearchFragmentArgs::class.java.classLoader
            // Declared without a value so that each branch either assigns it or throws; Kotlin's
            // definite-assignment check then proves it is set before use.
            val __title: String
            // containsKey separates an absent key from one present with a null value, so the two
            // cases get different messages.
            if (bundle.containsKey("title")) {
                // getString also returns null when the stored value is not a String, so a title
                // stored as an Int fails here with the null-value message rather than a cast
                // error.
                __title = bundle.getString("title") ?: throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value."
                )
            } else {
                // Thrown only when the key is absent; no fallback value is used, so absence always
                // fails even though the message cites android:defaultValue.
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            // Same rule as title: the key must be present and hold a non-null String.
            val __hint: String
            if (bundle.containsKey("hint")) {
                __hint = bundle.getString("hint") ?: throw IllegalArgumentException(
                    "Argument \"hint\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"hint\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            val __isDestination: Boolean
            if (bundle.containsKey("isDestination")) {
                // getBoolean yields false when the stored value is null or not a Boolean, so once
                // the key exists this path never throws; an isDestination stored as null becomes
                // false.
                __isDestination = bundle.getBoolean("isDestination")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"isDestination\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            // The remaining booleans follow the same required pattern; the order of checks only
            // decides which missing key is reported, e.g. with both hint and resultKey missing the
            // message names hint.
            val __showLocationHelpers: Boolean
            if (bundle.containsKey("showLocationHelpers")) {
                __showLocationHelpers = bundle.getBoolean("showLocationHelpers")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showLocationHelpers\" is missing and does not " +
                            "have an android:defaultValue"
                )
            }
            val __allowCurrentLocation: Boolean
            if (bundle.containsKey("allowCurrentLocation")) {
                __allowCurrentLocation = bundle.getBoolean("allowCurrentLocation")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowCurrentLocation\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            val __allowHomeLocation: Boolean
            if (bundle.containsKey("allowHomeLocation")) {
                __allowHomeLocation = bundle.getBoolean("allowHomeLocation")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowHomeLocation\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            val __allowWorkLocation: Boolean
            if (bundle.containsKey("allowWorkLocation")) {
                __allowWorkLocation = bundle.getBoolean("allowWorkLocation")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowWorkLocation\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            val __resultKey: String
            if (bundle.containsKey("resultKey")) {
                // Checked last, so a bundle missing only resultKey still throws after every other
                // check passes.
                __resultKey = bundle.getString("resultKey") ?: throw IllegalArgumentException(
                    "Argument \"resultKey\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"resultKey\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            // takeIf returns null when the key is absent, so the safe call skips getString; a
            // present key holding null or a non-String also gives null, so this field never
            // throws.
            return TripSearchFragmentArgs(
                title = __title,
                hint = __hint,
                isDestination = __isDestination,
                showLocationHelpers = __showLocationHelpers,
                allowCurrentLocation = __allowCurrentLocation,
                allowHomeLocation = __allowHomeLocation,
                allowWorkLocation = __allowWorkLocation,
                resultKey = __resultKey,
                analyticsScreenName = bundle.takeIf { it.containsKey("analyticsScreenName") }?.getString("analyticsScreenName"),
            )
        }

        /**
         * @return [TripSearchFragmentArgs]
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripSearchFragmentArgs {
            // Nullable locals let the null check below throw first; after it, smart casting treats
            // each one as non-null when it is passed to the constructor.
            val __title: String?
            if (savedStateHandle.contains("title")) {
                // The type argument of get is inferred from the String? local; SavedStateHandle
                // can map a key to null, which contains still reports as present, hence the
                // separate null check.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but " +
                                "was passed a null value"
                    )
                }
            } else {
                // Same absent-key message as fromBundle, so either source reports a missing title
                // identically.
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            val __hint: String?
            if (savedStateHandle.contains("hint")) {
                __hint = savedStateHandle["hint"]
                if (__hint == null) {
                    throw IllegalArgumentException(
                        "Argument \"hint\" is marked as non-null but " +
                                "was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"hint\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }
            val __isDestination: Boolean?
            if (savedStateHandle.contains("isDestination")) {
                // Unlike fromBundle, a stored null boolean throws here instead of becoming false,
                // so the same input can succeed as a Bundle and fail as saved state.
                __isDestination = savedStateHandle["isDestination"]
                if (__isDestination == null) {
                    throw IllegalArgumentException(
                        "Argument \"isDestination\" of type boolean does " +
                                "not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"isDestination\" is missing and does not " +
                            "have an android:defaultValue"
                )
            }
            val __showLocationHelpers: Boolean?
            if (savedStateHandle.contains("showLocationHelpers")) {
                __showLocationHelpers = savedStateHandle["showLocationHelpers"]
                if (__showLocationHelpers == null) {
                    throw IllegalArgumentException(
                        "Argument \"showLocationHelpers\" of type boolean " +
                                "does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showLocationHelpers\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            val __allowCurrentLocation: Boolean?
            if (savedStateHandle.contains("allowCurrentLocation")) {
                __allowCurrentLocation = savedStateHandle["allowCurrentLocation"]
                if (__allowCurrentLocation == null) {
                    throw IllegalArgumentException(
                        "Argument \"allowCurrentLocation\" of type boolean " +
                                "does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowCurrentLocation\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
            val __allowHomeLocation: Boolean?
            if (savedStateHandle.contains("allowHomeLocation")) {
                __allowHomeLocation = savedStateHandle["allowHomeLocation"]
                if (__allowHomeLocation == null) {
                    throw IllegalArgumentException(
                        "Argument \"allowHomeLocation\" of type boolean " +
                                "does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowHomeLocation\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
            val __allowWorkLocation: Boolean?
            if (savedStateHandle.contains("allowWorkLocation")) {
                __allowWorkLocation = savedStateHandle["allowWorkLocation"]
                if (__allowWorkLocation == null) {
                    throw IllegalArgumentException(
                        "Argument \"allowWorkLocation\" of type boolean " +
                                "does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"allowWorkLocation\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
            val __resultKey: String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException(
                        "Argument \"resultKey\" is marked as non-null but was " +
                                "passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"resultKey\" is missing and does not have " +
                            "an android:defaultValue"
                )
            }

            // Every local reaching here is non-null, since each null or missing case above threw;
            // analyticsScreenName becomes null when its key is absent or when it holds null.
            return TripSearchFragmentArgs(
                title = __title,
                hint = __hint,
                isDestination = __isDestination,
                showLocationHelpers = __showLocationHelpers,
                allowCurrentLocation = __allowCurrentLocation,
                allowHomeLocation = __allowHomeLocation,
                allowWorkLocation = __allowWorkLocation,
                resultKey = __resultKey,
                analyticsScreenName = savedStateHandle.takeIf { it.contains("analyticsScreenName") }?.get("analyticsScreenName")
            )
        }
    }
}
