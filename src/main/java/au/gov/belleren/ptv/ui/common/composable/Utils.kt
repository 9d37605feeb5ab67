/*
 * Theme-based background modifiers, a conditional modifier chain and a sp-to-dp conversion that
 * reads composition locals.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * composed reads MaterialTheme only when the modifier is applied, so it can be built outside a
 * composable function.
 */
fun Modifier.backgroundColor(): Modifier = composed {
    background(MaterialTheme.colors.background)
}

// Applies the given modifier only when the condition holds
@Composable
fun Modifier.ifThen(condition: Boolean, modifier: @Composable Modifier.() -> Modifier): Modifier {
    var updatedModifier = this
    if (condition) {
        // The lambda gets a fresh Modifier rather than this, so the existing chain is not
        // repeated.
        updatedModifier = updatedModifier.then(modifier(Modifier))
    }
    return updatedModifier
}

fun Modifier.surfaceColor(): Modifier = composed {
    background(MaterialTheme.colors.surface)
}

/**
 * this@toDp names the TextUnit receiver, so Density's conversion runs instead of a recursive call.
 */
@Composable
fun TextUnit.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }
