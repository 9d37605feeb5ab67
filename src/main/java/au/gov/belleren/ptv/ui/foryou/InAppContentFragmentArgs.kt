/*
 * Converts the arguments of the in-app content screen to and from a Bundle under the keys "news"
 * and "title". Reading throws when news is absent, null or of a type a bundle cannot hold; title
 * is optional.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.news.News
import java.io.Serializable

/**
 * The article to show, required, and an optional toolbar title.
 */
data class InAppContentFragmentArgs(
    val news: News,
    val title: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Written as a Parcelable, so News must be Parcelable for this cast to succeed.
        result.putParcelable("news", this.news as Parcelable)
        // A null title is stored under the key, and fromBundle reads it back as null.
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppContentFragmentArgs {
            // Set so that unparcelling can find the app's News class.
            bundle.classLoader = InAppContentFragmentArgs::class.java.classLoader
            val news: News? =
                if (bundle.containsKey("news")) {
                    // This is a check on the type alone, so it gives the same answer on every
                    // call.
                    if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                        @Suppress("DEPRECATION")
                        bundle.get("news") as News?
                    } else {
                        throw UnsupportedOperationException(News::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
                }
            // A present key with a null value is rejected with its own message.
            if (news == null) {
                throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.")
            }
            // An absent key and a stored null both give a null title.
            val title: String? = if (bundle.containsKey("title")) bundle.getString("title") else null
            return InAppContentFragmentArgs(news, title)
        }
    }
}
