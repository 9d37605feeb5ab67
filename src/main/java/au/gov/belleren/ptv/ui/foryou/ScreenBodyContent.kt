/*
 * Full-size scrollable column that holds the delete-account information view. It passes that view
 * the three call callbacks and applies the padding it was given itself.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.gov.belleren.ptv.ui.common.composable.backgroundColor

internal class ScreenBodyContent(
    private val paddingValues: PaddingValues,
    private val onCallSupportClicked: () -> Unit,
    private val onCallTtyClicked: () -> Unit,
    private val onCallOverSeasSupportClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Order matters. The background is drawn across the whole area, including the padded
        // edges. Padding then insets the content, and verticalScroll comes last, so only the inner
        // content scrolls while the padding stays fixed.
        val modifier: Modifier = Modifier.fillMaxSize()
            .backgroundColor()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
        val startAlignment: Alignment.Horizontal = Alignment.Start
        val topArrangement: Arrangement.Vertical = Arrangement.Top
        // Children stack from the top and align to the start edge, with no extra spacing between
        // them.
        Column(
            modifier = modifier,
            verticalArrangement = topArrangement,
            horizontalAlignment = startAlignment
        ) {
            DeleteAccountInfoView(onCallSupportClicked, onCallTtyClicked, onCallOverSeasSupportClicked)
        }
    }
}
