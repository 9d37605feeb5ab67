/*
 * Holds the screen's one outgoing action, which carries no arguments; the private constructor
 * allows only companion access.
 */
package au.gov.belleren.ptv.ui.createaccount.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R

class ConfirmationFragmentDirections private constructor() {
  companion object {
    fun toVerifyContactNumber(): NavDirections = ActionOnlyNavDirections(R.id.to_verify_contact_number)
  }
}
