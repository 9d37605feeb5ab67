/*
 * Binds android:textColor on PtvTextInputEditText as a colour int, not a resource id.
 */
package au.gov.belleren.ptv.framework.databinding

import androidx.databinding.BindingAdapter
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText

@BindingAdapter("android:textColor")
fun PtvTextInputEditText.setTextColor(value: Int) {
    setTextColor(value)
}
