/*
 * Holds the app's colour constants as private ARGB literals and builds four Material Colors sets
 * from them: light and dark, each in a plain and an Alt form. Each set is paired with an
 * ExtendedColors of divider, secondary-text and inactive shades. Nothing here picks a palette;
 * whoever builds the theme installs one Colors set with its matching ExtendedColors.
 */
package au.gov.belleren.ptv.ui.common.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

object PtvColors {
    /**
     * The constants must stay above the palettes that read them, because object properties
     * initialise in declaration order on first access to PtvColors.
     */
    private val red: Color = Color(0xFFD92B26)
    /**
     * Color(Long) reads 0xAARRGGBB, so the top byte is alpha. Here red's RGB D92B26 recurs with
     * alpha 0x0D, which is 13/255, about 5% opacity.
     */
    private val redTint: Color = Color(0x0DD92B26)
    private val charcoal: Color = Color(0xFF333434)
    private val inactiveGrey: Color = Color(0xFF757575)
    private val paleBlue: Color = Color(0xFFE5F1FA)
    private val darkSurface: Color = Color(0xFF3D3E3E)
    private val darkGreyTint: Color = Color(0x0F3D3E3E)
    private val offWhite: Color = Color(0xFFF8F8F8)
    private val charcoalAlpha0D: Color = Color(0x0D333434)
    private val charcoalAlpha59: Color = Color(0x59333434)
    private val charcoalAlpha7F: Color = Color(0x7F333434)
    private val charcoalAlphaBF: Color = Color(0xBF333434)
    private val lightSurface: Color = Color(0xFFF4F4F4)
    private val blackAlpha87: Color = Color(0xDE000000)
    private val blackAlpha12: Color = Color(0x1F000000)
    private val charcoalAlpha40: Color = Color(0x40333434)
    private val charcoalAlpha0C: Color = Color(0x0C333434)
    private val midGrey: Color = Color(0xFF767676)
    private val lightGrey: Color = Color(0xFFD0D0D0)
    private val secondaryTextLight: Color = Color(0xFF666767)
    private val dividerLight: Color = Color(0xFFD6D6D6)
    private val dividerDark: Color = Color(0xFF999A9A)
    private val whiteAlpha50: Color = Color(0x80FFFFFF)
    private val whiteAlpha65: Color = Color(0xA6FFFFFF)
    private val secondaryTextDark: Color = Color(0xFFBDBEBE)
    private val tealTranslucent: Color = Color(0xDD009688)
    private val olive: Color = Color(0xFF7A863A)
    private val brightBlue: Color = Color(0xFF047FFA)
    private val amber: Color = Color(0xFFFFB500)
    private val silver: Color = Color(0xFFCCCCCC)
    private val blue: Color = Color(0xFF0072CE)
    private val green: Color = Color(0xFF78BE20)
    private val orange: Color = Color(0xFFFF8200)
    private val purple: Color = Color(0xFF7F0D82)
    private val lavender: Color = Color(0xFF835AA8)
    private val crimson: Color = Color(0xFFD92B26)
    private val lime: Color = Color(0xFFC2D840)
    private val limeAlpha50: Color = Color(0x80C2D840)
    private val blush: Color = Color(0xFFFCDDCD)
    private val cream: Color = Color(0xFFFFFCF2)
    private val orangeRed: Color = Color(0xFFFE5000)
    private val iceBlue: Color = Color(0xFFF2F8FD)
    private val paleGreen: Color = Color(0xFFF8FCF3)
    private val paleOrange: Color = Color(0xFFFFF9F2)
    private val palePurple: Color = Color(0xFFF8F2F9)
    private val blackAlpha4: Color = Color(0x0A000000)
    private val brightGreen: Color = Color(0xFF66CC33)
    private val darkAmber: Color = Color(0xFFEE9B00)
    private val vermilion: Color = Color(0xFFE5492D)
    private val yellow: Color = Color(0xFFFFD500)
    private val sunYellow: Color = Color(0xFFFFD500)
    private val nearBlack: Color = Color(0xFF1F1F1F)
    private val jet: Color = Color(0xFF1F1F1F)
    private val goldYellow: Color = Color(0xFFFFD500)
    private val lemon: Color = Color(0xFFFFD500)
    private val leafGreen: Color = Color(0xFF66CC33)
    private val grassGreen: Color = Color(0xFF66CC33)
    private val steelGrey: Color = Color(0xFFA8A8A8)
    private val darkRed: Color = Color(0xFFCF202F)
    private val palePink: Color = Color(0xFFFCF3F4)
    private val ivory: Color = Color(0xFFFFFCF2)
    private val ghostWhite: Color = Color(0xFFF2F4FA)
    private val powderBlue: Color = Color(0xFFE5F1FA)
    private val skyBlue: Color = Color(0xFFABD1EF)
    private val white: Color = Color(0xFFFFFFFF)
    private val scarlet: Color = Color(0xFFD92B26)
    private val blackAlpha54: Color = Color(0x8A000000)
    private val ashGrey: Color = Color(0xFF9B9C9C)
    private val pureWhite: Color = Color(0xFFFFFFFF)
    private val mistGrey: Color = Color(0xFFD6D6D6)
    private val darkGrey: Color = Color(0xFF3D3E3E)
    private val greyAlpha20: Color = Color(0x33AAAAAA)
    private val whiteSmoke: Color = Color(0xFFF5F5F5)

