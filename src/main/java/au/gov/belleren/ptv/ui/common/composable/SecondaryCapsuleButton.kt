/*
 * Provides a secondary capsule button in two overloads. The AndroidText overload resolves its
 * title against the current Context and passes every argument on to the String overload. The
 * String overload hands icons, sizes, padding and the click handler to CapsuleButton and supplies
 * a body1 Text as its content.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belleren.ptv.framework.text.AndroidText

@Composable
fun SecondaryCapsuleButton(
    title: AndroidText,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    startIcon: Int? = null,
    startIconSizeDp: Float = 11.9f,
    startIconPadding: Dp = 5.dp,
    endIcon: Int? = null,
    endIconSizeDp: Float = 11.9f,
    endIconPadding: Dp = 5.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    scaleIcon: Boolean = true,
    onClick: () -> Unit
) {
    // Arguments are passed by position, so their order must match the String overload's parameter
    // list exactly.
    SecondaryCapsuleButton(
        title.resolve(LocalContext.current).toString(), modifier, fontSize, startIcon, startIconSizeDp,
        startIconPadding, endIcon, endIconSizeDp, endIconPadding, contentPadding, scaleIcon, onClick
    )
}

@Composable
fun SecondaryCapsuleButton(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    startIcon: Int? = null,
    startIconSizeDp: Float = 11.9f,
    startIconPadding: Dp = 5.dp,
    endIcon: Int? = null,
    endIconSizeDp: Float = 11.9f,
    endIconPadding: Dp = 5.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    scaleIcon: Boolean = true,
    onClick: () -> Unit
) {
    // title and fontSize are not passed to CapsuleButton; they only shape the Text in the trailing
    // content lambda.
    CapsuleButton(
        modifier = modifier, startIcon = startIcon,
        startIconSizeDp = startIconSizeDp,
        startIconPadding = startIconPadding,
        endIcon = endIcon,
        endIconSizeDp = endIconSizeDp,
        endIconPadding = endIconPadding,
        contentPadding = contentPadding,
        scaleIcon = scaleIcon,
        onClick = onClick
    ) {
        // body1 supplies the rest of the style, while the explicit fontSize overrides its size.
        Text(
            text = title,
            fontSize = fontSize,
            style = MaterialTheme.typography.body1
        )
    }
}
