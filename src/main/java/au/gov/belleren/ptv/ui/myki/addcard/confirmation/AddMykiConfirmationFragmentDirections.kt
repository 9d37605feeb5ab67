/*
 * Builds navigation to the overview screen: toOverview wraps a card number in a NavDirections
 * whose action is to_overview and whose Bundle carries the number under cardNumber.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R

abstract class AddMykiConfirmationFragmentDirections private constructor() {
  private data class ToOverview(
    val cardNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_overview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        return result
      }
  }

  companion object {
    fun toOverview(cardNumber: String): NavDirections = ToOverview(cardNumber)
  }
}
