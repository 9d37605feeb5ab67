package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * Material Text for an [AndroidText], resolved against the current context. [textStyle] and
 * [textSize] are the names some callers use for [style] and [fontSize]; without a style the text
 * keeps the style the theme provides.
 */
@Composable
fun AText(
    text: AndroidText,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
    textStyle: TextStyle? = style,
    textSize: TextUnit = fontSize
) {
    // Resolved against the current context on each composition. toString keeps only the
    // characters, so spans such as HTML styling are not shown.
    val value = text.resolve(LocalContext.current).toString()
    // Text is called without the style argument when none is given, so it falls back to its own
    // theme default rather than receiving null.
    if (textStyle != null) {
        Text(value, modifier, color, textSize, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = textStyle)
    } else {
        Text(value, modifier, color, textSize, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textAlign = textAlign, overflow = overflow, maxLines = maxLines)
    }
}
