/*
 * Navigation arguments for the onboarding screen, carrying one required tutorialType. Both
 * factories read it under the key "tutorialType", from a Bundle or from a SavedStateHandle, and
 * fail in the same ways. A missing key or a null value throws IllegalArgumentException. A
 * TutorialType class that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. Java enums are Serializable, so an enum type passes that check.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import java.io.Serializable

data class OnboardingFragmentArgs(
    val tutorialType: TutorialType
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
            // Gives the bundle this app's class loader, so it can unparcel app classes stored in
            // it.
            bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
            val __tutorialType : TutorialType?
            if (bundle.containsKey("tutorialType")) {
                // Checks the declared class, not the stored value; a stored value of another type
                // fails at the cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TutorialType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TutorialType::class.java)) {
                    __tutorialType = bundle.get("tutorialType") as TutorialType?
                } else {
                    throw UnsupportedOperationException(TutorialType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tutorialType == null) {
                    throw IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorialType\" is missing and does not have an android:defaultValue")
            }
            return OnboardingFragmentArgs(__tutorialType)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
            val __tutorialType : TutorialType?
            if (savedStateHandle.contains("tutorialType")) {
                if (Parcelable::class.java.isAssignableFrom(TutorialType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TutorialType::class.java)) {
                    // The generic get is inferred as TutorialType?; no class loader setup is
                    // needed here.
                    __tutorialType = savedStateHandle.get("tutorialType")
                } else {
                    throw UnsupportedOperationException(TutorialType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tutorialType == null) {
                    throw IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorialType\" is missing and does not have an android:defaultValue")
            }
            return OnboardingFragmentArgs(__tutorialType)
        }
    }
}
