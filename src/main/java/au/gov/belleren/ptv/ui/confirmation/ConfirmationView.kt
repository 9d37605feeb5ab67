/*
 * Renders a scrollable confirmation screen from a ConfirmationItem held by a
 * BaseConfirmationViewModel and sends the user's taps back to that view model. ConfirmationScreen
 * reads the item and wires the callbacks. ConfirmationView applies the theme and layout, then
 * passes item fields to two sections: a top section (icon, title, subtitle, pending balance
 * banner, value rows, caller extras) and a bottom section (suggestion texts and action buttons)
 * anchored to the layout's bottom edge. Many nullable fields decide whether their piece is drawn
 * at all. Accessibility descriptions, when present, are resolved to strings in composable scope
 * and then override what is announced for their element. Three previews show a full variant, a
 * large-font variant and a sparse variant.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.orEmpty
import au.gov.belleren.ptv.ui.common.composable.AText
import au.gov.belleren.ptv.ui.common.composable.Divider
import au.gov.belleren.ptv.ui.common.composable.PrimaryCapsuleButton
import au.gov.belleren.ptv.ui.common.composable.PrimaryMykiCapsuleButton
import au.gov.belleren.ptv.ui.common.theme.ExtendedTheme
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.common.theme.PtvLightTheme
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal

/**
 * Entry point for screens backed by a BaseConfirmationViewModel. It reads confirmationItem when
 * composed and passes lambdas that forward each event to the matching view-model method, so the
 * private view below never holds the view model itself. hideTitleForSemantics and both extras
 * slots pass through unchanged.
 */
@Composable
fun ConfirmationScreen(
    viewModel: BaseConfirmationViewModel,
    hideTitleForSemantics: Boolean = false,
    extrasTop: (@Composable () -> Unit)? = null,
    extrasBottom: (@Composable () -> Unit)? = null
) {
    val confirmationItem = viewModel.confirmationItem
    // The banner lambda hands the PendingBalanceInfo it receives straight to the view model. That
    // value is the one stored in the item's pendingBalanceInfo, because the top section calls back
    // with that field.
    ConfirmationView(
        item = confirmationItem,
        onPrimaryButtonClicked = { viewModel.onPrimaryButtonClicked() },
        onShareButtonClicked = { viewModel.onShareButtonClicked() },
        modifier = Modifier,
        hideTitleForSemantics = hideTitleForSemantics,
        onSecondaryButtonClicked = { viewModel.onSecondaryButtonClicked() },
        onPendingBalanceBannerClicked = { pendingBalanceInfo ->
            viewModel.onPendingBalanceBannerClicked(pendingBalanceInfo)
        },
        extrasTop = extrasTop,
        extrasBottom = extrasBottom
    )
}

/**
 * The view for confirmation view.
 *
 * @param item the data model.
 * @param onPrimaryButtonClicked the event handler of primary button click.
 * @param onShareButtonClicked the event handler of share button click.
 * @param modifier the [Modifier].
 * @param hideTitleForSemantics true for hiding title for semantics, false for otherwise.
 * @param onSecondaryButtonClicked the event handler of secondary button click.
 * @param onPendingBalanceBannerClicked the event handler of pending balance banner click.
 * @param extrasTop the extra's view on the top of confirmation view.
 * @param extrasBottom the extra's view on the bottom of confirmation view.
 */

