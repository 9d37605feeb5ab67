/*
 * Rebuilds the see-all search screen's arguments from either a Bundle or a SavedStateHandle. Both
 * factory methods read the same four keys and throw IllegalArgumentException when any key is
 * absent. They reject null for every value except accessibilityAction, so a caller must always
 * store all four keys, even when accessibilityAction is null.
 */
package au.gov.belleren.ptv.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * accessibilityAction is the only nullable value; seeAllItems bundles the result list together
 * with its section heading.
 */
data class SearchSeeAllFragmentArgs(
    val seeAllItems: SearchSeeAllItems,
    val resultKey: String,
    val locationEnabled: Boolean,
    val accessibilityAction: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchSeeAllFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal
            // SearchSeeAllItems and the SearchResult objects inside it with the app's classes.
            bundle.classLoader = SearchSeeAllFragmentArgs::class.java.classLoader
            val seeAllItems: SearchSeeAllItems?
            if (bundle.containsKey("seeAllItems")) {
                if (Parcelable::class.java.isAssignableFrom(SearchSeeAllItems::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)
                ) {
                    // The untyped get is cast to the nullable type, so a stored value of another
                    // type fails here with ClassCastException, while an explicit null reaches the
                    // check below.
                    seeAllItems = bundle.get("seeAllItems") as SearchSeeAllItems?
                } else {
                    throw UnsupportedOperationException(SearchSeeAllItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (seeAllItems == null) throw IllegalArgumentException("Argument \"seeAllItems\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"seeAllItems\" is missing and does not have an android:defaultValue")
            }
            val resultKey: String?
            if (bundle.containsKey("resultKey")) {
                // getString returns null both for a stored null and for a value that is not a
                // String, and either case throws below.
                resultKey = bundle.getString("resultKey")
                if (resultKey == null) throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val locationEnabled: Boolean
            if (bundle.containsKey("locationEnabled")) {
                // getBoolean yields false when the stored value is not a Boolean, so for this key
                // only the presence check applies.
                locationEnabled = bundle.getBoolean("locationEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"locationEnabled\" is missing and does not have an android:defaultValue")
            }
            // The key must be present but its value may be null; e.g. a Bundle holding
            // accessibilityAction=null gives args with accessibilityAction == null.
            val accessibilityAction: String?
            if (bundle.containsKey("accessibilityAction")) {
                accessibilityAction = bundle.getString("accessibilityAction")
            } else {
                throw IllegalArgumentException("Required argument \"accessibilityAction\" is missing and does not have an android:defaultValue")
            }
            return SearchSeeAllFragmentArgs(seeAllItems, resultKey, locationEnabled, accessibilityAction)
        }

        /**
         * Mirrors fromBundle key by key for a SavedStateHandle, with the same presence rules and
         * the same non-null rules for seeAllItems and resultKey.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchSeeAllFragmentArgs {
            val seeAllItems: SearchSeeAllItems?
            if (savedStateHandle.contains("seeAllItems")) {
                if (Parcelable::class.java.isAssignableFrom(SearchSeeAllItems::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)
                ) {
                    seeAllItems = savedStateHandle.get<SearchSeeAllItems?>("seeAllItems")
                } else {
                    throw UnsupportedOperationException(SearchSeeAllItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (seeAllItems == null) throw IllegalArgumentException("Argument \"seeAllItems\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"seeAllItems\" is missing and does not have an android:defaultValue")
            }
            val resultKey: String?
            if (savedStateHandle.contains("resultKey")) {
                resultKey = savedStateHandle["resultKey"]
                if (resultKey == null) throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            // Read as a nullable Boolean because the handle holds boxed values; unlike the Bundle
            // path, a stored null throws instead of becoming false.
            val locationEnabled: Boolean?
            if (savedStateHandle.contains("locationEnabled")) {
                locationEnabled = savedStateHandle["locationEnabled"]
                if (locationEnabled == null) throw IllegalArgumentException("Argument \"locationEnabled\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"locationEnabled\" is missing and does not have an android:defaultValue")
            }
            val accessibilityAction: String?
            if (savedStateHandle.contains("accessibilityAction")) {
                // A missing key throws, but a stored null is kept as it is.
                accessibilityAction = savedStateHandle["accessibilityAction"]
            } else {
                throw IllegalArgumentException("Required argument \"accessibilityAction\" is missing and does not have an android:defaultValue")
            }
            return SearchSeeAllFragmentArgs(seeAllItems, resultKey, locationEnabled, accessibilityAction)
        }
    }
}
