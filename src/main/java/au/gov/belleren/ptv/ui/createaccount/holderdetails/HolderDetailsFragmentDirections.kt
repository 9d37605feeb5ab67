/*
 * Builds the navigation actions that leave the holder details screen: picking a date of birth,
 * confirming the account form, or opening a titled web page. Callers reach them only through the
 * companion factories, which wrap the arguments in private data classes. The navigation controller
 * then reads each object's action id and its arguments Bundle, which is built anew on every read.
 * Because they are data classes, two actions with equal arguments compare equal.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable
import java.time.ZonedDateTime

abstract class HolderDetailsFragmentDirections private constructor() {
  private data class ToPickDateOfBirth(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_pick_date_of_birth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ZonedDateTime is Serializable and not Parcelable, so the Serializable branch is the one
        // that stores it.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("initialDate", this.initialDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("initialDate", this.initialDate as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // maxDate is written even when null, so the key is present in the Bundle and mapped to
        // null when no maximum was given.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("maxDate", this.maxDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("maxDate", this.maxDate as Serializable?)
        }
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  private data class ToConfirmation(
    val createAccountForm: CreateAccountForm
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the form type is neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException when the Bundle is read, not when toConfirmation creates
        // the action.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
        } else {
          throw UnsupportedOperationException(CreateAccountForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToWebview(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * Leaving maxDate out still produces a maxDate key holding null in the arguments.
     */
    @JvmStatic
    fun toPickDateOfBirth(
      initialDate: ZonedDateTime,
      resultKey: String,
      maxDate: ZonedDateTime? = null
    ): NavDirections = ToPickDateOfBirth(initialDate, resultKey, maxDate)

    @JvmStatic
    fun toConfirmation(createAccountForm: CreateAccountForm): NavDirections =
        ToConfirmation(createAccountForm)

    /**
     * Title and url go into the Bundle as plain strings with no checks.
     */
    @JvmStatic
    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
  }
}
