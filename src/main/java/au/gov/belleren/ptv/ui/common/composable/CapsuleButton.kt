package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.ui.common.theme.PtvDarkTheme
import au.gov.belleren.ptv.ui.common.theme.PtvLightTheme

/**
 * Create a capsule button with content and optional start and/or end icon
 *
 * @param modifier The modifier to be applied on capsule button composites
 * @param startIcon The Id of a drawables resource used as a Start Icon (optional)
 * @param startIconSizeDp The size of the Start Icon in dp, or in sp if scaleIcon is true (optional)
 * @param startIconPadding The padding between the Start Icon and the content (optional)
 * @param endIcon The Id of a drawables resource used as a End Icon (optional)
 * @param endIconSizeDp The size of the End Icon in dp, or in sp if scaleIcon is true (optional)
 * @param endIconPadding The padding between the content and the End Icon (optional)
 * @param contentPadding Padding between the capsule button edges and the content
 * @param scaleIcon True if the Start and End Icon size will scale with the Font size (default),
 * false keeps the icons at a fixed dp size
 * @param colors Optional assign colors for capsule button
 * @param enabled True if the underlying button is enabled (default), false to disable
 * @param onClick The callback that is triggered when the user 'clicks' on the button
 * @param content The text based composable added to the CapsuleButton
 */
@Composable
fun CapsuleButton(
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    startIconSizeDp: Float = 11.9f,
    startIconPadding: Dp = 5.dp,
    endIcon: Int? = null,
    endIconSizeDp: Float = 11.9f,
    endIconPadding: Dp = 5.dp,
    contentPadding: PaddingValues = PaddingValues(vertical = 0.dp, horizontal = 16.dp),
    scaleIcon: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = MaterialTheme.colors.onPrimary,
    ),
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {

    // Fifty percent corners on both ends give a full pill shape at any height, including when
    // large fonts push the button past its 32dp minimum.
    val capsuleShape = RoundedCornerShape(percent = 50)
    // Every elevation state is zero, so the button stays flat when pressed, disabled, hovered or
    // focused, with no shadow appearing on touch.
    val capsuleElevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)

    // The minimum height is applied after the caller's modifier, so a caller's own height
    // constraint comes first in the chain and the 32dp minimum is applied after it.
    Button(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = 32.dp),
        enabled = enabled,
        elevation = capsuleElevation,
        shape = capsuleShape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // A row composite of icons and content
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding( start = 0.dp, top = 7.dp, end = 0.dp, bottom = 8.dp)
        ) {
            // Create start icon if not null
            startIcon?.let { iconId ->
                // If scalable and text set to size sp, then icon is scaled to the same, otherwise
                // icon size is set to dp
                val calculatedIconSize: Dp = if (scaleIcon)
                    // sp.toDp() multiplies by the font scale, so the icon grows with the text; at
                    // fontScale 2 the default 11.9 becomes 23.8dp, while the dp branch stays at
                    // 11.9dp whatever the font scale.
                    LocalDensity.current.run { startIconSizeDp.sp.toDp() } else startIconSizeDp.dp
                // The icon has no content description and is skipped by screen readers, so the
                // text in content must carry the button's meaning alone.
                Icon(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 1.5.dp, end = startIconPadding, bottom = 0.dp)
                        .size(calculatedIconSize),
                    painter = painterResource(id = iconId),
                    contentDescription = null
                )
            }
            // Content
            content()
            // Create end icon if not null
            endIcon?.let { iconId ->
                // If scalable and text set to size sp, then icon is scaled to the same, otherwise
                // icon size is set to dp
                val calculatedIconSize: Dp = if (scaleIcon)
                    // Same conversion as the start icon: the size follows the user's font scale
                    // only when scaleIcon is true, so the two icons stay matched to the content
                    // text.
                    LocalDensity.current.run { endIconSizeDp.sp.toDp() } else endIconSizeDp.dp
                Icon(
                    modifier = Modifier
                        .padding(start = endIconPadding, top = 1.5.dp, end = 0.dp, bottom = 0.dp)
                        .size(calculatedIconSize),
                    painter = painterResource(id = iconId),
                    contentDescription = null
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_CapsuleButton() {
    PtvLightTheme {
        // onClick and content have no defaults and must always be given; both icons are left null
        // here, so only the text is drawn.
        CapsuleButton(onClick = {}) {
            Text("Capsule button")
        }
    }
}

@Preview
@Composable
private fun Preview_CapsuleButton_Dark() {
    PtvDarkTheme {
        CapsuleButton(onClick = {}) {
            Text("Capsule button")
        }
    }
}

@Preview
@Composable
private fun Preview_CapsuleButton_StartIcon() {
    PtvLightTheme {
        CapsuleButton(startIcon = android.R.drawable.ic_input_add, onClick = {}) {
            Text("Capsule button")
        }
    }
}

@Preview
@Composable
private fun Preview_CapsuleButton_EndIcon() {
    PtvLightTheme {
        CapsuleButton(endIcon = android.R.drawable.ic_input_add, onClick = {}) {
            Text("Capsule button")
        }
    }
}

/**
 * Doubling the font scale shows the start icon growing with the text under the default scaleIcon =
 * true.
 */
@Preview(fontScale = 2f)
@Composable
private fun Preview_CapsuleButton_LargeFont() {
    PtvLightTheme {
        CapsuleButton(startIcon = android.R.drawable.ic_input_add, onClick = {}) {
            Text("Capsule button")
        }
    }
}

/**
 * Compare with the large font preview: with scaleIcon false the icon stays at 11.9dp while the
 * text doubles.
 */
@Preview(fontScale = 2f)
@Composable
private fun Preview_CapsuleButton_StaticIcon() {
    PtvLightTheme {
        CapsuleButton(
            startIcon = android.R.drawable.ic_input_add,
            scaleIcon = false,
            onClick = {}
        ) {
            Text("Capsule button")
        }
    }
}
