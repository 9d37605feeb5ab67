/*
 * Draws one myki card of the carousel: a dark-themed, rounded, bordered box with a top section
 * (title, card number, status), a divider, and then either the balance, pending and pass details
 * or, for a pending card, a fixed message. MykiCardView picks the content by the item's type and
 * resolves all texts it needs for accessibility up front. It collapses the card's semantics into a
 * single node whose custom actions come from the full card's accessibility actions. The action
 * button and pin button are drawn over the content but hidden from accessibility services, so
 * those actions reach a screen reader only through the custom actions. MykiCardViewBottomSection
 * places its texts with ConstraintLayout, moving the pending and auto-load row according to which
 * pieces are present.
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.UIAutoLoadStatus
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.Divider as PtvDivider
import au.gov.belleren.ptv.ui.common.composable.PrimaryCapsuleButton
import au.gov.belleren.ptv.ui.common.composable.ifThen
import au.gov.belleren.ptv.ui.common.composable.toDp
import au.gov.belleren.ptv.ui.common.theme.ExtendedTheme
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.mock.mock
import au.gov.belleren.ptv.ui.myki.getAutoTopUpStatusResId

/**
 * Renders a Full or Pending card; all three callbacks are optional, and a null callback makes its
 * tap do nothing. Only a Full card can show the action button, the pin button, a tappable surface
 * or custom accessibility actions.
 */
@Composable
fun MykiCardView(
    item: CarouselItem.Card,
    modifier: Modifier = Modifier,
    onCardClicked: ((MykiCard) -> Unit)? = null,
    onDetailButtonClicked: ((MykiCard) -> Unit)? = null,
    onPinCardClicked: ((CarouselItem.Card.Full) -> Unit)? = null
) {
    val context = LocalContext.current
    // Resolved during composition so the semantics block below only captures a plain string.
    val cd = item.contentDescription.resolve(context).toString()
    val fullCard = item as? CarouselItem.Card.Full
    // Labels are built in the same order as accessibilityActions, so the index used in mapIndexed
    // below picks the matching label; when the item is not Full or has no actions, the list is
    // empty.
    val clickActionLabels = fullCard?.accessibilityActions?.map { it.title.resolve(context).toString() }
        ?: emptyList<String>()

    MykiDarkTheme {
        Box(
            modifier = modifier.fillMaxWidth().fillMaxHeight()
        ) {
            // The padding is applied before clip and border, so the rounded outline ends 23dp
            // above the bottom of the outer box.
            val defaultPadding = 23.dp
            Box(
                modifier = Modifier
                    .padding(bottom = defaultPadding)
                    .clip(shape = RoundedCornerShape(17.dp))
                    .ifThen(fullCard?.actionButtonTitle != null) {
                        clickable {
                            fullCard?.let { onCardClicked?.invoke(it.card) }
                        }
                    }
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.onSurface,
                        shape = RoundedCornerShape(17.dp)
                    )
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clearAndSetSemantics {
                        contentDescription = cd
                        // When the card is Pending or has no accessibility actions, no
                        // customActions are set at all.
                        fullCard?.accessibilityActions?.let { actions ->
                            customActions = actions.mapIndexed { index, accessibilityAction ->
                                CustomAccessibilityAction(
                                    label = clickActionLabels[index],
                                    action = {
                                        accessibilityAction.action()
                                        true
                                    }
                                )
                            }
                        }
                    },
            ) {
                val paddingDp = 16.dp
                Column(
                    modifier = Modifier
                        .padding(all = paddingDp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(11.dp)
                ) {
                    // Pending cards have no title or number of their own, so the default title
                    // resource and the pending label are shown instead.
                    MykiCardViewTopSection(
                        item.cardGenre,
                        fullCard?.yourMykiTitle ?: ResourceText(R.string.myki_details_your_myki),
                        fullCard?.cardNumber ?: ResourceText(R.string.myki_card_pending),
                        item.status,
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    PtvDivider()
                    // Full cards show money, pending, auto-load and pass details; Pending cards
                    // show only the pending message.
                    when (item) {
                        is CarouselItem.Card.Full -> MykiCardViewBottomSection(
                            item.balance,
                            item.pendingAmountText,
                            item.autoLoadStatus,
                            passVisible = item.passVisible,
                            passCount = item.passCount,
                            passSubtitle = item.passSubtitle,
                            modifier = Modifier.fillMaxWidth()
                        )
                        is CarouselItem.Card.Pending -> Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = stringResource(R.string.myki_card_pending_message),
                            fontSize = 12.sp,
                            color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }

                // The null check on actionButtonTitle also makes fullCard non-null inside this
                // block, which means item is Full, so the cast in the click handler below matches
                // its type.
                if (fullCard?.actionButtonTitle != null) {
                    PrimaryCapsuleButton(
                        fullCard.actionButtonTitle,
                        modifier = Modifier
                            .size(140.dp, 40.dp)
                            .align(Alignment.BottomCenter)
                            // Not exposed separately to accessibility services
                            .clearAndSetSemantics { },
                    ) { onDetailButtonClicked?.invoke((item as CarouselItem.Card.Full).card) }
                }

                // The pin icon is filled for the primary card. The clip keeps the top start corner
                // square and rounds the other corners by 17dp, matching the card's corner radius
                // at the top end where the icon sits.
                if (fullCard != null && fullCard.pinButtonVisible) {
                    MykiCardViewPinButton(
                        fullCard.isPrimary,
                        modifier = Modifier
                            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 17.dp, bottomEnd = 17.dp, bottomStart = 17.dp))
                            .align(Alignment.TopEnd)
                            .clickable { onPinCardClicked?.invoke(fullCard) }
                            // Not exposed separately to accessibility services
                            .clearAndSetSemantics { },
                    )
                }
            }
        }
    }
}

