package au.gov.belleren.ptv.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import au.gov.belleren.ptv.R

/**
 * Starts with "?", so it can only be appended to a url that has no query string yet.
 */
private val utmParams: String = "?utm_source=disruptions&utm_medium=Androidapp&utm_campaign=PTVapp"

fun getUtmParams() = utmParams

fun Activity.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

// Below API 35 the status bar colour is set directly.
// From API 35 the status bar view at the top of the screen is instead sized
// to the height of the status bar inset.
fun Activity.applyStatusBarColor(@AttrRes attr: Int) {
    val attrs = obtainStyledAttributes(TypedValue().data, listOf(attr).toIntArray())
    val color = attrs.getColor(0, Color.TRANSPARENT)

    // When 35 or higher, the colour read above is not applied; only the statusBarView height
    // changes.
    if (Build.VERSION.SDK_INT >= 35) {
        findViewById<View>(R.id.statusBarView)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                view.applyStatusBarInsets(insets)
            }
        }
    } else {
        window.statusBarColor = color
    }
    // The typed array must be recycled after use; the colour is already copied out above it.
    attrs.recycle()
}

private fun View.applyStatusBarInsets(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    // The inset height is read again on every insets dispatch, so the view follows changes such as
    // rotation.
    val statusBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    this.layoutParams.also { it.height = statusBarHeight }
    requestLayout()
    // Returning the insets unconsumed lets child views still receive them.
    return windowInsets
}
