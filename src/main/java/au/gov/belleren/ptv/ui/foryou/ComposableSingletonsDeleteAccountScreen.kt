/*
 * Keeps a composable lambda in an object so that one instance is shared; it draws the filled back
 * arrow with the navigate_up_button string as its accessibility description.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belleren.ptv.R

object ComposableSingletonsDeleteAccountScreenKt {
    // Back arrow icon of the delete account screen's top bar
    internal val navigateUpIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            stringResource(R.string.navigate_up_button)
        )
    }
}
