// Stand-in for androidx.compose.material (Material 2) Scaffold and TopAppBar: no registry serves compose
// material; written from the project's callers (ui/foryou/DeleteAccountScreen). Hands on to material3's
// Scaffold and Surface.
package androidx.compose.material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Lays out [topBar], [content] and [bottomBar]; [content] gets the padding that the bars take. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) {
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = backgroundColor,
        contentColor = contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        CompositionLocalProvider(LocalContentColor provides contentColor) { content(padding) }
    }
}

/** A 56dp app bar: navigation icon, title (h6) and actions in a row. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.run { if (isLight) primary else surface },
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = 4.dp
) {
    // The material3 Surface only draws a shadow for the elevation. On a dark theme the
    // surface-coloured bar is therefore not lightened as it is raised, unlike Material 2's
    // Surface, which blends in an elevation overlay there.
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor, shadowElevation = elevation) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp).height(56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (navigationIcon == null) {
                    Spacer(Modifier.width(12.dp))
                } else {
                    Row(Modifier.fillMaxHeight().width(68.dp), verticalAlignment = Alignment.CenterVertically) {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high, content = navigationIcon)
                    }
                }
                Row(Modifier.fillMaxHeight().weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    ProvideTextStyle(MaterialTheme.typography.h6) {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high, content = title)
                    }
                }
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Row(
                        Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                        content = actions
                    )
                }
            }
        }
    }
}
