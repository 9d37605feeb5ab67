/*
 * Renders one contact entry for a stop's more-info screen: a top gap or divider, a description,
 * then a wrapping row of optional phone and website buttons, then an optional bottom gap. Flags
 * and nullable fields on the ContactItem decide which parts appear. Button taps go back through
 * the item's own invoke methods, and each button carries extra accessibility semantics.
 */
package au.gov.belleren.ptv.ui.stop.moreinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.Divider
import au.gov.belleren.ptv.ui.common.composable.SecondaryCapsuleButton
import au.gov.belleren.ptv.ui.common.theme.PtvLightTheme
import au.gov.belleren.ptv.ui.stop.ContactItem

@Composable
fun InfoContactItemView(item: ContactItem, modifier: Modifier = Modifier) {
    // The background and 8dp bottom padding come before the caller's modifier, so the background
    // fills the padded area and anything the caller adds applies inside that padding.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(bottom = 8.dp)
            .then(modifier)
    ) {
        // Exactly one of these two lines runs, so the top is either an 8dp blank gap or an inset
        // divider.
        if (!item.topDividerVisible) Spacer(Modifier.height(8.dp))
        if (item.topDividerVisible) Divider(Modifier.padding(horizontal = 24.dp))
        AText(
            text = item.description, modifier = Modifier
                .padding(horizontal = 23.dp)
                .padding(top = 16.dp, bottom = 5.dp),
            style = MaterialTheme.typography.body1
        )
        // FlowRow moves a button to a new line when it does not fit beside the other one, for
        // example at large font scales, keeping 8dp gaps in both directions.
        FlowRow(
            modifier = Modifier
                .padding(horizontal = 23.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            mainAxisSpacing = 8.dp,
            crossAxisSpacing = 8.dp
        ) {
            // Each button appears only when its value is non-null; if both are null the row is
            // empty.
            item.phone?.let {
                val callLabel = stringResource(id = R.string.call)
                SecondaryCapsuleButton(
                    title = it,
                    // Read the button out as the call label instead of the raw number
                    modifier = Modifier.semantics(mergeDescendants = true) {
                        // Merging descendants makes the button a single accessibility node with
                        // this description.
                        this.contentDescription = callLabel
                    },
                    startIcon = R.drawable.ic_phone,
                    onClick = { item.invokePhoneClick() }
                )
            }
            item.websiteUrl?.let {
                val hintLabel = stringResource(id = R.string.visit_external_browser_hint)
                val websiteText = stringResource(id = R.string.visit_website)
                SecondaryCapsuleButton(
                    title = websiteText,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // This labelled action gives screen readers the external-browser hint;
                        // returning true reports the click as handled, and it calls the same
                        // handler as the visible onClick.
                        this.onClick(label = hintLabel) {
                            item.invokeWebsiteClick()
                            true
                        }
                    },
                    endIcon = R.drawable.ic_external_link,
                    endIconSizeDp = 11f,
                    onClick = { item.invokeWebsiteClick() })
            }
        }
        // This adds to the column's own 8dp bottom padding, giving 16dp in total at the bottom.
        if (item.bottomExtraPaddingVisible) Spacer(Modifier.height(8.dp))
    }
}

@Preview
@Composable
private fun Preview_InfoContactItemView() {
    PtvLightTheme {
    }
}

/**
 * A fontScale of 2.0 renders text at double size, to check wrapping in the button row.
 */
@Preview(fontScale = 2.0f)
@Composable
private fun Preview_InfoContactItemView_LargeFont() {
    PtvLightTheme {
    }
}

@Preview
@Composable
private fun Preview_InfoContactItemView_LongText() {
    PtvLightTheme {
    }
}

@Preview
@Composable
private fun Preview_InfoContactItemView_NoWeb() {
    PtvLightTheme {
    }
}