@Composable
@Suppress("LongParameterList")
private fun ConfirmationView(
    item: ConfirmationItem,
    onPrimaryButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    hideTitleForSemantics: Boolean = false,
    onSecondaryButtonClicked: (() -> Unit)? = null,
    onPendingBalanceBannerClicked: ((PendingBalanceInfo) -> Unit)? = null,
    extrasTop: (@Composable () -> Unit)? = null,
    extrasBottom: (@Composable () -> Unit)? = null
) {
    // The whole screen is drawn in the dark theme, so the MaterialTheme.colors.background values
    // read in both sections are the dark theme's background. The one exception is the banner,
    // which switches to PtvLightTheme inside.
    MykiDarkTheme {
        // verticalScroll lets the screen scroll when the two sections are taller than the
        // viewport, as can happen at the 2x font scale used in the large-font preview.
        ConstraintLayout(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .background(color = MaterialTheme.colors.background)
                .fillMaxHeight()
        ) {
            // Only the bottom section gets a constraint reference. The top section has no
            // constraints, so ConstraintLayout places it at its top-start corner.
            val bottomSection = createRef()

            ConfirmationViewTopSection(
                tickIconVisible = item.tickIconVisible,
                title = item.title,
                hideTitleForSemantics = hideTitleForSemantics,
                subtitle = item.subtitle,
                subtitleContentDescription = item.subtitleContentDescription,
                extrasTop = extrasTop,
                extrasBottom = extrasBottom,
                pendingBalanceInfo = item.pendingBalanceInfo,
                valueItems = item.valueItems,
                onPendingBalanceBannerClicked = onPendingBalanceBannerClicked
            )

            // Linking the bottom section to the parent's bottom, start and end edges keeps the
            // suggestions and buttons at the bottom of the layout, centred between the side edges.
            ConfirmationViewBottomSection(
                modifier = Modifier.constrainAs(bottomSection) {
                    bottom.linkTo(anchor = parent.bottom, margin = 0.3.dp)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                },
                suggestionTitleContentDescription = item.suggestionTitleContentDescription,
                suggestionTitle = item.suggestionTitle,
                suggestion = item.suggestion,
                suggestionContentDescription = item.suggestionContentDescription,
                suggestionTwo = item.suggestionTwo,
                primaryButtonStyle = item.primaryButtonStyle,
                primaryButtonTitle = item.primaryButtonTitle,
                onPrimaryButtonClicked = onPrimaryButtonClicked,
                secondaryButtonTitle = item.secondaryButtonTitle,
                onSecondaryButtonClicked = onSecondaryButtonClicked
            )
        }
    }
}


