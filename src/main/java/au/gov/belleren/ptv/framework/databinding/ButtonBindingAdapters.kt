/*
 * Binding adapters for a MaterialButton's icon size and for a dimmed alpha on buttons.
 */
package au.gov.belleren.ptv.framework.databinding

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("app:iconSize")
fun setIconSize(view: MaterialButton, value: Float) {
    // The Float is truncated, e.g. 24.7 gives 24.
    view.iconSize = value.toInt()
}

@BindingAdapter("app:enabledAlpha")
fun setEnabledAlpha(button: Button, isEnabled: Boolean) {
    // Only the look changes; the button's enabled state is left as it is.
    val alpha = if (isEnabled) 1f else 0.5f
    button.alpha = alpha
}
