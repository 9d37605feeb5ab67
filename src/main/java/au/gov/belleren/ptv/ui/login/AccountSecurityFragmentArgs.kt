/*
 * Rebuilds the screen's single required argument, an AccountSecurityDetails, from either a Bundle
 * or a SavedStateHandle under the key "accountSecurityDetails". Both readers apply the same
 * checks: the key must be present, the type must be Parcelable or Serializable, and the stored
 * value must be non-null. If any check fails they throw rather than return. The fragment obtains
 * its arguments through navArgs, which builds them from its argument Bundle.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AccountSecurityFragmentArgs(
    val accountSecurityDetails: AccountSecurityDetails
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSecurityFragmentArgs {
      // Sets the class loader before reading so a Parcelable AccountSecurityDetails can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(AccountSecurityFragmentArgs::class.java.classLoader)
      val __accountSecurityDetails : AccountSecurityDetails?
      if (bundle.containsKey("accountSecurityDetails")) {
        // Checked at run time on the class itself; a type implementing neither interface fails
        // with UnsupportedOperationException even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(AccountSecurityDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountSecurityDetails::class.java)) {
          __accountSecurityDetails =
              bundle.get("accountSecurityDetails") as AccountSecurityDetails?
        } else {
          throw UnsupportedOperationException(AccountSecurityDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected here, separately from a missing key.
        if (__accountSecurityDetails == null) {
          throw IllegalArgumentException("Argument \"accountSecurityDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountSecurityDetails\" is missing and does not have an android:defaultValue")
      }
      return AccountSecurityFragmentArgs(__accountSecurityDetails)
    }

    /**
     * Sets no class loader; otherwise it applies the same presence, type and non-null checks as
     * fromBundle.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSecurityFragmentArgs {
      val __accountSecurityDetails : AccountSecurityDetails?
      if (savedStateHandle.contains("accountSecurityDetails")) {
        if (Parcelable::class.java.isAssignableFrom(AccountSecurityDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountSecurityDetails::class.java)) {
          __accountSecurityDetails =
              savedStateHandle.get<AccountSecurityDetails?>("accountSecurityDetails")
        } else {
          throw UnsupportedOperationException(AccountSecurityDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__accountSecurityDetails == null) {
          throw IllegalArgumentException("Argument \"accountSecurityDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountSecurityDetails\" is missing and does not have an android:defaultValue")
      }
      return AccountSecurityFragmentArgs(__accountSecurityDetails)
    }
  }
}
