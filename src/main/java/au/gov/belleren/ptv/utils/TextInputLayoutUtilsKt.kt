package au.gov.belleren.ptv.utils

import android.app.Activity
import au.gov.belleren.ptv.framework.showKeyboard
import com.google.android.material.textfield.TextInputLayout

/**
 * Despite the name, this requests focus and then calls showKeyboard.
 */
fun TextInputLayout.requestFocusAndHideKeyboard(activity: Activity) {
    this.requestFocus()
    activity.showKeyboard()
}
