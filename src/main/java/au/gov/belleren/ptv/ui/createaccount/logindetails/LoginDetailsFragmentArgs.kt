/*
 * Rebuilds the login-details screen's one required argument, a CreateAccountForm, from either a
 * Bundle or a SavedStateHandle under the key "createAccountForm". Both factory paths take the same
 * steps in the same order. They check the key is present, check that the form type is Parcelable
 * or Serializable, then read and cast the value and reject null. Any missing, unsupported or null
 * argument ends in an exception, never in a partly built object.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

data class LoginDetailsFragmentArgs(
    val createAccountForm: CreateAccountForm
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginDetailsFragmentArgs {
            // The class loader is set before reading so that a Parcelable form stored in the
            // bundle can be unmarshalled with this app's classes.
            bundle.classLoader = LoginDetailsFragmentArgs::class.java.classLoader
            val __createAccountForm : CreateAccountForm?
            if (bundle.containsKey("createAccountForm")) {
                // The check runs on the declared type, not on the stored value, so it gives the
                // same answer on every call. A stored value of another non-null type fails instead
                // at the cast below with a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    __createAccountForm = bundle.get("createAccountForm") as CreateAccountForm?
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected like a bad argument, because
                // the constructor takes only a non-null form.
                if (__createAccountForm == null) {
                    throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
            }

            return LoginDetailsFragmentArgs(__createAccountForm)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginDetailsFragmentArgs {
            val __createAccountForm : CreateAccountForm?
            if (savedStateHandle.contains("createAccountForm")) {
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    __createAccountForm = savedStateHandle.get<CreateAccountForm?>("createAccountForm")
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__createAccountForm == null) {
                    throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
            }

            return LoginDetailsFragmentArgs(__createAccountForm)
        }
    }
}