/**
 * Lays out a left column (money title, dollar sign, balance), an optional right column (pass
 * title, count, subtitle), and a row holding the pending amount and auto-load status. The row's
 * position depends on passVisible and pendingAmount.
 */
@Composable
private fun MykiCardViewBottomSection(
    balance: String,
    pendingAmount: au.gov.belleren.ptv.framework.text.AndroidText?,
    autoLoadStatus: UIAutoLoadStatus?,
    passVisible: Boolean,
    passCount: String,
    passSubtitle: au.gov.belleren.ptv.framework.text.AndroidText,
    modifier: Modifier
) {
    ConstraintLayout(modifier) {
        // All seven references are created on every pass, but the three pass references get
        // constraints only when passVisible is true.
        val (title, moneyView, balanceView, pendingView, passTitle, passCountText, passTypeText) = createRefs()

        val context = LocalContext.current
        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = stringResource(R.string.myki_details_money),
            fontSize = 12.sp,
            color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
            style = MaterialTheme.typography.body2
        )
        // The dollar sign sits just under the title and the balance starts at its end edge, so the
        // two read as one amount.
        Text(
            modifier = Modifier
                .padding(top = 2.6.dp)
                .constrainAs(moneyView) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
            text = stringResource(R.string.myki_dollar),
            fontSize = 14.sp,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h5
        )
        // The 36sp balance shares its top link with the dollar sign and is pulled up by a 4sp
        // offset.
        Text(
            modifier = Modifier
                .offset(y = (-4).sp.toDp())
                .constrainAs(balanceView) {
                    start.linkTo(moneyView.end)
                    top.linkTo(title.bottom)
                },
            text = balance,
            fontSize = 36.sp,
            style = MaterialTheme.typography.h5
        )

        Row(
            modifier = Modifier
                .offset(y = (-4).sp.toDp())
                .wrapContentHeight()
                .constrainAs(pendingView) {
                    // Pending amount and auto-load status together are too wide to sit beside
                    // the pass column: the row then goes under it, across the card.
                    val underPass = passVisible && pendingAmount != null
                    // Example: with passVisible true and a pending amount, the row starts under
                    // passTypeText and spans to the parent end; with passVisible true and no
                    // pending amount, it sits under the balance and stops 8dp before passTypeText;
                    // with passVisible false, it sits under the balance across the full width.
                    top.linkTo(if (underPass) passTypeText.bottom else balanceView.bottom)
                    start.linkTo(parent.start)
                    // Constraining the end to passTypeText keeps the pending and auto-load row
                    // from running under the pass column. When passVisible is false, passTypeText
                    // is never laid out, so the row ends at the parent's end.
                    if (passVisible && !underPass) end.linkTo(passTypeText.start, margin = 8.dp) else end.linkTo(parent.end)
                    // The width is set to exactly the span between the start and end links, so the
                    // auto-load text wraps or ellipsizes inside that space rather than widening
                    // the row.
                    width = Dimension.fillToConstraints
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The pending label and amount are each limited to one line, leaving the remaining row
            // width for the auto-load status.
            if (pendingAmount != null) {
                Text(
                    modifier = Modifier
                        .padding(end = 4.sp.toDp()),
                    text = stringResource(R.string.myki_card_pending),
                    maxLines = 1,
                    style = MaterialTheme.typography.body2,
                    color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText
                )
                AText(
                    modifier = Modifier
                        .padding(end = 8.sp.toDp()),
                    text = pendingAmount,
                    fontSize = 13.sp,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle2
                )
            }

            // The auto-load status is drawn whenever a status is given, with or without a pending
            // amount.
            if (autoLoadStatus != null) {
                AutoLoadText(
                    modifier = Modifier
                        .padding(bottom = 10.dp),
                    status = autoLoadStatus
                )
            }
        }

        // The pass column is pinned to the parent end, each text stacked under the one before it.
        if (passVisible) {
            Text(
                modifier = Modifier.constrainAs(passTitle) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                text = stringResource(R.string.myki_details_pass),
                fontSize = 12.sp,
                color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
                style = MaterialTheme.typography.body2
            )
            Text(
                modifier = Modifier
                    .offset(y = (-4).sp.toDp())
                    .constrainAs(passCountText) {
                        top.linkTo(passTitle.bottom)
                        end.linkTo(parent.end)
                    },
                text = passCount,
                fontSize = 36.sp,
                style = MaterialTheme.typography.h5
            )
            // The subtitle is compared with two string resources to pick its font family, so its
            // weight depends on the resolved text.
            AText(
                modifier = Modifier
                    .offset(y = (-4).sp.toDp())
                    .constrainAs(passTypeText) {
                        top.linkTo(passCountText.bottom)
                        end.linkTo(parent.end)
                    },
                text = passSubtitle,
                color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
                fontFamily = if (passSubtitle.resolve(context) ==
                    context.getString(R.string.myki_details_pass_active_subtitle) ||
                    passSubtitle.resolve(context) == context.getString(R.string.myki_pass_status_inactive)
                ) FontFamily(
                    Font(R.font.networksans_2019_bold)
                ) else FontFamily(
                    Font(R.font.networksans_2019_regular)
                ),
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shows the auto-top-up status inside a formatted sentence, up to two lines with an ellipsis.
 */
@Composable
private fun AutoLoadText(status: UIAutoLoadStatus, modifier: Modifier = Modifier) {
    // The status picks its own string resource, and that text is then formatted into the full
    // template.
    val autoLoadStatusTextRes = status.getAutoTopUpStatusResId()
    val autoLoadFullTextRes = R.string.myki_auto_top_up_status
    val autoLoadStatusText = stringResource(autoLoadStatusTextRes)
    val autoLoadFullText = stringResource(autoLoadFullTextRes, autoLoadStatusText)
    val dynamicTextStyle = MaterialTheme.typography.body2.copy(
        color = MaterialTheme.colors.onBackground,
        fontSize = 13.sp
    ).toSpanStyle()
    // Only the part before the status keeps the onBackground color at 13sp; the status itself
    // takes the Text's secondaryText color. For example, if the formatted text is "AB: CD" and the
    // status is "CD" at index 4, characters 0 to 3 are styled. If the status begins the text, the
    // styled range is empty.
    val annotatedString = buildAnnotatedString {
        append(autoLoadFullText)
        // Styles the text before the status
        addStyle(dynamicTextStyle, 0, autoLoadFullText.indexOf(autoLoadStatusText))
    }

    Text(
        modifier = modifier,
        text = annotatedString,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Two rows: a title row and a row with the card icon, card number and status.
 */
@Composable
private fun MykiCardViewTopSection(
    cardGenre: MykiCardGenre?,
    title: au.gov.belleren.ptv.framework.text.AndroidText,
    cardNumber: au.gov.belleren.ptv.framework.text.AndroidText,
    cardStatus: MykiStatusItem,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(11.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 44dp end padding keeps the title clear of the top end corner, where MykiCardView
        // places the pin button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The mobile myki icon appears only for the AndroidMobileMyki genre; any other genre,
            // or null, shows the title alone.
            if (cardGenre == MykiCardGenre.AndroidMobileMyki) {
                Image(
                    painter = painterResource(R.drawable.ic_mobile_myki),
                    contentDescription = null
                )
            }
            AText(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_myki_card_24),
                contentDescription = null,
            )
            // Weight 1 gives the card number all width left after the icon and spacing, which
            // pushes the status view to the row's end.
            AText(
                modifier = Modifier.weight(1.0f),
                text = cardNumber,
                fontSize = 18.sp,
                maxLines = 1,
                style = MaterialTheme.typography.body1,
            )
            MykiCardStatusView(cardStatus)
        }
    }
}

/**
 * Draws only the pin icon; click handling, clipping and semantics all come from the caller's
 * modifier.
 */
@Composable
fun MykiCardViewPinButton(isPrimary: Boolean, modifier: Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(
            if (isPrimary) R.drawable.ic_myki_card_pin_filled
            else R.drawable.ic_myki_card_pin
        ),
        contentDescription = null
    )
}

/**
 * Default full card built from mock data.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_MykiCardView() {
    MykiCardView(CarouselItem.Card.Full.mock())
}

/**
 * Full card with the auto-load status set to Inactive.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_MykiCardView_AutoLoadInactive() {
    MykiCardView(CarouselItem.Card.Full.mock(autoLoadStatus = UIAutoLoadStatus.Inactive))
}

/**
 * Doubles the font scale to check that the constrained layout and single-line texts still fit.
 */
@Preview(showBackground = true, fontScale = 2.0f)
@Composable
private fun Preview_MykiCardView_LargeFont() {
    MykiCardView(CarouselItem.Card.Full.mock())
}

/**
 * Without an auto-load status, the auto-load text is left out of the pending row.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_MykiCardView_NoAutoLoad() {
    MykiCardView(CarouselItem.Card.Full.mock(autoLoadStatus = null))
}

/**
 * A Pending item is built directly, with its own description and an orange pending status.
 */
@Preview
@Composable
private fun Preview_MykiCardView_Pending() {
    MykiCardView(
        CarouselItem.Card.Pending(
            contentDescription = CharText("Card content description"),
            status = MykiStatusItem(
                R.color.ptv_orange,
                ResourceText(R.string.myki_card_pending)
            )
        )
    )
}
