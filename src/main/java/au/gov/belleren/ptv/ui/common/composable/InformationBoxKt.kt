/*
 * Renders a rounded row holding an icon and a text, with an optional description that replaces the
 * text's own for accessibility. informationBoxLight wraps that row in PtvLightTheme and a
 * background Box, and fills every null argument with a default before calling informationBox,
 * which needs explicit padding and text size. The three previews run that wrapper under the light
 * theme, the dark theme and a doubled font scale.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.theme.PtvDarkTheme
import au.gov.belleren.ptv.ui.common.theme.PtvLightTheme

/**
 * Padding values are plain Ints converted to dp, and textSize is converted to sp. The row is
 * clipped to a 12dp rounded shape before padding, so the clip covers the padded area, and the icon
 * and text sit 6dp apart.
 */
@Composable
fun informationBox(
    text: AndroidText,
    modifier: Modifier = Modifier,
    contentDescription: AndroidText? = null,
    @DrawableRes icon: Int = R.drawable.ic_info,
    paddingStart: Int,
    paddingTop: Int,
    paddingEnd: Int,
    paddingBottom: Int,
    textSize: Int
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .padding(start = paddingStart.dp, top = paddingTop.dp, end = paddingEnd.dp, bottom = paddingBottom.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The icon has no content description, so screen readers skip it and only the text is
        // announced. The 2dp top padding moves it down within the top-aligned row.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 2.dp)
        )
        // The description is resolved to a String here because LocalContext can only be read in
        // composable scope, not inside the semantics lambda. When it is null the block sets
        // nothing, so the text's own content is what gets read.
        val cd = contentDescription?.resolve(LocalContext.current)?.toString()
        AText(
            text = text,
            modifier = Modifier.semantics { cd?.let { this.contentDescription = it } },
            style = MaterialTheme.typography.body1,
            fontSize = textSize.sp
        )
    }
}

@Composable
fun informationBoxLight(
    text: AndroidText,
    modifier: Modifier = Modifier,
    contentDescription: AndroidText? = null,
    @ColorInt backgroundColor: Int? = null,
    paddingStart: Int? = null,
    paddingTop: Int? = null,
    paddingEnd: Int? = null,
    paddingBottom: Int? = null,
    @DrawableRes icon: Int? = null,
    textSize: Int? = null
) {
    PtvLightTheme {
        // A non-null ColorInt is wrapped with Color(Int). When it is null, the theme's surface
        // colour is used instead.
        Box(modifier = modifier.background(backgroundColor?.let { Color(it) } ?: MaterialTheme.colors.surface), contentAlignment = Alignment.TopStart) {
            // Null arguments default to 10dp start, 6dp top, 13dp end and 8dp bottom padding, 13sp
            // text and the ic_info icon. The caller's modifier is passed here as well as to the
            // Box.
            informationBox(
                text = text,
                modifier = modifier,
                contentDescription = contentDescription,
                icon = icon ?: R.drawable.ic_info,
                paddingStart = paddingStart ?: 10,
                paddingTop = paddingTop ?: 6,
                paddingEnd = paddingEnd ?: 13,
                paddingBottom = paddingBottom ?: 8,
                textSize = textSize ?: 13
            )
        }
    }
}

/**
 * Each preview uses random preview text as the visible content and fixed preview text as the
 * spoken description.
 */
@Preview(showBackground = true, locale = "en")
@Composable
private fun previewInformationBox() {
    PtvLightTheme {
        informationBoxLight(
            text = previewTextData.randomString().fromHtml(),
            contentDescription = previewText.fromHtml()
        )
    }
}

@Preview(showBackground = true, locale = "en")
@Composable
private fun previewInformationBoxDark() {
    PtvDarkTheme {
        informationBoxLight(
            text = previewTextData.randomString().fromHtml(),
            contentDescription = previewText.fromHtml()
        )
    }
}

/**
 * A fontScale of 2.0 doubles sp sizes, so the default 13sp text draws at 26sp.
 */
@Preview(showBackground = true, fontScale = 2.0f, locale = "en")
@Composable
private fun previewInformationBoxLargeFont() {
    PtvLightTheme {
        informationBoxLight(
            text = previewTextData.randomString().fromHtml(),
            contentDescription = previewText.fromHtml()
        )
    }
}
