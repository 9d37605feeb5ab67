/*
 * Body slot for the delete-account screen that receives inner padding and renders
 * ScreenBodyContent inside MykiLightTheme.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import au.gov.belleren.ptv.ui.common.theme.MykiLightTheme

internal class DeleteAccountScreenDeleteAccountScreenClosure1x2(
    private val onCallSupportClicked: () -> Unit,
    private val onCallTtyClicked: () -> Unit,
    private val onCallOverSeasSupportClicked: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The padding is only passed down, not applied here; the three call callbacks are
        // forwarded unchanged in the same order.
        MykiLightTheme(
            ScreenBodyContent(
                paddingValues,
                onCallSupportClicked,
                onCallTtyClicked,
                onCallOverSeasSupportClicked
            )
        )
    }
}
