/*
 * Builds the NavDirections that take the choose-holder screen to its four next destinations. Two
 * actions pack arguments into a Bundle: the card alone, or the card with a confirmation info
 * object. The other two, toOverview and toLogin, carry only an action id. The outer class and both
 * argument-carrying direction types are private, so callers get every direction through the
 * companion factories as a plain NavDirections.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationInfo
import java.io.Serializable

abstract class ChooseMykiHolderFragmentDirections private constructor() {
  /**
   * As a data class it compares by mykiCard, so two directions built from equal cards are equal.
   */
  private data class ToEnterNewMykiHolderDetails(val mykiCard: MykiCard) : NavDirections {
    override val actionId: Int = R.id.to_enter_new_myki_holder_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. The key "mykiCard" must match the argument name the
        // destination reads.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToAddMykiConfirmation(
    val confirmationInfo: AddMykiConfirmationInfo,
    val mykiCard: MykiCard
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_myki_confirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is written in turn. If either type supports neither interface, the getter
        // throws and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          result.putParcelable("confirmationInfo", this.confirmationInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          result.putSerializable("confirmationInfo", this.confirmationInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AddMykiConfirmationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toEnterNewMykiHolderDetails(mykiCard: MykiCard): NavDirections =
        ToEnterNewMykiHolderDetails(mykiCard)

    fun toAddMykiConfirmation(confirmationInfo: AddMykiConfirmationInfo, mykiCard: MykiCard):
        NavDirections = ToAddMykiConfirmation(confirmationInfo, mykiCard)

    /**
     * Carries no arguments, since ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)
  }
}
