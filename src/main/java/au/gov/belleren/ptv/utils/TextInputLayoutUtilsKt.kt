/*
 * Moves focus to this input layout, then calls the activity's showKeyboard extension, in that
 * order.
 */
package au.gov.belleren.ptv.utils

import android.app.Activity
import au.gov.belleren.ptv.framework.showKeyboard
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.requestFocusAndShowKeyboard(activity: Activity) {
    this.requestFocus()
    activity.showKeyboard()
}
