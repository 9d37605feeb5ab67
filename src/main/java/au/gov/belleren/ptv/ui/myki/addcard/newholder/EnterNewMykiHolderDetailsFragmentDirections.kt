/*
 * Builds the NavDirections for each navigation action that leaves the new-holder details screen.
 * Callers go through the companion factories. An action with arguments returns a private data
 * class that turns its fields into a Bundle, while toLogin and toOverview return
 * ActionOnlyNavDirections, which carry only an action id. Bundle keys equal the property names,
 * and that is how the destination reads them back, as the Args class does with mykiCard.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationInfo
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The private constructor stops instantiation, so only the companion factories are meant to be
 * used.
 */
abstract class EnterNewMykiHolderDetailsFragmentDirections private constructor() {
  private data class ToWebview(
    val title: String,
    val url: String
  ) : NavDirections {
    /**
     * The Bundle is built anew on every read, so each access gives a fresh Bundle made from the
     * current fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }

    override val actionId: Int = R.id.to_webview
  }

  private data class ToAddMykiConfirmation(
    val mykiCard: MykiCard,
    val confirmationInfo: AddMykiConfirmationInfo
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable. A type that implements neither throws when arguments is read, not when
        // the directions are created.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This follows the same order and failure rule as mykiCard above.
        if (Parcelable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          result.putParcelable("confirmationInfo", this.confirmationInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          result.putSerializable("confirmationInfo", this.confirmationInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AddMykiConfirmationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = R.id.to_add_myki_confirmation
  }

  private data class ToPickDateofbirth(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ZonedDateTime is Serializable and not Parcelable, so this always ends up in
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("initialDate", this.initialDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("initialDate", this.initialDate as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // maxDate is stored even when it is null, so the destination finds the key present with a
        // null value instead of a missing key.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("maxDate", this.maxDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("maxDate", this.maxDate as Serializable?)
        }
        result.putString("resultKey", this.resultKey)
        return result
      }

    override val actionId: Int = R.id.to_pick_dateofbirth
  }

  companion object {
    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)

    fun toAddMykiConfirmation(mykiCard: MykiCard, confirmationInfo: AddMykiConfirmationInfo):
        NavDirections = ToAddMykiConfirmation(mykiCard, confirmationInfo)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    /**
     * maxDate may be left out; it then defaults to null and is still written to the Bundle.
     */
    fun toPickDateofbirth(
      initialDate: ZonedDateTime,
      resultKey: String,
      maxDate: ZonedDateTime? = null
    ): NavDirections = ToPickDateofbirth(initialDate, resultKey, maxDate)

    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)
  }
}
