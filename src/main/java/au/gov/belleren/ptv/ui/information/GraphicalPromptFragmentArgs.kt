/*
 * Reads the required "information" argument, either from a Bundle or from a SavedStateHandle, and
 * turns it into a GraphicalPromptFragmentArgs. Both paths apply the same checks: a missing key or
 * a null value raises IllegalArgumentException, and a type that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException. There are no defaults, so the caller must
 * always supply an item.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GraphicalPromptFragmentArgs(
    val information: GraphicalPromptItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GraphicalPromptFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable class
            // rather than failing on an unknown type.
            bundle.classLoader = GraphicalPromptFragmentArgs::class.java.classLoader
            val __information : GraphicalPromptItem?
            if (bundle.containsKey("information")) {
                // GraphicalPromptItem implements Parcelable, so this check passes and the value is
                // read and cast.
                if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
                    __information = bundle.get("information") as GraphicalPromptItem?
                } else {
                    throw UnsupportedOperationException(GraphicalPromptItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet map to null; this rejects that case, since the
                // property is non-null.
                if (__information == null) {
                    throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
            }
            return GraphicalPromptFragmentArgs(__information)
        }

        /**
         * Same rules as fromBundle, but the value comes from a SavedStateHandle, so no class
         * loader is set here.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GraphicalPromptFragmentArgs {
            val __information : GraphicalPromptItem?
            if (savedStateHandle.contains("information")) {
                if (Parcelable::class.java.isAssignableFrom(GraphicalPromptItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(GraphicalPromptItem::class.java)) {
                    __information = savedStateHandle.get<GraphicalPromptItem?>("information")
                } else {
                    throw UnsupportedOperationException(GraphicalPromptItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__information == null) {
                    throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
            }
            return GraphicalPromptFragmentArgs(__information)
        }
    }
}
