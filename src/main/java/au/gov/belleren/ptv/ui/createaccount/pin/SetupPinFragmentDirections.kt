/*
 * Builds the navigation actions that leave the PIN setup screen. Each companion factory returns
 * NavDirections that pair a destination action id with an arguments Bundle built on demand. The
 * confirmation action stores the account form under "createAccountForm". The webview action stores
 * its title and url as strings.
 */
package au.gov.belleren.ptv.ui.createaccount.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

abstract class SetupPinFragmentDirections private constructor() {
  private data class ToConfirmation(
    val createAccountForm: CreateAccountForm
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the instance, so Parcelable is chosen
        // whenever the class implements it, even if it is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
          result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is created, so a bad
          // form type fails at navigation time.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun toConfirmation(createAccountForm: CreateAccountForm): NavDirections = ToConfirmation(createAccountForm)

    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
  }
}
