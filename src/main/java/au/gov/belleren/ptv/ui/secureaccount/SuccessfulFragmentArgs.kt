/*
 * Holds this screen's navigation arguments and rebuilds them from either a Bundle or a
 * SavedStateHandle. Both factories apply the same rules: verificationSuccessfulLandScreenFor is
 * required and must not be null, while mobileNumber is optional and defaults to null.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class SuccessfulFragmentArgs(
    val verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
    val mobileNumber: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulFragmentArgs {
            // Sets the bundle's class loader to this app's loader before reading, so that a
            // Parcelable or Serializable VerificationSuccessfulScreenFor value can be
            // unmarshalled.
            bundle.classLoader = SuccessfulFragmentArgs::class.java.classLoader
            val __verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor?
            if (bundle.containsKey("verificationSuccessfulLandScreenFor")) {
                // This checks the declared type rather than the stored value. If
                // VerificationSuccessfulScreenFor is neither Parcelable nor Serializable, reading
                // fails with UnsupportedOperationException even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)
                ) {
                    // The cast is to a nullable type, so a key stored with a null value passes the
                    // cast and is then rejected below with IllegalArgumentException.
                    __verificationSuccessfulLandScreenFor =
                        bundle.get("verificationSuccessfulLandScreenFor") as VerificationSuccessfulScreenFor?
                    if (__verificationSuccessfulLandScreenFor == null) {
                        throw IllegalArgumentException("Argument \"verificationSuccessfulLandScreenFor\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VerificationSuccessfulScreenFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because there is no default, so callers must always
                // supply this argument.
                throw IllegalArgumentException("Required argument \"verificationSuccessfulLandScreenFor\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber: String?
            if (bundle.containsKey("mobileNumber")) {
                // A present key yields its string, which may itself be null. For example, a bundle
                // holding only verificationSuccessfulLandScreenFor reaches the else branch and
                // produces mobileNumber = null.
                __mobileNumber = bundle.getString("mobileNumber")
            } else {
                __mobileNumber = null
            }
            return SuccessfulFragmentArgs(__verificationSuccessfulLandScreenFor, __mobileNumber)
        }

        /**
         * Applies the same validation as fromBundle but reads from a SavedStateHandle, so no class
         * loader needs to be set. It lacks JvmStatic, so Java callers reach it through Companion.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessfulFragmentArgs {
            val __verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor?
            if (savedStateHandle.contains("verificationSuccessfulLandScreenFor")) {
                if (Parcelable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerificationSuccessfulScreenFor::class.java)
                ) {
                    __verificationSuccessfulLandScreenFor = savedStateHandle.get<VerificationSuccessfulScreenFor>("verificationSuccessfulLandScreenFor")
                    if (__verificationSuccessfulLandScreenFor == null) {
                        throw IllegalArgumentException("Argument \"verificationSuccessfulLandScreenFor\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(VerificationSuccessfulScreenFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationSuccessfulLandScreenFor\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber: String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle.get<String?>("mobileNumber")
            } else {
                __mobileNumber = null
            }
            return SuccessfulFragmentArgs(__verificationSuccessfulLandScreenFor, __mobileNumber)
        }
    }
}