/**
 * Draws the upper content in a fixed order: optional tick icon, extrasTop, title, subtitle,
 * pending balance banner, one row per value item, extrasBottom, then 48dp of empty space. The
 * opt-in is needed because invisibleToUser is an experimental semantics API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongMethod", "LongParameterList")
private fun ConfirmationViewTopSection(
    tickIconVisible: Boolean,
    title: AndroidText?,
    hideTitleForSemantics: Boolean,
    subtitle: AndroidText?,
    subtitleContentDescription: AndroidText?,
    extrasTop: @Composable (() -> Unit)?,
    extrasBottom: @Composable (() -> Unit)?,
    pendingBalanceInfo: PendingBalanceInfo?,
    valueItems: List<ConfirmationValueItem>,
    onPendingBalanceBannerClicked: ((PendingBalanceInfo) -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shared full-width base for the title, subtitle and banner, so each one spans the column
        // inside its 24dp horizontal padding.
        var modifierBase = Modifier.fillMaxWidth()
        if (tickIconVisible) {

            // The tick image is decorative: with a null contentDescription, screen readers skip
            // it.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_order_successful
                ),
                contentDescription = null
            )
        }

        // extrasTop is placed between the icon and the title; when it is null nothing is inserted.
        extrasTop?.invoke()

        if (title != null) {
            AText(
                text = title,
                modifier = modifierBase
                    .padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 0.dp)
                    .semantics {
                        // When hideTitleForSemantics is true, the title stays on screen but
                        // accessibility services skip it. When it is false, this block adds
                        // nothing and the title is read normally.
                        if (hideTitleForSemantics) {
                            invisibleToUser()
                        }
                    },
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
        }
        if (subtitle != null) {
            // The description is resolved here, in composable scope, because LocalContext.current
            // cannot be read inside the non-composable semantics lambda. A null
            // subtitleContentDescription gives a null string and therefore no override.
            val subtitleDescription = subtitleContentDescription?.resolve(LocalContext.current)?.toString()
            AText(
                text = subtitle,
                modifier = modifierBase
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                    .semantics {
                        // A description is set only when one was supplied; otherwise the semantics
                        // block leaves the subtitle's node untouched.
                        if (subtitleDescription != null) {
                            contentDescription = subtitleDescription
                        }
                    },
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }

        // The banner appears only when pendingBalanceInfo is non-null. Its message and label come
        // from fixed string resources, not from the balance figures. The info object is used only
        // as the argument passed to the click callback.
        if (pendingBalanceInfo != null) {
            // PtvLightTheme wraps only the banner, so it is drawn with light-theme colours and
            // text styles on top of the dark screen.
            PtvLightTheme {
                val message = stringResource(R.string.pending_balance_message_for_confirmation)
                val label = stringResource(R.string.pending_balance_label_for_confirmation)

                // The two padding calls stack: 16dp on each side first, then 16dp above and 10dp
                // below. If onPendingBalanceBannerClicked is null, the banner is still shown, but
                // tapping it does nothing.
                PendingBalanceInfoBannerView(
                    message = message,
                    label = label,
                    modifier = modifierBase
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 10.dp),
                    onClick = { onPendingBalanceBannerClicked?.invoke(pendingBalanceInfo) }
                )
            }
        }

        // Rows are drawn in list order. An empty list draws none, so extrasBottom then follows the
        // banner or subtitle directly.
        valueItems.forEach { valueItem ->
            ConfirmationValueView(
                item = valueItem
            )
        }

        // extrasBottom comes after the value rows and before the closing spacer; when it is null
        // nothing is inserted.
        extrasBottom?.invoke()
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * Draws the lower block in this order: suggestion title, divider, suggestion, optional second
 * suggestion, a primary button chosen by style, then either a secondary text button or a 24dp
 * spacer. The modifier argument carries the constraints set by ConfirmationView.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun ConfirmationViewBottomSection(
    suggestionTitleContentDescription: AndroidText?,
    suggestionTitle: AndroidText?,
    suggestion: AndroidText?,
    suggestionContentDescription: AndroidText?,
    suggestionTwo: AndroidText?,
    primaryButtonStyle: ConfirmationActionButtonStyle,
    primaryButtonTitle: AndroidText?,
    onPrimaryButtonClicked: () -> Unit,
    secondaryButtonTitle: AndroidText?,
    onSecondaryButtonClicked: (() -> Unit)?,
    modifier: Modifier
) {

    // The caller's modifier is applied first, so the constrainAs placement wraps this column's own
    // height and background settings.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resolved outside the semantics lambda, for the same reason as the subtitle description.
        val suggestionTitleCd = suggestionTitleContentDescription?.resolve(LocalContext.current)?.toString()
        // The suggestion title is composed even when suggestionTitle is null, falling back through
        // orEmpty, so its padding and any description still take part. The first preview passes a
        // null title with the description "Suggestion title"; that description is what is
        // announced for the slot.
        AText(
            text = suggestionTitle.orEmpty(),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .semantics {
                    if (suggestionTitleCd != null) {
                        contentDescription = suggestionTitleCd
                    }
                },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        // The divider sits 11dp below the suggestion title and spans the column's width with no
        // side padding.
        Divider(
            modifier = Modifier
                .padding(
                    start = 0.dp, top = 11.dp, end = 0.dp, bottom = 0.dp
                )
        )
        val suggestionCd = suggestionContentDescription?.resolve(LocalContext.current)?.toString()
        // The suggestion text follows the same pattern as the title: it is composed even when
        // null, and a non-null suggestionContentDescription replaces what is announced.
        AText(
            text = suggestion.orEmpty(),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .semantics {
                    if (suggestionCd != null) {
                        contentDescription = suggestionCd
                    }
                },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        // suggestionTwo has no description parameter, so no override is applied to it. When it is
        // null, neither its text nor its top padding is laid out.
        if (suggestionTwo != null) {

            AText(
                text = suggestionTwo,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }

        // Both primary button variants share this modifier: full width inset 16dp on each side,
        // with 16dp above and 8dp below.
        val capsuleButtonModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp)
        // MYKI and NON_MYKI select between two capsule button composables that take the same
        // title, font size and handler. Any other ConfirmationActionButtonStyle value falls
        // through to Unit and draws no primary button. A null primaryButtonTitle still draws the
        // button, with the title taken from orEmpty.
        when (primaryButtonStyle) {
            ConfirmationActionButtonStyle.MYKI ->
                PrimaryMykiCapsuleButton(
                    title = primaryButtonTitle.orEmpty(),
                    modifier = capsuleButtonModifier,
                    fontSize = 15.sp,
                    onClick = onPrimaryButtonClicked
                )
            ConfirmationActionButtonStyle.NON_MYKI ->
                PrimaryCapsuleButton(
                    title = primaryButtonTitle.orEmpty(),
                    modifier = capsuleButtonModifier,
                    fontSize = 15.sp,
                    onClick = onPrimaryButtonClicked
                )
            else -> Unit
        }

        // A secondary button is shown only when it has a title. Its handler is optional, so a
        // title paired with a null onSecondaryButtonClicked gives a button that does nothing when
        // tapped.
        if (secondaryButtonTitle != null) {
            TextButton(
                onClick = { onSecondaryButtonClicked?.invoke() },
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // The label colour is taken explicitly from the extended theme's secondaryText
                // colour for the current composition, while the button typography comes from
                // MaterialTheme.
                AText(
                    text = secondaryButtonTitle,
                    color = ExtendedTheme.INSTANCE.getColors(currentComposer, 0).secondaryText,
                    style = MaterialTheme.typography.button
                )
            }
        } else {
            // Without a secondary button, this 24dp spacer still leaves a gap below the primary
            // button.
            Spacer(modifier = Modifier.height(height = 24.dp))
        }
    }
}

/**
 * Draws one value row: an optional centred title above an optional centred subtitle. When the item
 * has a contentDescription, it is attached to the Column that holds both texts.
 */
