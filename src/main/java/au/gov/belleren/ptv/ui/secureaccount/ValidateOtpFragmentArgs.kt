/*
 * Turns the navigation arguments of the OTP validation screen into one immutable value, read
 * either from a Bundle or from a SavedStateHandle. Both factories read the same four keys in the
 * same order: optional mobileNumber, then required mFASuccessLandScreen and mobileVerificationFor,
 * then optional userDetails. A required key that is absent or holds null throws
 * IllegalArgumentException. Each non-String type must be Parcelable or Serializable, or
 * UnsupportedOperationException is thrown. Absent optional keys become null, matching the
 * constructor defaults, so both paths give equal objects for the same stored values.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import java.io.Serializable

/**
 * The first two properties are required and non-null, while mobileNumber and userDetails default
 * to null. Because this is a data class, two instances are equal when all four values are equal.
 */
data class ValidateOtpFragmentArgs(
    val mFASuccessLandScreen: MFASuccessLandScreen,
    val mobileVerificationFor: ValidateOtpViewModel.MobileVerification,
    val mobileNumber: String? = null,
    val userDetails: UserDetailsForm? = null,
) : NavArgs {
    companion object {
        /**
         * Exposes fromBundle as a static method to Java callers. Every check runs before the
         * constructor, so a bad bundle throws and no partly filled instance is produced.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValidateOtpFragmentArgs {
            var mobileNumber: String?
            bundle.classLoader = ValidateOtpFragmentArgs::class.java.classLoader
            // An absent key and a key stored with null both give null here. mobileNumber is the
            // only argument read with a typed getter.
            mobileNumber = if (bundle.containsKey("mobileNumber")) {
                bundle.getString("mobileNumber")
            } else {
                null
            }

            val mFASuccessLandScreen: MFASuccessLandScreen
            if (!bundle.containsKey("mFASuccessLandScreen")) {
                throw IllegalArgumentException("Required argument \"mFASuccessLandScreen\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java) && !Serializable::class.java.isAssignableFrom(
                    MFASuccessLandScreen::class.java,
                )
            ) {
                // The assignability test looks only at the declared class, so this branch has the
                // same outcome on every call. An enum passes because every Java enum is
                // Serializable.
                throw UnsupportedOperationException(MFASuccessLandScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key present with a null value passes the presence check and is rejected here
                // by the elvis throw. A stored value of another type makes the cast throw
                // ClassCastException.
                mFASuccessLandScreen = bundle["mFASuccessLandScreen"] as MFASuccessLandScreen?
                    ?: throw IllegalArgumentException("Argument \"mFASuccessLandScreen\" is marked as non-null but was passed a null value.")
            }

            val mobileVerificationFor: ValidateOtpViewModel.MobileVerification
            if (!bundle.containsKey("mobileVerificationFor")) {
                throw IllegalArgumentException("Required argument \"mobileVerificationFor\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java) && !Serializable::class.java.isAssignableFrom(
                    ValidateOtpViewModel.MobileVerification::class.java,
                )
            ) {
                throw UnsupportedOperationException(ValidateOtpViewModel.MobileVerification::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                mobileVerificationFor =
                    bundle["mobileVerificationFor"] as ValidateOtpViewModel.MobileVerification?
                        ?: throw IllegalArgumentException("Argument \"mobileVerificationFor\" is marked as non-null but was passed a null value.")
            }

            // The key is optional: when it is absent, the type check is skipped and userDetails
            // stays null. When it is present, a stored null is accepted as is.
            var userDetails: UserDetailsForm? = null
            if (bundle.containsKey("userDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(UserDetailsForm::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UserDetailsForm::class.java)) {
                    throw UnsupportedOperationException(
                            UserDetailsForm::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                    )
                } else {
                    userDetails = bundle["userDetails"] as UserDetailsForm?
                }
            }

            return ValidateOtpFragmentArgs(
                mFASuccessLandScreen = mFASuccessLandScreen,
                mobileVerificationFor = mobileVerificationFor,
                mobileNumber = mobileNumber,
                userDetails = userDetails,
            )
        }

        /**
         * Applies the same rules and order as fromBundle to a SavedStateHandle, but with no class
         * loader step. Values are read through its generic get, with the type taken from each
         * declared variable.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ValidateOtpFragmentArgs {
            var mobileNumber: String?
            mobileNumber = if (savedStateHandle.contains("mobileNumber")) {
                savedStateHandle["mobileNumber"]
            } else {
                null
            }

            val mFASuccessLandScreen: MFASuccessLandScreen?
            if (!savedStateHandle.contains("mFASuccessLandScreen")) {
                throw IllegalArgumentException("Required argument \"mFASuccessLandScreen\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)
                ) {
                    throw UnsupportedOperationException(MFASuccessLandScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",)
                } else {
                    // A key saved with an explicit null counts as present, so it gets past the
                    // contains check and fails at this elvis throw instead.
                    mFASuccessLandScreen =
                        savedStateHandle["mFASuccessLandScreen"] ?: throw IllegalArgumentException("Argument \"mFASuccessLandScreen\" is marked as non-null but was passed a null value")
                }
            }

            val mobileVerificationFor: ValidateOtpViewModel.MobileVerification?
            mobileVerificationFor = if (!savedStateHandle.contains("mobileVerificationFor")) {
                throw IllegalArgumentException("Required argument \"mobileVerificationFor\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ValidateOtpViewModel.MobileVerification::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                } else {
                    savedStateHandle["mobileVerificationFor"]
                        ?: throw IllegalArgumentException("Argument \"mobileVerificationFor\" is marked as non-null but was passed a null value")
                }
            }

            var userDetails: UserDetailsForm? = null
            if (savedStateHandle.contains("userDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(UserDetailsForm::class.java) &&
                    !Serializable::class.java.isAssignableFrom(UserDetailsForm::class.java)) {
                    throw UnsupportedOperationException(
                            UserDetailsForm::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                    )
                } else {
                    userDetails = savedStateHandle["userDetails"]
                }
            }

            // Arguments are passed by position in constructor order. mobileVerificationFor,
            // declared nullable above, is non-null by now because every null path throws.
            return ValidateOtpFragmentArgs(mFASuccessLandScreen, mobileVerificationFor, mobileNumber, userDetails)
        }
    }
}
