/*
 * Rebuilds the disruption details screen's single required argument, a PublicTransportLeg stored
 * under the key "publicTransportLeg", from either a navigation Bundle or a SavedStateHandle. Both
 * factory methods follow the same path. Each checks that the key exists, confirms that the
 * declared type can be stored as Parcelable or Serializable, reads the value and rejects null. Any
 * failure throws instead of returning a partly filled object.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import java.io.Serializable

data class DisruptionDetailsFragmentArgs(
    val publicTransportLeg: PublicTransportLeg
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisruptionDetailsFragmentArgs {
            // The class loader is set before any read so that an app-defined Parcelable such as
            // PublicTransportLeg can be resolved when the Bundle unmarshals it.
            bundle.classLoader = DisruptionDetailsFragmentArgs::class.java.classLoader
            val __publicTransportLeg : PublicTransportLeg?
            if (bundle.containsKey("publicTransportLeg")) {
                // The check looks at the declared class, not the stored value, so it gives the
                // same result on every call; a type that is neither Parcelable nor Serializable
                // always ends in UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PublicTransportLeg::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicTransportLeg::class.java)) {
                    // bundle.get returns Any?, so an entry of some other type fails here with
                    // ClassCastException rather than with one of the IllegalArgumentException
                    // paths.
                    __publicTransportLeg =
                            bundle.get("publicTransportLeg") as PublicTransportLeg?
                } else {
                    throw UnsupportedOperationException(PublicTransportLeg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases produce different messages.
                if (__publicTransportLeg == null) {
                    throw IllegalArgumentException("Argument \"publicTransportLeg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicTransportLeg\" is missing and does not have an android:defaultValue")
            }
            return DisruptionDetailsFragmentArgs(__publicTransportLeg)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DisruptionDetailsFragmentArgs
                {
            val __publicTransportLeg : PublicTransportLeg?
            if (savedStateHandle.contains("publicTransportLeg")) {
                if (Parcelable::class.java.isAssignableFrom(PublicTransportLeg::class.java) ||
                        Serializable::class.java.isAssignableFrom(PublicTransportLeg::class.java)
                        ) {
                    __publicTransportLeg =
                            savedStateHandle.get<PublicTransportLeg?>("publicTransportLeg")
                } else {
                    throw UnsupportedOperationException(PublicTransportLeg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__publicTransportLeg == null) {
                    throw IllegalArgumentException("Argument \"publicTransportLeg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicTransportLeg\" is missing and does not have an android:defaultValue")
            }
            return DisruptionDetailsFragmentArgs(__publicTransportLeg)
        }
    }
}
