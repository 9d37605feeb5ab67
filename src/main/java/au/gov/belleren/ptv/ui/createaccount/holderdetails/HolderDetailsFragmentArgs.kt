/*
 * Rebuilds the navigation argument holding a CreateAccountForm, either from an argument Bundle or
 * from a SavedStateHandle. Both factories run the same checks in the same order. The key must be
 * present, the form type must be Parcelable or Serializable, and the stored value must not be
 * null. Each failed check throws instead of returning a partial object.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

data class HolderDetailsFragmentArgs(
  val createAccountForm: CreateAccountForm
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HolderDetailsFragmentArgs {
      // Set before reading so that the Bundle unmarshals app-defined Parcelable classes with this
      // app's class loader rather than a default one.
      bundle.classLoader = HolderDetailsFragmentArgs::class.java.classLoader
      val __createAccountForm : CreateAccountForm?
      if (bundle.containsKey("createAccountForm")) {
        // This checks the class, not the stored value, so if CreateAccountForm implements neither
        // interface it throws even when the key holds data.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          __createAccountForm = bundle.get("createAccountForm") as CreateAccountForm?
        } else {
          throw UnsupportedOperationException(CreateAccountForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Catches a key that is present but mapped to null, which the containsKey check alone
        // would let through.
        if (__createAccountForm == null) {
          throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
      }
      return HolderDetailsFragmentArgs(__createAccountForm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HolderDetailsFragmentArgs {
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
      return HolderDetailsFragmentArgs(__createAccountForm)
    }
  }
}
