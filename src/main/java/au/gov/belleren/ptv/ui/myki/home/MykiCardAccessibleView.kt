/*
 * Draws a myki card tile for the home carousel as one accessibility node, with Full and Pending
 * cards sharing a single layout. Full cards supply the title, number, action button and pin
 * button. Pending cards fall back to resource strings and add a pending message.
 * MykiCardAccessibleView resolves texts with the current context, builds the card semantics and
 * overlays the buttons. MykiCardViewTopSection draws the title, number and status rows.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.Divider
import au.gov.belleren.ptv.ui.common.composable.ifThen
import au.gov.belleren.ptv.ui.common.composable.PrimaryCapsuleButton
import au.gov.belleren.ptv.ui.common.theme.ExtendedTheme
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.mock.mock

@Composable
fun MykiCardAccessibleView(
    item: CarouselItem.Card,
    modifier: Modifier = Modifier,
    onCardClicked: ((MykiCard) -> Unit)? = null,
    onCardActionButtonClicked: ((MykiCard) -> Unit)? = null,
    onPinCardClicked: ((CarouselItem.Card.Full) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Resolved to a plain String here because the semantics block needs a String rather than an
    // AndroidText.
    val contentDescriptionText = item.contentDescription.resolve(context).toString()
    // This is null for a Pending card, which turns off the click handling, the custom actions, the
    // action button and the pin button.
    val fullItem = item as? CarouselItem.Card.Full
    // Titles keep the order of fullItem.accessibilityActions, so the zip below pairs each name
    // with its own action. For a Pending card the list is empty and no custom actions are set.
    val accessibilityActions = fullItem?.accessibilityActions?.map {
        it.title.resolve(context).toString()
    }.orEmpty()
    MykiDarkTheme {
        // The outer Box lets the buttons overlay the card through align.
        Box(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
            // The 23dp bottom padding sits outside the border. The 40dp button aligned at
            // BottomCenter therefore overlaps the card by 17dp and hangs 23dp below it.
            Box(
                modifier = Modifier
                    .padding(bottom = 23.dp)
                    .clip(RoundedCornerShape(17.dp))
                    .ifThen(fullItem?.actionButtonTitle != null) {
                        // The card is clickable only when it is Full and has an action button
                        // title.
                        clickable { fullItem?.let { onCardClicked?.invoke(it.card) } }
                    }
                    .border(
                        1.dp,
                        MaterialTheme.colors.surface,
                        RoundedCornerShape(17.dp)
                    )
                    .padding(bottom = 20.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the children's text semantics, so a screen
                        // reader announces only this description and the custom actions.
                        this.contentDescription = contentDescriptionText
                        // Each picked action runs the card's own handler and reports it as
                        // handled.
                        customActions =
                            accessibilityActions.zip(fullItem?.accessibilityActions.orEmpty()) { name, action ->
                                CustomAccessibilityAction(name) { action.action(); true }
                            }
                    }
            ) {
                Column(
                    modifier = Modifier
                        .padding(18.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(11.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // For a Pending card the title falls back to the generic label and the number
                    // slot shows the pending string.
                    MykiCardViewTopSection(
                        genre = item.cardGenre,
                        title = fullItem?.yourMykiTitle
                            ?: ResourceText(R.string.myki_details_your_myki),
                        cardNumber = fullItem?.cardNumber
                            ?: ResourceText(R.string.myki_card_pending),
                        cardStatus = item.status,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    // Only Pending cards get the divider and the explanatory message below the top
                    // section.
                    if (item is CarouselItem.Card.Pending) {
                        Divider()
                        Text(
                            text = stringResource(R.string.myki_card_pending_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 12.sp,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
            // The button appears only when a title exists. Its empty clearAndSetSemantics hides it
            // from accessibility, so the custom actions on the card stand in for it. The cast
            // inside onClick succeeds because fullItem is non-null only for a Full item.
            fullItem?.actionButtonTitle?.let { title ->
                PrimaryCapsuleButton(
                    title = title,
                    modifier = Modifier
                        .size(width = 140.dp, height = 40.dp)
                        .align(Alignment.BottomCenter)
                        .clearAndSetSemantics { },
                    onClick = {
                        onCardActionButtonClicked?.invoke((item as CarouselItem.Card.Full).card)
                    }
                )
            }
            // The pin button is drawn only for Full cards that ask for it. The shape squares the
            // top-start corner and rounds the other three corners by 17dp, so the top-end corner
            // follows the card's 17dp corner. Its semantics are cleared after clickable, so it is
            // not announced on its own.
            if (fullItem != null && fullItem.pinButtonVisible) {
                MykiCardViewPinButton(
                    (item as CarouselItem.Card.Full).isPrimary,
                    modifier = Modifier
                        .clip(RoundedCornerShape(0.dp, 17.dp, 17.dp, 17.dp))
                        .align(Alignment.TopEnd).clickable {
                            onPinCardClicked?.invoke(item as CarouselItem.Card.Full)
                        }
                        .clearAndSetSemantics { }
                )
            }
        }
    }
}

/**
 * Lays out the title row, the card number row and the status, spaced 11dp apart.
 */
@Composable
private fun MykiCardViewTopSection(
    genre: MykiCardGenre?,
    title: AndroidText,
    cardNumber: AndroidText,
    cardStatus: MykiStatusItem,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(11.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 44.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The mobile myki icon appears only for AndroidMobileMyki; any other genre, or null,
            // shows the title alone.
            if (genre == MykiCardGenre.AndroidMobileMyki) {
                Image(
                    painter = painterResource(R.drawable.ic_mobile_myki),
                    contentDescription = null
                )
            }
            // A long title is cut to one ellipsized line.
            AText(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_myki_card_24),
                contentDescription = null
            )
            // weight(1f) gives the number all the width left after the icon and the 6dp gap, with
            // at most one line.
            AText(
                text = cardNumber,
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
        }
        // The status colour and text come straight from the item's MykiStatusItem.
        MykiCardStatusView(cardStatus)
    }
}


/**
 * Previews a Full card built from mock data.
 */
@Preview
@Composable
private fun Preview_MykiCardAccessibleView() {
    MykiCardAccessibleView(item = CarouselItem.Card.Full.mock())
}

/**
 * Previews a Pending card with no Full-only features.
 */
@Preview
@Composable
private fun Preview_MykiCardAccessibleView_Pending() {
    // Status built from an orange colour and the pending label.
    val item = MykiStatusItem(R.color.ptv_orange, ResourceText(R.string.myki_card_pending))
    MykiCardAccessibleView(
        item = CarouselItem.Card.Pending(
            CharText("Card content description"),
            item
        )
    )
}