    /**
     * Primary and background are both charcoal, and surfaces use the lighter darkSurface. Slots
     * left unset, such as secondary and error, keep Material's dark defaults.
     */
    val darkColors: Colors = darkColors(
        primary = charcoal,
        background = charcoal,
        surface = darkSurface,
        // White on the charcoal primary: the library's default (black) suits its own light primary,
        // not this one, and content on the background takes it too (primary is the background).
        onPrimary = Color.White,
        onBackground = Color.White,
        onSurface = Color.White,
    )
    /**
     * The dark-mode divider and secondary text are lighter shades that read against charcoal;
     * inactiveGrey is the same in both modes.
     */
    val darkExtendedColors: ExtendedColors = ExtendedColors(dividerDark, secondaryTextDark, inactiveGrey)
    /**
     * onPrimary keeps lightColors' default of white, which contrasts with the charcoal primary.
     * lightColors also sets isLight to true, which darkColors does not.
     */
    val lightColors: Colors = lightColors(
        primary = charcoal,
        background = Color.White,
        surface = lightSurface,
        onBackground = charcoal,
        onSurface = charcoal,
    )
    val lightExtendedColors: ExtendedColors = ExtendedColors(dividerLight, secondaryTextLight, inactiveGrey)

    /**
     * Matches darkColors except for a silver primaryVariant and a lime secondary with charcoal
     * content on it.
     */
    val darkColorsAlt: Colors =
        darkColors(
            primary = charcoal,
            primaryVariant = silver,
            secondary = lime,
            background = charcoal,
            surface = darkSurface,
            onPrimary = Color.White,
            onSecondary = charcoal,
            onBackground = Color.White,
            onSurface = Color.White,
        )
    /**
     * Built from the same three colours as darkExtendedColors, so this data class compares equal
     * to it; switching to Alt changes only the Material set.
     */
    val darkExtendedColorsAlt: ExtendedColors = ExtendedColors(dividerDark, secondaryTextDark, inactiveGrey)
    /**
     * Adds the lime secondary and charcoal onSecondary. Unlike darkColorsAlt, it keeps
     * lightColors' default primaryVariant rather than silver.
     */
    val lightColorsAlt: Colors =
        lightColors(
            primary = charcoal,
            secondary = lime,
            background = Color.White,
            surface = lightSurface,
            onSecondary = charcoal,
            onBackground = charcoal,
            onSurface = charcoal,
        )

    /**
     * Compares equal to lightExtendedColors, as its arguments are identical.
     */
    val lightExtendedColorsAlt: ExtendedColors = ExtendedColors(dividerLight, secondaryTextLight, inactiveGrey)
}
