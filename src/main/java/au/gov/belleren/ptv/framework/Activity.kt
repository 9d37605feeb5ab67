/*
 * Hides or shows the soft keyboard for the activity's currently focused view. With no focused
 * view, both functions do nothing.
 */
package au.gov.belleren.ptv.framework

import android.app.Activity
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

fun Activity.hideKeyboard() {
    val view = currentFocus
    view?.let {
        val inputMethodManager =
            ContextCompat.getSystemService<InputMethodManager>(this, InputMethodManager::class.java)
        // HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly, while SHOW_IMPLICIT below
        // marks the request as not made directly by the user.
        inputMethodManager!!.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.showKeyboard() {
    val view = currentFocus
    view?.let {
        val inputMethodManager =
            ContextCompat.getSystemService<InputMethodManager>(this, InputMethodManager::class.java)
        inputMethodManager!!.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
}
