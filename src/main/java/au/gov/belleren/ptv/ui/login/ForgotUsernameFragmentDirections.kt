/*
 * Builds the navigation actions that leave the forgot-username screen: one opens the date-of-birth
 * picker and one opens the confirmation screen. The companion factories hide private data classes,
 * so callers only see `NavDirections`. Each class packs its fields into a fresh `Bundle` whenever
 * `arguments` is read. For each object argument it picks `putParcelable` or `putSerializable` by
 * checking at runtime which interface the argument's class implements. `ZonedDateTime` implements
 * `Serializable` but not `Parcelable`, so the dates always take the serializable branch.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable
import java.time.ZonedDateTime

class ForgotUsernameFragmentDirections private constructor() {
  private data class ToPickDateofbirth(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_pick_dateofbirth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class, not the instance, so the same branch is chosen on
        // every read whatever the value holds.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("initialDate", this.initialDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("initialDate", this.initialDate as Serializable)
        } else {
          // This exception is raised when `arguments` is read, not when the direction is created.
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no throwing else here, because the same type check for `ZonedDateTime` has
        // already passed above. The nullable cast lets a null `maxDate` be stored under its key.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("maxDate", this.maxDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("maxDate", this.maxDate as Serializable?)
        }
        // The picker receives `resultKey` as a plain string, unlike the object arguments.
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  private data class ToConfirmation(
    val confirmation: ConfirmationItem
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
          result.putParcelable("confirmation", this.confirmation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
          result.putSerializable("confirmation", this.confirmation as Serializable)
        } else {
          // This is raised only when `ConfirmationItem` implements neither interface, and only
          // when `arguments` is read.
          throw UnsupportedOperationException(ConfirmationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * `maxDate` defaults to null, so callers that need no upper limit can leave it out.
     */
    fun toPickDateofbirth(
      initialDate: ZonedDateTime,
      resultKey: String,
      maxDate: ZonedDateTime? = null
    ): NavDirections = ToPickDateofbirth(initialDate, resultKey, maxDate)

    fun toConfirmation(confirmation: ConfirmationItem): NavDirections =
        ToConfirmation(confirmation)
  }
}
