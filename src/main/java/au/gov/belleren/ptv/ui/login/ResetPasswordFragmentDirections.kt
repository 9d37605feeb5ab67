/*
 * Navigation actions out of the reset password screen: to confirmation with a ConfirmationItem
 * argument, and to login or overview with no arguments. The private constructor keeps the class
 * from being built; the companion functions return the NavDirections to navigate with.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable

abstract class ResetPasswordFragmentDirections private constructor() {
    private data class ToConfirmation(val confirmation: ConfirmationItem) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Storage is chosen at run time from the interfaces the type implements,
                // Parcelable first. A type with neither interface makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
                    result.putParcelable("confirmation", this.confirmation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
                    result.putSerializable("confirmation", this.confirmation as Serializable)
                } else {
                    throw UnsupportedOperationException(ConfirmationItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = R.id.to_confirmation
    }

    companion object {
        fun toConfirmation(confirmation: ConfirmationItem): NavDirections = ToConfirmation(confirmation)

        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)
    }
}
