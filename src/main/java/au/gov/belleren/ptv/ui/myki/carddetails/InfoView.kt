/*
 * Draws an information card in the dark myki theme, with an info icon beside the item's text and,
 * only when the item has subtext, a full-width capsule button that runs the item's action. The
 * text's screen reader label comes from the item's separate content description, which is resolved
 * with the current context, so what is spoken can differ from what is shown. The previews render
 * one sample message at normal size, at 120% font scale, and with one fewer argument.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.FirstBaseLineAlignedRow
import au.gov.belleren.ptv.ui.common.composable.PrimaryCapsuleButton
import au.gov.belleren.ptv.ui.common.composable.surfaceColor
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme

/**
 * Everything drawn comes from the item's text, contentDescription, subtext and action, and nothing
 * is kept as state, so a new item fully redraws the card.
 */
@Composable
fun InfoView(item: InfoItem) {
    MykiDarkTheme {
        // The modifiers run in order: clip comes before surfaceColor so the background gets the
        // 12dp rounded corners, and padding comes last so the content sits inside the coloured
        // area.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .surfaceColor()
                .padding(horizontal = 14.dp, vertical = 16.dp)
        ) {
            FirstBaseLineAlignedRow(horizontalSpacing = 4.dp) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it and read only the text.
                Image(
                    painter = painterResource(R.drawable.ic_info_dark),
                    contentDescription = null
                )
                // The label is resolved here because LocalContext.current can only be read during
                // composition, and the semantics lambda below is not a composable.
                val cd = item.contentDescription.resolve(
                    LocalContext.current
                ).toString()
                AText(
                    item.text,
                    modifier = Modifier.semantics {
                        // Replaces what accessibility services read for this text with the
                        // resolved description, for example "Content description different from
                        // text" in the previews.
                        contentDescription = cd
                    },
                    style = MaterialTheme.typography.body1,
                    letterSpacing = (-0.05).sp
                )
            }
            // When subtext is null no button is drawn, and the action then has no way to be
            // triggered from this view.
            item.subtext?.let {
                PrimaryCapsuleButton(
                    it,
                    Modifier.fillMaxWidth()
                ) {
                    // If action is null the button still shows and can be tapped, but the tap does
                    // nothing.
                    item.action?.invoke()
                }
            }
        }
    }
}

@Preview(name = "InfoView")
@Composable
private fun Preview_InfoView() {
    // The CharText literals let the preview render without string resources.
    InfoView(
        InfoItem(
            0,
            CharText(
                "The payment card •••• 4321 linked to auto " +
                        "top up is expiring soon. Please update your payment details " +
                        "to continue using auto top up."
            ),
            CharText("Content description different from text"),
            CharText("Update payment details")
        )
    )
}

@Preview(name = "InfoView 120%", fontScale = 1.2f)
@Composable
private fun Preview_InfoView_LargeFont() {
    InfoView(
        InfoItem(
            0,
            CharText(
                "The payment card •••• 4321 linked to auto " +
                        "top up is expiring soon. Please update your payment details " +
                        "to continue using auto top up."
            ),
            CharText("Content description different from text"),
            CharText("Update payment details")
        )
    )
}

@Preview(name = "InfoView no button")
@Composable
private fun Preview_InfoView_NoButton() {
    InfoView(
        InfoItem(
            0,
            CharText(
                "The payment card •••• 4321 linked to auto " +
                        "top up is expiring soon. Please update your payment details " +
                        "to continue using auto top up."
            ),
            CharText("Content description different from text"),
        )
    )
}
