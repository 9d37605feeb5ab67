/*
 * Builds the navigation actions that leave the how-to screen, each pairing a destination action id
 * with an arguments Bundle. The constructor and both data classes are private, so callers go
 * through the companion functions only. The Bundle is rebuilt on every read of arguments.
 */
package au.gov.belleren.ptv.ui.howto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MoreDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.News
import java.io.Serializable

class HowToFragmentDirections private constructor() {
  private data class ToNewsWebview(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_news_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class ToInappcontent(
    val news: News,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_inappcontent

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // News is checked at runtime, first for Parcelable and then for Serializable. If it is
        // neither, reading arguments throws instead of producing a bundle.
        if(Parcelable::class.java.isAssignableFrom(News::class.java)) {
          result.putParcelable("news", this.news as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(News::class.java)) {
          result.putSerializable("news", this.news as Serializable)
        } else {
          throw UnsupportedOperationException(News::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title defaults to null and is then stored as a null string under the same key.
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * Login reuses the action from MoreDirections instead of defining one here.
     */
    fun toLogin() : NavDirections = MoreDirections.toLogin()

    fun toNewsWebview(title: String, url: String): NavDirections = ToNewsWebview(title, url)

    fun toInappcontent(news: News, title: String? = null): NavDirections = ToInappcontent(news, title)
  }
}
