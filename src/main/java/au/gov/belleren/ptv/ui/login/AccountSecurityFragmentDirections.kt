/*
 * Builds the navigation action that carries a ConfirmationItem to the confirmation destination.
 * toConfirmation wraps the item in a private data class. That class's actionId is the
 * to_confirmation action, and its arguments bundle holds the item under the key "confirmation".
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable

abstract class AccountSecurityFragmentDirections private constructor() {
    private data class ToConfirmation(val confirmation: ConfirmationItem) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared ConfirmationItem class. If that class
                // implements Parcelable, the item is stored with putParcelable. Otherwise it falls
                // back to putSerializable. If the class implements neither, reading arguments
                // throws.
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
    }
}
