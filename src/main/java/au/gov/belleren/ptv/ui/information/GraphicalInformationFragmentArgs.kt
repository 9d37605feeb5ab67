/*
 * Builds the fragment's typed arguments from either a Bundle or a SavedStateHandle, using the same
 * rules on both paths. The information item is required and must not be null, or an
 * IllegalArgumentException is thrown. isFromPlanner falls back to false when its key is absent.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GraphicalInformationFragmentArgs(
        val information: GraphicalInformationItem,
        val isFromPlanner: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GraphicalInformationFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own Parcelable type when
            // get is called below.
            bundle.classLoader = GraphicalInformationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("information")) {
                throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
            } else {
                val information : GraphicalInformationItem?
                if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
                    // GraphicalInformationItem implements Parcelable, so the check above passes
                    // and the stored value is cast. A key that is present but holds null is
                    // rejected just after.
                    information = bundle.get("information") as GraphicalInformationItem?
                    if (information == null) {
                        throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For example, a bundle holding only information gives isFromPlanner = false, and
                // one that also has isFromPlanner set to true gives true.
                val isFromPlanner: Boolean
                if (bundle.containsKey("isFromPlanner")) {
                    isFromPlanner = bundle.getBoolean("isFromPlanner")
                } else {
                    isFromPlanner = false
                }
                return GraphicalInformationFragmentArgs(information, isFromPlanner)
            }
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GraphicalInformationFragmentArgs {
            if (!savedStateHandle.contains("information")) {
                throw IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue")
            } else {
                val information : GraphicalInformationItem?
                if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
                    // A key that exists but maps to null passes the contains check, so the null
                    // test that follows is what rejects it.
                    information = savedStateHandle.get<GraphicalInformationItem?>("information")
                    if (information == null) {
                        throw IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                val isFromPlanner : Boolean?
                if (savedStateHandle.contains("isFromPlanner")) {
                    // The value is read as a nullable Boolean because the handle can store null
                    // under a key. A stored null is refused instead of being turned into false.
                    isFromPlanner = savedStateHandle.get<Boolean>("isFromPlanner")
                    if (isFromPlanner == null) {
                        throw IllegalArgumentException("Argument \"isFromPlanner\" of type boolean does not support null values");
                    }
                } else {
                    isFromPlanner = false
                }
                return GraphicalInformationFragmentArgs(information, isFromPlanner)
            }
        }
    }
}
