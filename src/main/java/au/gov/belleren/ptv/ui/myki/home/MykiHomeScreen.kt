/*
 * Renders the myki home tab in Compose from one ViewState, as a single vertically scrolling
 * column: the card section, an optional add-card subtitle and the actions. The screen keeps its
 * own copy of the state and replaces it whenever the view model's LiveData emits, so each emission
 * recomposes the parts that read it. The card section switches on the section type in the state;
 * the carousel reports page changes to the view model and can be told to jump to a page. Flags in
 * the state show or hide some of the action buttons.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.theme.MykiDarkTheme
import au.gov.belleren.ptv.ui.myki.home.MykiHomeViewModel.ViewState.CardSectionState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

/**
 * The myki home tab: the card section (ways in, carousel, error or outage) over the actions row.
 * The state comes from [MykiHomeViewModel.viewState]; every tap goes back to the view model.
 */
@Composable
fun MykiHomeScreen(viewModel: MykiHomeViewModel) {
    // Starts from the LiveData's current value, or from a default ViewState when there is none
    // yet, so the first frame has something to draw before the observer fires.
    var state by remember { mutableStateOf(viewModel.viewState.value ?: MykiHomeViewModel.ViewState()) }
    val owner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner drops the old observer and registers a fresh one,
    // and leaving composition removes it, so no observer outlives the screen.
    DisposableEffect(owner) {
        val observer = Observer<MykiHomeViewModel.ViewState> { state = it }
        viewModel.viewState.observe(owner, observer)
        onDispose { viewModel.viewState.removeObserver(observer) }
    }
    // Padding comes after verticalScroll, so it pads the scrolled content and scrolls with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        CardSection(state, viewModel)
        state.addCardSubtitle?.let { TextOf(it) }
        ActionSection(state, viewModel)
    }
}

@Composable
private fun TextOf(text: AndroidText, modifier: Modifier = Modifier) {
    // The AndroidText is resolved with the current context on every composition.
    Text(text = text.resolve(LocalContext.current).toString(), modifier = modifier, style = MaterialTheme.typography.body1)
}

@Composable
private fun ActionButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = label) }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun CardSection(state: MykiHomeViewModel.ViewState, viewModel: MykiHomeViewModel) {
    // A null section draws nothing, and the tab then shows only the subtitle and the actions.
    when (val section = state.cardSectionState) {
        is CardSectionState.Anonymous -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.login_subtitle_manage_mykis_from_one_account))
            Button(onClick = viewModel::onLoginClicked, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.myki_alert_log_in))
            }
            ActionButton(stringResource(R.string.add_myki_create_account_button), viewModel::onCreateAccountClicked)
            ActionButton(stringResource(R.string.myki_home_enter_card_number), viewModel::onTopUpUnlinkedMykiClicked)
        }

        is CardSectionState.Loading -> Text(text = stringResource(R.string.loading))

        is CardSectionState.InlineError -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextOf(section.message)
            Button(onClick = viewModel::onRetryClicked) { Text(text = stringResource(R.string.retry)) }
        }

        is CardSectionState.Outage -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TextOf(section.title)
            TextOf(section.date)
            TextOf(section.message)
        }

        is CardSectionState.Carousel -> {
            // The pager state lives only while the Carousel branch is shown; switching to another
            // section and back starts again at page 0.
            val pagerState = rememberPagerState()
            // Runs again only when scrollToPosition changes: a value of 2 jumps once to the third
            // page, the same value emitted again does not jump again, and null does nothing.
            LaunchedEffect(section.scrollToPosition) {
                section.scrollToPosition?.let { pagerState.scrollToPage(it) }
            }
            // Keyed on the current page, so the view model hears page 0 when the carousel first
            // shows, and each new current page after that.
            LaunchedEffect(pagerState.currentPage) { viewModel.onCarouselPageChange(pagerState.currentPage) }
            // The card views draw white text in the myki dark theme and no background of their own:
            // the carousel stands on that theme's dark background, so their texts can be read.
            MykiDarkTheme {
                // Clipped to rounded corners, filled with the theme background, then padded on
                // every side except the bottom, so the cards stand on a rounded dark panel 260 dp
                // high.
                HorizontalPager(
                    count = section.items.size,
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(17.dp))
                        .background(MaterialTheme.colors.background)
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                        .height(260.dp)
                ) { page ->
                    when (val item = section.items[page]) {
                        is CarouselItem.Card -> if (state.isAccessibilityEnabled) {
                            // The accessibility flag in the state chooses between two card views
                            // that receive the same item and callbacks.
                            MykiCardAccessibleView(item, Modifier, viewModel::onCardClicked, viewModel::onCardActionButtonClicked, viewModel::onPinCardClicked)
                        } else {
                            MykiCardView(item, Modifier, viewModel::onCardClicked, viewModel::onCardActionButtonClicked, viewModel::onPinCardClicked)
                        }
                        is CarouselItem.AddNewCard -> AddNewCardFrameView(item.message, item.onCardClick, item.onButtonClick ?: {})
                        is CarouselItem.LimitReached -> LimitReachedCardFrameView(item)
                    }
                }
            }
            // Under the pager: the pagination text, then an info button shown only when the
            // current page is a card with an info item; getOrNull covers a current page past the
            // end of items.
            TextOf(section.carouselPagination)
            (section.items.getOrNull(pagerState.currentPage) as? CarouselItem.Card)?.infoItem?.let { info ->
                ActionButton(info.text.resolve(LocalContext.current).toString()) { viewModel.onMykiInfoClicked(info) }
            }
        }

        null -> Unit
    }
}

@Composable
private fun ActionSection(state: MykiHomeViewModel.ViewState, viewModel: MykiHomeViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The headline is optional, and the whole message body is a single button that reports to
        // onBannerClicked.
        state.banner?.let { banner ->
            banner.headLine?.let { TextOf(it) }
            TextButton(onClick = viewModel::onBannerClicked) { TextOf(banner.messageBody) }
        }
        ActionButton(stringResource(R.string.myki_home_top_up), viewModel::onTopUpClicked)
        // Check balance needs NFC support, order requests need a login, and contactless needs its
        // flag; the other four buttons always show.
        if (state.isNfcSupported) {
            ActionButton(stringResource(R.string.myki_home_check_balance), viewModel::onScanMykiClicked)
        }
        if (state.isLoggedIn) {
            ActionButton(stringResource(R.string.myki_home_order_requests), viewModel::onViewOrderRequestClicked)
        }
        ActionButton(stringResource(R.string.myki_home_find_outlet), viewModel::onFindOutletClicked)
        ActionButton(stringResource(R.string.myki_home_buy_myki), viewModel::onBuyMykiClicked)
        ActionButton(stringResource(R.string.android_mobile_myki_title), viewModel::onSetupMobileMykiClicked)
        if (state.isContactlessPaymentEnabled) {
            ActionButton(stringResource(R.string.myki_home_contactless), viewModel::onContactlessPaymentClicked)
        }
    }
}
