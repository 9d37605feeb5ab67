/*
 * Builds the navigation directions that the more screen uses to reach its destinations. Simple
 * actions carry only an action id. The webview action also packs a title and url into the argument
 * bundle, so the destination can read them.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R

/**
 * The private constructor means callers only use the companion factories and never create an
 * instance.
 */
abstract class MoreFragmentDirections private constructor() {
    private data class ToWebview(val title: String, val url: String) : NavDirections {
        override val actionId: Int get() = R.id.to_webview

        /**
         * A new Bundle is built on each read. The keys "title" and "url" must match the argument
         * names that the webview destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }
    }
    companion object {
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        fun toHowTo(): NavDirections = ActionOnlyNavDirections(R.id.to_how_to)

        fun toContactUs(): NavDirections = ActionOnlyNavDirections(R.id.to_contact_us)

        fun toAppSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_app_settings)

        fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

        fun toMyAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_my_account)

        fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
    }
}
