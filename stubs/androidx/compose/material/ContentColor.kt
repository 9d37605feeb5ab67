// Stand-in for androidx.compose.material (Material 2) LocalContentColor, LocalContentAlpha, ContentAlpha
// and the default text style: no registry serves compose material; written from the project's callers
// (ui/common/theme/PtvTheme) and what the other stand-ins here need.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle

/** Colour of the text and icons drawn at this place; surfaces set it to the colour meant for them. */
val LocalContentColor = compositionLocalOf { Color.Black }

/** Alpha that text and icons apply to [LocalContentColor]. */
val LocalContentAlpha = compositionLocalOf { 1f }

/** Emphasis levels of content: full on dark backgrounds, a little less on light ones. */
object ContentAlpha {
    val high: Float
        @Composable @ReadOnlyComposable get() = alpha(highContrast = 1f, lowContrast = 0.87f)

    val medium: Float
        @Composable @ReadOnlyComposable get() = alpha(highContrast = 0.74f, lowContrast = 0.60f)

    val disabled: Float
        @Composable @ReadOnlyComposable get() = alpha(highContrast = 0.38f, lowContrast = 0.38f)

    @Composable
    @ReadOnlyComposable
    private fun alpha(highContrast: Float, lowContrast: Float): Float {
        val luminance = LocalContentColor.current.luminance()
        val contrasting = if (MaterialTheme.colors.isLight) luminance > 0.5f else luminance < 0.5f
        return if (contrasting) highContrast else lowContrast
    }
}

internal val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

/** Merges [value] into the current text style for [content]. */
@Composable
internal fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
}
