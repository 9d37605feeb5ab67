/*
 * Sets a TextInputLayout's error and hint from AndroidText, and shows a tick on a valid
 * PtvTextInputEditText.
 */
package au.gov.belleren.ptv.framework.databinding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(text: AndroidText?) {
    // A null or AndroidText.empty value sets error to null, which clears any error shown.
    error = text?.takeIf { it != AndroidText.empty }?.resolve(context)
}

@BindingAdapter("validIndicator")
fun setValidIndicator(editText: PtvTextInputEditText, showValid: Boolean) {

    val icon = if (showValid) {
        ContextCompat.getDrawable(editText.context, R.drawable.ic_green_tick)
    } else {
        null
    }

    // The tick goes in the right-hand compound slot. Passing null there removes it when the input
    // is not valid.
    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    editText.updateAccessibilityState(showValid)
}

@BindingAdapter("hintText")
fun TextInputLayout.setHintText(text: AndroidText) {
    hint = text.resolve(context)
}
