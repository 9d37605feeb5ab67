/*
 * Renders the same contact entry inside a full-size, surface-coloured box aligned to the top
 * start. Here the third ContactItem argument is null while the second keeps its value, so
 * InfoContactItemView is driven with that field absent. As a parameterless composable object it
 * can be invoked anywhere such content is accepted.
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
internal object ComposableSingletonsInfoContactItemViewKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.surface).fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Both trailing lambdas are empty, so any interaction the view forwards to them has no
            // effect.
            InfoContactItemView(
                ContactItem(
                    CharText("Lost Property"),
                    "(03) 9610 7476",
                    null,
                    true,
                    false,
                    {
                    },
                    {}
                ),
                Modifier.wrapContentHeight()
            )
        }
    }
}
