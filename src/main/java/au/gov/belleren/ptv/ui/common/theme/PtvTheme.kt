/*
 * Wraps content in a MaterialTheme built from a PtvColors palette and the shared PtvTypography
 * styles, then provides an extra ExtendedColors local and overrides the default content color and
 * alpha. The four public theme functions differ only in which Colors and ExtendedColors pair they
 * pass, and all of them use the same typography. Nested composables read the standard values
 * through MaterialTheme and the extra ones through ExtendedColors.Local.
 */
package au.gov.belleren.ptv.ui.common.theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * A custom Material design theme extended to contain custom properties.
 */
@Composable
private fun ExtendedTheme(
    colors: Colors,
    extendedColors: ExtendedColors,
    typography: Typography,
    content: @Composable () -> Unit
) {
    // The providers sit inside MaterialTheme's content lambda so they take effect after
    // MaterialTheme sets its own content color and alpha; if they were placed outside it,
    // MaterialTheme would replace those values.
    MaterialTheme(
        colors = colors,
        typography = typography,
        content = {
            CompositionLocalProvider(ExtendedColors.Local provides extendedColors) {
                CompositionLocalProvider(LocalContentColor provides colors.onSurface) {
                    // Alpha 1f keeps text drawn in the default content color fully opaque in both
                    // the light and the dark palettes.
                    CompositionLocalProvider(LocalContentAlpha provides 1f) {
                        content()
                    }
                }
            }
        }
    )
}

@Composable
fun PtvDarkTheme(
    content: @Composable () -> Unit
) {
    ExtendedTheme(
        colors = PtvColors.darkColors,
        extendedColors = PtvColors.darkExtendedColors,
        typography = PtvTypography.types,
        content = content
    )
}

@Composable
fun PtvLightTheme(
    content: @Composable () -> Unit
) {
    ExtendedTheme(
        colors = PtvColors.lightColors,
        extendedColors = PtvColors.lightExtendedColors,
        typography = PtvTypography.types,
        content = content
    )
}

@Composable
fun MykiLightTheme(
    content: @Composable () -> Unit
) {
    ExtendedTheme(
        colors = PtvColors.lightColorsAlt,
        extendedColors = PtvColors.lightExtendedColorsAlt,
        typography = PtvTypography.types,
        content = content
    )
}

@Composable
fun MykiDarkTheme(
    content: @Composable () -> Unit
) {
    ExtendedTheme(
        colors = PtvColors.darkColorsAlt,
        extendedColors = PtvColors.darkExtendedColorsAlt,
        typography = PtvTypography.types,
        content = content
    )
}
