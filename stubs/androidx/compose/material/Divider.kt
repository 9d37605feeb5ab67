// Stand-in for androidx.compose.material (Material 2) Divider: no registry serves compose material;
// written from the project's callers (ui/common/composable/Divider, ui/confirmation, ui/myki/home). Hands
// on to material3's HorizontalDivider.
package androidx.compose.material

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A full-width horizontal line, indented by [startIndent]. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    val indent = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    HorizontalDivider(modifier.then(indent), thickness, color)
}
