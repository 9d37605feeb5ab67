/*
 * Holds the two required string arguments of the global search fragment, query and resultKey, and
 * rebuilds them from either a Bundle or a SavedStateHandle. Both factories check each key in turn,
 * query first. They throw IllegalArgumentException when a key is absent or maps to null, so every
 * instance built through them holds two non-null strings and no default is ever filled in.
 */
package au.gov.belleren.ptv.ui.globalsearch

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class GlobalSearchFragmentArgs(
    public val query: String,
    public val resultKey: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GlobalSearchFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any key
            // is read from it.
            bundle.setClassLoader(GlobalSearchFragmentArgs::class.java.getClassLoader())
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                // A key that is present but holds null fails with its own message, separate from
                // the missing-key case below.
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            // This is checked only after query passes, so when both keys are missing the error
            // names query alone.
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return GlobalSearchFragmentArgs(__query, __resultKey)
        }

        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GlobalSearchFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return GlobalSearchFragmentArgs(__query, __resultKey)
        }
    }
}
