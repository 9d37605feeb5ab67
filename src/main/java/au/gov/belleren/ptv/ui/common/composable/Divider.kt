/*
 * Draws a 0.5 dp rule with no indent, using the extended theme's divider colour.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.gov.belleren.ptv.ui.common.theme.ExtendedTheme

@Composable
fun Divider(
  modifier: Modifier = Modifier
) {
  // The name is fully qualified because a bare Divider here would call this same function
  // recursively.
  androidx.compose.material.Divider(
    modifier = modifier,
    color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).divider,
    thickness = 0.5.dp,
    startIndent = 0.dp
  )
}
