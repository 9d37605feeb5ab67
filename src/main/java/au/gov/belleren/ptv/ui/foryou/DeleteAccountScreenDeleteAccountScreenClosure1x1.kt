/*
 * Top app bar content for the delete-account screen: a heading title read from string resources, a
 * back icon button, and the theme's primary and onPrimary colours.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.gov.belleren.ptv.R

internal class DeleteAccountScreenDeleteAccountScreenClosure1x1(
    private val onBackButtonClicked: (() -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val deleteAccountTitle = stringResource(R.string.delete_account_title)
        // statusBarsPadding insets the bar below the system status bar, so the title and icon are
        // not drawn underneath it.
        val modifier: Modifier = Modifier.statusBarsPadding()
        // The nullable back callback is passed straight through, so the back button is still shown
        // when it is null but a click does nothing.
        TopAppBar(
            title = TitleContent(deleteAccountTitle),
            modifier = modifier,
            navigationIcon = BackButtonContent(onBackButtonClicked),
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        )
    }
}
