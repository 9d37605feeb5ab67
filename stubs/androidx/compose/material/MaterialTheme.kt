// Stand-in for androidx.compose.material (Material 2) MaterialTheme: no registry serves compose material;
// written from the project's callers (ui/common/theme and the composables that read the theme).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/** Provides [colors] and [typography] to [content], with body1 as the default text style. */
@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    // Unlike Material 2, no shapes, ripple or selection colours are provided.
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            ProvideTextStyle(typography.body1, content)
        }
    }
}

/** The theme values at the current place in the composition. */
object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
