/*
 * Data binding adapter that lets XML layouts fill a ComposeView with informationBoxLight content
 * built from bound attributes.
 */
package au.gov.belleren.ptv.framework

import androidx.annotation.ColorInt
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter

import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.composable.informationBoxLight

/**
 * requireAll = false lets a layout bind only some of these attributes.
 */
@BindingAdapter(
        value = ["informationComposeText", "contentDescription", "informationTextBackgroundColor", "informationTextPadding", "informationTextIcon", "informationTextSize"],
        requireAll = false
)
fun setInformationBoxText(view: ComposeView, text: String, contentDescription: String? = null, @ColorInt backgroundColor: Int? = null, padding: Int? = null, icon: Int?, textSize: Int? = null) {
    // setContent replaces the view's content each time the binding runs. The single padding value
    // is applied to all four sides, and contentDescription is wrapped as CharText only when one is
    // given.
    view.setContent {
        informationBoxLight(
                text = CharText(text),
                contentDescription = contentDescription?.let { CharText(it) },
                backgroundColor = backgroundColor,
                paddingStart = padding,
                paddingTop = padding,
                paddingEnd = padding,
                paddingBottom = padding,
                icon = icon,
                textSize = textSize
        )
    }
}
