/*
 * Draws the navigate-up icon as an icon button whose click runs the optional back callback.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class BackButtonContent(
    private val onBackButtonClicked: (() -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on the callback, so a new BackButtonClick is built only when a different callback
        // instance arrives, not on every recomposition.
        val backButtonClick: BackButtonClick = remember(onBackButtonClicked) {
            BackButtonClick(onBackButtonClicked)
        }
        IconButton(
            onClick = backButtonClick,
            content = ComposableSingletonsDeleteAccountScreenKt.navigateUpIcon
        )
    }
}
