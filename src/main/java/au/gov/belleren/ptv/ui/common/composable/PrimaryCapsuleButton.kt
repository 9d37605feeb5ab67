/*
 * Draws capsule-shaped buttons in two colour schemes, one under PtvDarkTheme on the primary colour
 * and one under MykiDarkTheme on the surface colour. Each scheme has an AndroidText overload that
 * turns the title into a String using the current Context and hands it to the String overload. The
 * String overload does the drawing. It passes CapsuleButton a 40dp minimum height, centred
 * button-style text, and a surface background at half alpha for the disabled state.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.common.theme.PtvDarkTheme

@Composable
fun PrimaryCapsuleButton(
    title: AndroidText,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // LocalContext.current can only be read during composition, and the result is reduced to a
    // plain String with toString.
    PrimaryCapsuleButton(
        title = title.resolve(LocalContext.current).toString(),
        modifier = modifier,
        fontSize = fontSize,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun PrimaryCapsuleButton(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The theme wraps the button, so every MaterialTheme.colors lookup below reads PtvDarkTheme's
    // palette rather than the caller's.
    PtvDarkTheme {
        // defaultMinSize is chained after the caller's modifier, so the 40dp floor applies only
        // where no minimum height is already set.
        CapsuleButton(
            modifier = modifier.defaultMinSize(minHeight = 40.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary,
                disabledBackgroundColor = MaterialTheme.colors.surface.copy(
                    alpha = 0.5f
                ),
                disabledContentColor = MaterialTheme.colors.onSurface
            ),
            enabled = enabled,
            onClick = onClick
        ) {
            Text(
                text = title,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        }
    }
}

@Composable
fun PrimaryMykiCapsuleButton(
    title: AndroidText,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    PrimaryMykiCapsuleButton(
        title = title.resolve(LocalContext.current).toString(),
        modifier = modifier,
        fontSize = fontSize,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun PrimaryMykiCapsuleButton(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The colours are read inside MykiDarkTheme, so they come from that theme's palette.
    MykiDarkTheme {
        // Background is surface in both states, so enabled and disabled differ only by the 0.5
        // alpha; content stays onSurface either way.
        CapsuleButton(
            modifier = modifier.defaultMinSize(minHeight = 40.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = MaterialTheme.colors.onSurface,
                disabledBackgroundColor = MaterialTheme.colors.surface.copy(
                    alpha = 0.5f
                ),
                disabledContentColor = MaterialTheme.colors.onSurface
            ),
            enabled = enabled,
            onClick = onClick
        ) {
            Text(
                text = title,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        }
    }
}
