/*
 * Builds the NavDirections for each navigation action that leaves the login screen. Actions
 * without arguments use ActionOnlyNavDirections. Actions with arguments use private data classes
 * that pair a destination id with a Bundle. Callers reach these only through the companion
 * factories, and the private constructor means the outer class is never instantiated. Each
 * arguments getter builds a new Bundle on every read, so changing a key string changes what the
 * receiving side finds.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import java.io.Serializable

abstract class LoginFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal arguments are equal and share a hash code.
     */
    private data class ToResetPassword(
        val username: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_reset_password
        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                outBundle.putString("username", username)
                return outBundle
            }
    }

    private data class ToCreateAccount(
        val originForAnalytics: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_create_account
        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                outBundle.putString("originForAnalytics", originForAnalytics)
                return outBundle
            }
    }

    private data class ToAccountSecurity(
        val accountSecurityDetails: AccountSecurityDetails
    ) : NavDirections {
        override val actionId: Int = R.id.to_account_security
        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                // The Bundle write is chosen by the declared class of AccountSecurityDetails:
                // Parcelable is checked first, then Serializable. Any other type throws
                // UnsupportedOperationException only when arguments is read, not when the
                // direction is created.
                if (Parcelable::class.java.isAssignableFrom(AccountSecurityDetails::class.java)) {
                    outBundle.putParcelable("accountSecurityDetails", this.accountSecurityDetails as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountSecurityDetails::class.java)) {
                    outBundle.putSerializable("accountSecurityDetails", this.accountSecurityDetails as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(AccountSecurityDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return outBundle
            }
    }

    private data class ToWebview(
        val title: String,
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_webview
        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                // Both values are non-null Strings, so neither key is ever written as null.
                outBundle.putString("title", title)
                outBundle.putString("url", url)
                return outBundle
            }
    }

    companion object {
        fun toForgotUsername(): NavDirections = ActionOnlyNavDirections(R.id.to_forgot_username)

        fun toResetPassword(username: String): NavDirections = ToResetPassword(username)

        fun toCreateAccount(originForAnalytics: String): NavDirections =
                ToCreateAccount(originForAnalytics)

        fun toAccountSecurity(accountSecurityDetails: AccountSecurityDetails): NavDirections =
                ToAccountSecurity(accountSecurityDetails)

        fun toVerifyContactNumber(): NavDirections =
                ActionOnlyNavDirections(R.id.to_verify_contact_number)

        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

        fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
    }
}
