/*
 * Draws one sample contact entry inside a box that fills all available space, is painted with the
 * theme's surface colour, and pins its content to the top-start corner. The object is itself a
 * parameterless composable function, so it can be stored and invoked wherever such content is
 * expected. Each invocation builds a fresh ContactItem with every argument given a value.
 */
package au.gov.belleren.ptv.ui.stop.moreinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.stop.ContactItem

@Suppress("ClassName")
internal object ComposableSingletonsInfoContactItemViewKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The background modifier comes before fillMaxSize, so the surface colour spans the whole
        // filled area.
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.surface).fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // wrapContentHeight keeps the entry only as tall as its own content rather than
            // stretching it to the box.
            InfoContactItemView(
                ContactItem(
                    CharText("Lost Property"),
                    "(03) 9610 7476",
                    "http",
                    true,
                    false,
                    {
                    },
                    {
                    }
                ),
                Modifier.wrapContentHeight()
            )
        }
    }
}
