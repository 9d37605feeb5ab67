/*
 * Builds the navigation actions that leave the holder details edit screen, each pairing an action
 * id with a Bundle of its arguments. Login and myki home carry no arguments. The date of birth
 * picker and the web view wrap their values in private data classes whose Bundle is built only
 * when arguments is read.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable
import java.time.ZonedDateTime

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class EditMykiHolderDetailsFragmentDirections private constructor() {
  private data class ToPickDateOfBirth(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_pick_date_of_birth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ZonedDateTime implements Serializable and not Parcelable, so initialDate always takes
        // the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("initialDate", this.initialDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("initialDate", this.initialDate as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // maxDate is written even when it is null, so the Bundle always has a maxDate key and it
        // holds null when no latest date is given.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("maxDate", this.maxDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("maxDate", this.maxDate as Serializable?)
        }
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * Carries the page title and URL to the web view destination as two string arguments.
   */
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
    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    fun toMykiHome(): NavDirections = ActionOnlyNavDirections(R.id.to_myki_home)

    /**
     * maxDate defaults to null, so callers that set no latest date still produce a Bundle with a
     * maxDate entry.
     */
    fun toPickDateOfBirth(
      initialDate: ZonedDateTime,
      resultKey: String,
      maxDate: ZonedDateTime? = null
    ): NavDirections = ToPickDateOfBirth(initialDate, resultKey, maxDate)

    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
  }
}
