/*
 * Builds the navigation actions out of the contact-us screen: login reuses MoreDirections, and the
 * web view action carries its title and URL.
 */
package au.gov.belleren.ptv.ui.more

import android.os.Bundle
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MoreDirections
import au.gov.belleren.ptv.R

abstract class ContactUsFragmentDirections private constructor() {
  companion object {
    fun toLogin(): NavDirections = MoreDirections.toLogin()

    fun toWebview(title: String, url: String): NavDirections = ToWebview(title, url)
  }

  private data class ToWebview(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_webview

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes made to a returned one are not kept.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }
}
