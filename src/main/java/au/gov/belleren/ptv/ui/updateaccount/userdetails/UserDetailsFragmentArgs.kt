/*
 * Holds the single required AccountDetails navigation argument and rebuilds it from either a
 * Bundle or a SavedStateHandle under the key "accountDetails". Both factories run the same checks
 * in the same order: the key must be present, the AccountDetails type must be Parcelable or
 * Serializable, and the stored value must be non-null. Each failed check throws rather than
 * falling back to a default.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AccountDetails
import java.io.Serializable

data class UserDetailsFragmentArgs(
    val accountDetails: AccountDetails
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel AccountDetails with
            // the app's classes.
            bundle.classLoader = UserDetailsFragmentArgs::class.java.classLoader
            val __accountDetails : AccountDetails?
            if (bundle.containsKey("accountDetails")) {
                // The check inspects the AccountDetails class itself, not the stored value, so if
                // the class implements neither interface every call throws, even when the key
                // holds data.
                if (Parcelable::class.java.isAssignableFrom(AccountDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDetails::class.java)) {
                    __accountDetails = bundle.get("accountDetails") as AccountDetails?
                } else {
                    throw UnsupportedOperationException(AccountDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is reported here, separately from a
                // missing key.
                if (__accountDetails == null) {
                    throw IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountDetails\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsFragmentArgs(__accountDetails)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserDetailsFragmentArgs {
            val __accountDetails : AccountDetails?
            if (savedStateHandle.contains("accountDetails")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountDetails::class.java)) {
                    __accountDetails = savedStateHandle.get<AccountDetails?>("accountDetails")
                } else {
                    throw UnsupportedOperationException(AccountDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__accountDetails == null) {
                    throw IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountDetails\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsFragmentArgs(__accountDetails)
        }
    }
}
