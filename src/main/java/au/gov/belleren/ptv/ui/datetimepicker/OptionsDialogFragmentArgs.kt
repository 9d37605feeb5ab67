/*
 * Reads the dialog's three required arguments, title, optionItems and resultKey, from either a
 * Bundle or a SavedStateHandle. Both factories check each key the same way: a missing key throws
 * IllegalArgumentException, and a key that is present but yields null throws as well. The data
 * class is built only after all three values pass, so callers never receive a partly filled
 * object.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OptionsDialogFragmentArgs(
  val title: String,
  val optionItems: OptionItems,
  val resultKey: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionsDialogFragmentArgs {
      // The bundle's class loader is set to this class's loader so that the OptionItems value, and
      // the Parcelable data inside each OptionItem, can be recreated when the bundle is
      // unparceled.
      bundle.classLoader = OptionsDialogFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // getString also returns null when the key holds a value that is not a String, so a title
        // stored as an Int ends up here as well.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __optionItems : OptionItems?
      if (bundle.containsKey("optionItems")) {
        // OptionItems is a @Parcelize Parcelable, so this check passes and the
        // UnsupportedOperationException is never thrown for it.
        if (!Parcelable::class.java.isAssignableFrom(OptionItems::class.java) &&
            !Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
          throw UnsupportedOperationException(OptionItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // bundle.get returns Any?, so a value of another type fails this cast with
        // ClassCastException rather than IllegalArgumentException.
        __optionItems = bundle.get("optionItems") as OptionItems?
        if (__optionItems == null) {
          throw IllegalArgumentException("Argument \"optionItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionItems\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys are present and non-null.
      return OptionsDialogFragmentArgs(__title, __optionItems, __resultKey)
    }

    /**
     * Applies the same presence and null checks to a SavedStateHandle. Each value's type comes
     * from the declared variable it is assigned to, not from a typed getter as in fromBundle.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionsDialogFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __optionItems : OptionItems?
      if (savedStateHandle.contains("optionItems")) {
        if (!Parcelable::class.java.isAssignableFrom(OptionItems::class.java) &&
            !Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
          throw UnsupportedOperationException(OptionItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __optionItems = savedStateHandle["optionItems"]
        if (__optionItems == null) {
          throw IllegalArgumentException("Argument \"optionItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionItems\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      return OptionsDialogFragmentArgs(__title, __optionItems, __resultKey)
    }
  }
}
