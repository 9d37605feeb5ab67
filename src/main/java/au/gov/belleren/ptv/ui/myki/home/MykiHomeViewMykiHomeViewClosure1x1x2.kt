/*
 * Composable content that stacks a top and a bottom section in one scrolling column that fills the
 * available space. It holds the view state and the click callbacks and passes the same state to
 * both sections. The callbacks are split between them: card, account, retry, carousel and info
 * handlers go to the top section. Top-up, scan, banner, ordering, outlet, setup and purchase
 * handlers go to the bottom section. Apart from the remembered scroll position, it keeps no state
 * of its own.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.common.composable.backgroundColor

internal class MykiHomeViewMykiHomeViewClosure1x1x2(
    private val state: MykiHomeViewModel.ViewState,
    private val onLoginClicked: () -> Unit,
    private val onCreateAccountClicked: () -> Unit,
    private val onRetryClicked: () -> Unit,
    private val onAddMoreCardClicked: () -> Unit,
    private val onAddMoreButtonClicked: () -> Unit,
    private val onCarouselPageChange: (Int) -> Unit,
    private val onMykiInfoClicked: (MykiInfoItem) -> Unit,
    private val onCardClicked: (MykiCard) -> Unit,
    private val onCardActionButtonClicked: (MykiCard) -> Unit,
    private val onPinCardClicked: (CarouselItem.Card.Full) -> Unit,
    private val onTopUpClicked: () -> Unit,
    private val onScanMykiClicked: () -> Unit,
    private val onBannerClicked: () -> Unit,
    private val onAddMoreCellClicked: () -> Unit,
    private val onViewOrderRequestClicked: () -> Unit,
    private val onTopUpUnlinkedMykiClicked: () -> Unit,
    private val onFindOutletClicked: () -> Unit,
    private val onSetupMobileMykiClicked: () -> Unit,
    private val onBuyMykiClicked: () -> Unit,
    private val onContactlessPaymentClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The vertical scroll wraps the whole column, so both sections scroll as one.
        // rememberScrollState keeps the position across recompositions.
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .backgroundColor()
                    .verticalScroll(rememberScrollState())
        ) {
            // Emitted first, so it renders above the bottom section. The arguments are positional
            // and must keep TopSection's parameter order.
            TopSection(
                state,
                onLoginClicked,
                onCreateAccountClicked,
                onRetryClicked,
                onAddMoreCardClicked,
                onAddMoreButtonClicked,
                onCarouselPageChange,
                onMykiInfoClicked,
                onCardClicked,
                onCardActionButtonClicked,
                onPinCardClicked
            )
            // Gets the same state instance as the top section, so both sections render from one
            // set of values.
            BottomSection(
                state,
                onTopUpClicked,
                onScanMykiClicked,
                onBannerClicked,
                onAddMoreCellClicked,
                onViewOrderRequestClicked,
                onTopUpUnlinkedMykiClicked,
                onFindOutletClicked,
                onSetupMobileMykiClicked,
                onBuyMykiClicked,
                onContactlessPaymentClicked
            )
        }
    }
}