@Composable
private fun ConfirmationValueView(item: ConfirmationValueItem, modifier: Modifier = Modifier) {
    // Resolved in composable scope, as the other descriptions are, because the semantics lambda
    // cannot read LocalContext. A null contentDescription leaves the row without an override.
    val contentDescription = item.contentDescription?.resolve(LocalContext.current)?.toString()
    // Semantics is chained onto the caller's modifier before the padding, so the node carrying the
    // description includes the row's padding.
    val baseModifier: Modifier = modifier.semantics {
        if (contentDescription != null) {
            this.contentDescription = contentDescription
        }
    }

    Column(
        modifier = baseModifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When titleText is null, an 8dp spacer takes its place, so the row still has space above
        // its subtitle. The first row of the varied preview takes this path.
        item.titleText?.let {
            AText(
                text = it,
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth(),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        } ?: Spacer(modifier = Modifier.height(8.dp))

        // A null subtitleText draws nothing and adds no spacer. The second row of the varied
        // preview shows a title with no subtitle.
        item.subtitleText?.let {
            AText(
                text = it,
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }
    }
}


/**
 * Full variant: tick icon, pending balance banner, three rows each with a description, MYKI
 * primary button and a secondary button. suggestionTitle is null while its description is set.
 */
@Preview
@Composable
private fun Preview_ConfirmationView() {
    // Callbacks are empty lambdas here, and onSecondaryButtonClicked is left at its null default,
    // so the "Not now" button is drawn but tapping it does nothing.
    ConfirmationView(
        item = ConfirmationItem(
            tickIconVisible = true,
            title = CharText("Account is unlocked"),
            subtitle =
            CharText(
                "That's great! You can try to log in again\n" +
                    "If you're having"
            ),
            subtitleContentDescription = null,
            pendingBalanceInfo =
            PendingBalanceInfo(
                balance = BigDecimal(32.12),
                pendingBalance = BigDecimal(10.20)
            ),
            valueItems = listOf(
                ConfirmationValueItem(
                    titleText = CharText("First item"),
                    subtitleText = CharText("First item value"),
                    contentDescription = CharText("First item with its value")
                ),
                ConfirmationValueItem(
                    titleText = CharText("Second item"),
                    subtitleText = CharText("Second item value"),
                    contentDescription = CharText("Second item with its value")
                ),
                ConfirmationValueItem(
                    titleText = CharText("Third item"),
                    subtitleText = CharText("Third item value"),
                    contentDescription = CharText("Third item with its value")
                )
            ),
            suggestionTitleContentDescription = CharText("Suggestion title"),
            suggestionTitle = null,
            suggestion = CharText("Some suggestions on the transaction."),
            suggestionContentDescription = null,
            suggestionTwo = CharText("More suggestions"),
            primaryButtonTitle = CharText("Log in"),
            primaryButtonStyle = ConfirmationActionButtonStyle.MYKI,
            secondaryButtonTitle = CharText("Not now")
        ),
        onPrimaryButtonClicked = {},
        onShareButtonClicked = {},
        modifier = Modifier.fillMaxSize(),
        hideTitleForSemantics = false
    )
}

/**
 * The same content rendered at a font scale of 2, with no row descriptions. This shows how titles,
 * rows and buttons wrap, and how the screen scrolls, when text is doubled in size.
 */
@Preview(fontScale = 2f)
@Composable
private fun Preview_ConfirmationView_LargeFont() {
    ConfirmationView(
        item = ConfirmationItem(
            tickIconVisible = true,
            title = CharText("Account is unlocked"),
            subtitle =
            CharText(
                "That's great! You can try to log in again\n" +
                    "If you're having"
            ),
            subtitleContentDescription = null,
            pendingBalanceInfo =
            PendingBalanceInfo(
                balance = BigDecimal(32.12),
                pendingBalance = BigDecimal(10.20)
            ),
            valueItems = listOf(
                ConfirmationValueItem(
                    titleText = CharText("First item"),
                    subtitleText = CharText("First item value"),
                    contentDescription = null
                ),
                ConfirmationValueItem(
                    titleText = CharText("Second item"),
                    subtitleText = CharText("Second item value"),
                    contentDescription = null
                ),
                ConfirmationValueItem(
                    titleText = CharText("Third item"),
                    subtitleText = CharText("Third item value"),
                    contentDescription = null
                )
            ),
            suggestionTitleContentDescription = CharText("Suggestion title"),
            suggestionTitle = null,
            suggestion = CharText("Some suggestions on the transaction."),
            suggestionContentDescription = null,
            suggestionTwo = CharText("More suggestions"),
            primaryButtonTitle = CharText("Log in"),
            primaryButtonStyle = ConfirmationActionButtonStyle.MYKI,
            secondaryButtonTitle = CharText("Not now")
        ),
        onPrimaryButtonClicked = {},
        onShareButtonClicked = {},
        modifier = Modifier.fillMaxSize(),
        hideTitleForSemantics = false
    )
}

/**
 * Sparse variant: no banner, a first row without a title (the 8dp spacer path), a second row
 * without a subtitle, no suggestionTwo, and the NON_MYKI button style.
 */
@Preview
@Composable
private fun Preview_ConfirmationView_VariedParams() {
    // The title and subtitle are both present, so only the value rows, banner, second suggestion
    // and button style differ from the full preview.
    ConfirmationView(
        item =
        ConfirmationItem(
            tickIconVisible = true,
            title = CharText("Top Up success"),
            subtitle = CharText("That's great! You can try to log in again."),
            subtitleContentDescription = null,
            pendingBalanceInfo = null,
            valueItems = listOf(
                ConfirmationValueItem(
                    titleText = null,
                    subtitleText = CharText("First item value"),
                    contentDescription = CharText("First item with its value")
                ),
                ConfirmationValueItem(
                    titleText = CharText("Second item"),
                    subtitleText = null,
                    contentDescription = CharText("Second item with its value")
                ),
                ConfirmationValueItem(
                    titleText = CharText("Third item"),
                    subtitleText = CharText("Third item value"),
                    contentDescription = null
                )
            ),
            suggestionTitleContentDescription = CharText("Suggestion title"),
            suggestionTitle = null,
            suggestion = CharText("Some suggestions on the transaction."),
            suggestionContentDescription = null,
            suggestionTwo = null,
            primaryButtonTitle = CharText("Log in"),
            primaryButtonStyle = ConfirmationActionButtonStyle.NON_MYKI,
            secondaryButtonTitle = CharText("Not now")
        ),
        onPrimaryButtonClicked = {},
        onShareButtonClicked = {},
        modifier = Modifier.fillMaxSize(),
        hideTitleForSemantics = false
    )
}
