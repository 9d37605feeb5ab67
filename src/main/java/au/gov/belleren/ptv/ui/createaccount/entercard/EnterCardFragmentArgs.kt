/*
 * Rebuilds the one required string argument for a screen from either a Bundle or a
 * SavedStateHandle, failing fast when it is absent or null. Both factory methods follow the same
 * check order, so callers get the same data class from either source.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterCardFragmentArgs(
    val originForAnalytics: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCardFragmentArgs {
            // Points the bundle at this class's loader so that values read out of it resolve
            // against the app's classes.
            bundle.setClassLoader(EnterCardFragmentArgs::class.java.classLoader)
            val __originForAnalytics : String?
            if (bundle.containsKey("originForAnalytics")) {
                __originForAnalytics = bundle.getString("originForAnalytics")
                if (__originForAnalytics == null) {
                    throw IllegalArgumentException(
                        "Argument \"originForAnalytics\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"originForAnalytics\" is missing and does not have an android:defaultValue"
                )
            }
            // The value is non-null here because every other branch throws, so it can be passed to
            // the non-null constructor parameter.
            return EnterCardFragmentArgs(__originForAnalytics)
        }

        /**
         * Unlike fromBundle this has no JvmStatic, so Java callers must reach it through the
         * Companion instance.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCardFragmentArgs {
            val __originForAnalytics : String?
            if (savedStateHandle.contains("originForAnalytics")) {
                __originForAnalytics = savedStateHandle["originForAnalytics"]
                if (__originForAnalytics == null) {
                    throw IllegalArgumentException(
                        "Argument \"originForAnalytics\" is marked as non-null but was passed a null value"
                      )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"originForAnalytics\" is missing and does not have an android:defaultValue"
                )
            }
            return EnterCardFragmentArgs(__originForAnalytics)
        }
    }
}
