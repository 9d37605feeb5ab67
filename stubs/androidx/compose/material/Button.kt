// Stand-in for androidx.compose.material (Material 2) Button, TextButton, ButtonDefaults, ButtonColors and
// ButtonElevation: no registry serves compose material; written from the project's callers
// (ui/common/composable CapsuleButton/PrimaryCapsuleButton, ui/confirmation). Hands on to material3's
// clickable Surface.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Background and content colours of a button, enabled and disabled. */
class ButtonColors internal constructor(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color
)

/** Shadow elevations of a button in each state. */
class ButtonElevation internal constructor(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val disabledElevation: Dp,
    val hoveredElevation: Dp,
    val focusedElevation: Dp
)

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    val MinWidth: Dp = 64.dp
    val MinHeight: Dp = 36.dp

    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    @Composable
    fun elevation(
        defaultElevation: Dp = 2.dp,
        pressedElevation: Dp = 8.dp,
        disabledElevation: Dp = 0.dp,
        hoveredElevation: Dp = 4.dp,
        focusedElevation: Dp = 4.dp
    ): ButtonElevation =
        ButtonElevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation)
}

/** A filled button: [content] laid out in a centred row on a clickable surface. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    // Only defaultElevation, or disabledElevation when disabled, reaches the surface's shadow in
    // this stub, and pressedElevation, hoveredElevation and focusedElevation are ignored. This
    // differs from Compose Material's Button, which changes its elevation to those values as the
    // interaction source reports a press, hover or focus.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { role = Role.Button },
        enabled = enabled,
        shape = shape,
        color = if (enabled) colors.backgroundColor else colors.disabledBackgroundColor,
        contentColor = contentColor.copy(alpha = 1f),
        shadowElevation = elevation?.let { if (enabled) it.defaultElevation else it.disabledElevation } ?: 0.dp,
        border = border,
        interactionSource = interactionSource
    ) {
        CompositionLocalProvider(
            LocalContentColor provides contentColor.copy(alpha = 1f),
            LocalContentAlpha provides contentColor.alpha
        ) {
            ProvideTextStyle(MaterialTheme.typography.button) {
                Row(
                    Modifier
                        .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight)
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
    }
}

/** A flat button with no background, its content in the primary colour. */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)
