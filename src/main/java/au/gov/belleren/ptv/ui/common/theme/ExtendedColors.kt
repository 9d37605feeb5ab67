/*
 * Carries three theme colours beyond the Material set through the composition tree; reading
 * Local.current with no provider above yields Color.Unspecified in every slot.
 */
package au.gov.belleren.ptv.ui.common.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

data class ExtendedColors(
    val divider: Color,
    val secondaryText: Color,
    val inactive: Color
) {
    companion object {
        // Unspecified until a theme provides its own extended colours
        val Local: ProvidableCompositionLocal<ExtendedColors> = staticCompositionLocalOf {
            ExtendedColors(
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified
            )
        }
    }
}
