/*
 * Carries the web view screen's title and url. toBundle writes them under the keys "title" and
 * "url", and fromBundle reads them back. fromBundle throws IllegalArgumentException when either
 * key is missing or its value is null.
 */
package au.gov.belleren.ptv.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Holds the two required string arguments of the web view screen: the toolbar title and the url.
 */
data class WebviewFragmentArgs(
    val title: String,
    val url: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
            // Makes the bundle read its contents with this class's loader.
            bundle.classLoader = WebviewFragmentArgs::class.java.classLoader
            val title: String? =
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            // The key can be present with a null value, so it is checked separately from the
            // containsKey test.
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            val url: String? =
                if (bundle.containsKey("url")) {
                    bundle.getString("url")
                } else {
                    throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                }
            // As with the title, both a missing key and a null value fail.
            if (url == null) {
                throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            }
            return WebviewFragmentArgs(title, url)
        }
    }
}
