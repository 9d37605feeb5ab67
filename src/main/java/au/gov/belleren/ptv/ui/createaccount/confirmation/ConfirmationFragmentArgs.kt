/*
 * Rebuilds the screen's single required argument, a CreateAccountForm, stored under the key
 * "createAccountForm" in either a Bundle or a SavedStateHandle. Both paths run the same checks in
 * the same order: the key must be present, the type must be Parcelable or Serializable, and the
 * value must be non-null. Each failure throws with a message naming the argument.
 */
package au.gov.belleren.ptv.ui.createaccount.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

data class ConfirmationFragmentArgs(
  val createAccountForm: CreateAccountForm
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmationFragmentArgs {
      // Sets the class loader so that a parcelled CreateAccountForm can be read back with this
      // class's loader.
      bundle.classLoader = ConfirmationFragmentArgs::class.java.classLoader
      val __createAccountForm : CreateAccountForm?
      if (bundle.containsKey("createAccountForm")) {
        // The check tests the class, not the value, so it passes or fails the same way on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          __createAccountForm = bundle.get("createAccountForm") as CreateAccountForm?
        } else {
          throw UnsupportedOperationException(CreateAccountForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the field is non-null.
        if (__createAccountForm == null) {
          throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
      }
      return ConfirmationFragmentArgs(__createAccountForm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationFragmentArgs {
      // Same checks as fromBundle; no class loader is set on this path.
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
      return ConfirmationFragmentArgs(__createAccountForm)
    }
  }
}
