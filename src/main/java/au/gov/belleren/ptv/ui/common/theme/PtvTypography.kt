/*
 * Defines the one Typography shared by every theme in PtvTheme.kt, built from single-weight font
 * families loaded from bundled font resources. Each text style gets its weight by naming a family
 * rather than by setting fontWeight. It sets its size in sp, so it scales with the user's font
 * size setting. Every style also turns off Android's extra font padding, so text boxes get no
 * added space above and below the font's ascent and descent.
 */
package au.gov.belleren.ptv.ui.common.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.R

object PtvTypography {

    //region Fonts

    private val heavyFontFamily = FontFamily(
        Font(R.font.networksans_2019_heavy)
    )

    private val boldFontFamily = FontFamily(
        Font(R.font.networksans_2019_bold)
    )

    private val mediumFontFamily = FontFamily(
        Font(R.font.networksans_2019_medium)
    )

    private val regularFontFamily = FontFamily(
        Font(R.font.networksans_2019_regular)
    )

    private val lightFontFamily = FontFamily(
        Font(R.font.networksans_2019_light)
    )

    /**
     * Headings step down from h1 at 30sp to h6 at 15sp, with h1 in the medium face and h2 to h6 in
     * bold. Subtitle1 matches h6's 15sp but uses the medium face, and the body, button, caption
     * and overline styles use the regular face.
     */
    val types: Typography = Typography(
        h1 = TextStyle(
            fontSize = 30.sp,
            fontFamily = mediumFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h2 = TextStyle(
            fontSize = 22.sp,
            fontFamily = boldFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h3 = TextStyle(
            fontSize = 18.sp,
            fontFamily = boldFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h4 = TextStyle(
            fontSize = 17.sp,
            fontFamily = boldFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h5 = TextStyle(
            fontSize = 16.sp,
            fontFamily = boldFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        h6 = TextStyle(
            fontSize = 15.sp,
            fontFamily = boldFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        subtitle1 = TextStyle(
            fontSize = 15.sp,
            fontFamily = mediumFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        subtitle2 = TextStyle(
            fontSize = 13.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body1 = TextStyle(
            fontSize = 16.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        body2 = TextStyle(
            fontSize = 14.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        button = TextStyle(
            fontSize = 16.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        caption = TextStyle(
            fontSize = 16.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        overline = TextStyle(
            fontSize = 12.sp,
            fontFamily = regularFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    )

    //endregion
}
