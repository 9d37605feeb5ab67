/*
 * Lays out a contact entry whose CharText is a long sentence, inside a full-size box with the
 * surface background and top-start alignment. The second ContactItem argument is null and the
 * third is "http", which is the opposite of the second variant. The long text shows how the view
 * handles content that may wrap, since the entry's height wraps its content.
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
internal object ComposableSingletonsInfoContactItemViewKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.surface).fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The flags match the other variants (true, then false), so only the text and nullable
            // fields differ between them.
            InfoContactItemView(
                ContactItem(
                    CharText("Here is some meaningful text about the disruption with clear messaging."),
                    null,
                    "http",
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
