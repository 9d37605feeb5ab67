/*
 * Holds the three required string arguments of the text information screen and rebuilds them from
 * a Bundle or a SavedStateHandle. Both builders read title, then information, then
 * informationAccessible. They throw IllegalArgumentException at the first one that is absent or
 * null, so only that argument is named in the message. An empty string passes both checks. The
 * fragment reads these values through its navArgs() delegate.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TextInformationFragmentArgs(
    val title: String,
    val information: String,
    val informationAccessible: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextInformationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = TextInformationFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with null. A bundle without
            // "title" gets the missing-argument message, while one with "title" mapped to null
            // passes this check and fails the null check below.
            val title: String? =
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            val information: String? =
                if (bundle.containsKey("information")) {
                    bundle.getString("information")
                } else {
                    throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
                }
            if (information == null) {
                throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.")
            }
            val informationAccessible: String? =
                if (bundle.containsKey("informationAccessible")) {
                    bundle.getString("informationAccessible")
                } else {
                    throw IllegalArgumentException("Required argument \"informationAccessible\" is missing and does not have an android:defaultValue")
                }
            if (informationAccessible == null) {
                throw IllegalArgumentException("Argument \"informationAccessible\" is marked as non-null but was passed a null value.")
            }
            return TextInformationFragmentArgs(
                title,
                information,
                informationAccessible
            )
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, using the same key order and the same two
         * checks per key. Here contains and get take the roles of containsKey and getString, and
         * no class loader is set.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TextInformationFragmentArgs {
            val title: String? =
                if (savedStateHandle.contains("title")) {
                    savedStateHandle.get<String?>("title")
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            }
            val information: String? =
                if (savedStateHandle.contains("information")) {
                    savedStateHandle.get<String?>("information")
                } else {
                    throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
                }
            if (information == null) {
                throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value")
            }
            val informationAccessible: String? =
                if (savedStateHandle.contains("informationAccessible")) {
                    savedStateHandle.get<String?>("informationAccessible")
                } else {
                    throw IllegalArgumentException("Required argument \"informationAccessible\" is missing and does not have an android:defaultValue")
                }
            if (informationAccessible == null) {
                throw IllegalArgumentException("Argument \"informationAccessible\" is marked as non-null but was passed a null value")
            }
            return TextInformationFragmentArgs(
                title,
                information,
                informationAccessible
            )
        }
    }
}
