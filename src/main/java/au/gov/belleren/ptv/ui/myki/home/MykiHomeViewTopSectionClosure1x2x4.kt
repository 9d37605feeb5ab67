/*
 * Chooses and draws the card area of the top section from a CardSectionState, handing the captured
 * view state, card height and callbacks to whichever layout matches the state's kind. Before
 * drawing, it folds a check of whether the state argument changed into the changed flags. It skips
 * the whole body when the composer allows it and nothing relevant changed, and it brackets the
 * work in optional trace events.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.home.MykiHomeViewModel.ViewState.CardSectionState
import com.google.accompanist.pager.ExperimentalPagerApi

// Content for the card section of the top section; takes the composer and changed flags explicitly.
@ExperimentalPagerApi
@ExperimentalAnimationApi
internal class MykiHomeViewTopSectionClosure1x2x4(
    private val state: MykiHomeViewModel.ViewState,
    private val cardHeightDp: Dp,
    private val onLoginRequested: () -> Unit,
    private val onCreateAccountClicked: () -> Unit,
    private val onAddMoreCardClicked: () -> Unit,
    private val onAddMoreButtonClicked: () -> Unit,
    private val onCarouselPageChange: ((Int) -> Unit)?,
    private val onMykiInfoClicked: (info: MykiInfoItem) -> Unit,
    private val onCardClicked: (card: MykiCard) -> Unit,
    private val onCardActionButtonClicked: (card: MykiCard) -> Unit,
    private val onPinCardClicked: (card: CarouselItem.Card.Full) -> Unit,
    private val onRetryClicked: () -> Unit
) : Function3<CardSectionState, Composer, Int, Unit> {
    /**
     * Called by the composer with the current section state. The changed value carries change bits
     * from the caller, and the result is only the emitted UI.
     */
    override fun invoke(
        cardSectionState: CardSectionState,
        composer: Composer,
        changed: Int
    ) {
        // A local copy, so bits learned from composer.changed can be added without altering the
        // caller's value.
        @Suppress("NAME_SHADOWING") var changed = changed
        // The low bits for the state argument are zero when the caller did not know whether it
        // changed. Only then is the composer asked, recording 4 if the state differs from the last
        // composition and 2 if it is the same.
        if (changed and 14 == 0) {
            changed = changed or if (composer.changed(cardSectionState)) 4 else 2
        }
        // Skips only when the masked bits equal 18 and the composer is skipping. Example: the
        // caller passes 16 and the state is unchanged, so changed becomes 18, and 18 and 91 is 18,
        // so the body is skipped. If the state changed, changed becomes 20, which masks to 16, and
        // the body runs. A set bit 0 always forces the body to run.
        if (changed and 91 == 18 && composer.skipping) {
            // Keeps the previously emitted content in place instead of recomposing it.
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are guarded by the same check, so no event is emitted when
            // tracing is off; the text only labels the trace.
            if (isTraceInProgress()) {
                traceEventStart(
                    2088249025,
                    changed,
                    -1,
                    "au.gov.belleren.ptv.ui.myki.home.TopSection.<anonymous>.<anonymous>.<anonymous> (MykiHomeView.kt:278)"
                )
            }
            // Each branch opens its own replaceable group with a distinct key, so when the state
            // switches kind, the old layout's slots are replaced rather than reused for a
            // different layout.
            when (cardSectionState) {
                is CardSectionState.Anonymous -> {
                    composer.startReplaceableGroup(114068611)
                    // The anonymous layout takes its accessibility flag from the outer view state,
                    // and the add-more-card callback is passed in as its onAddCardClicked.
                    TopSectionAnonymousLayout(
                        state = cardSectionState,
                        isAccessibilityEnabled = state.isAccessibilityEnabled,
                        cardHeightDp = cardHeightDp,
                        onLoginRequested = onLoginRequested,
                        onCreateAccountClicked = onCreateAccountClicked,
                        onAddCardClicked = onAddMoreCardClicked,
                        onAddMoreButtonClicked = onAddMoreButtonClicked,
                        composer = composer,
                        changed = 0,
                        mask0 = 0
                    )
                    composer.endReplaceableGroup()
                }

                is CardSectionState.Carousel -> {
                    composer.startReplaceableGroup(114069287)
                    // Only the carousel layout receives the whole view state alongside its own
                    // section state, plus the page-change callback, which may be null.
                    TopSectionCarouselLayout(
                        state = state,
                        carouselState = cardSectionState,
                        cardHeightDp = cardHeightDp,
                        onCarouselPageChange = onCarouselPageChange,
                        onMykiInfoClicked = onMykiInfoClicked,
                        onCardClicked = onCardClicked,
                        onCardActionButtonClicked = onCardActionButtonClicked,
                        onPinCardClicked = onPinCardClicked,
                        composer = composer,
                        changed = 64,
                        mask0 = 0
                    )
                    composer.endReplaceableGroup()
                }

                is CardSectionState.InlineError -> {
                    composer.startReplaceableGroup(114069980)
                    TopSectionInlineErrorLayout(
                        state = cardSectionState,
                        cardHeightDp = cardHeightDp,
                        onRetryClicked = onRetryClicked,
                        composer = composer,
                        changed = 0,
                        mask0 = 0
                    )
                    composer.endReplaceableGroup()
                }

                // Loading is matched by equality rather than a type check, because it is used as a
                // single value.
                CardSectionState.Loading -> {
                    composer.startReplaceableGroup(114070340)
                    TopSectionLoadingLayout(
                        cardHeightDp = cardHeightDp,
                        composer = composer,
                        changed = 0
                    )
                    composer.endReplaceableGroup()
                }

                is CardSectionState.Outage -> {
                    composer.startReplaceableGroup(114070518)
                    topSectionOutageLayout(
                        state = cardSectionState,
                        composer = composer,
                        changed = 0
                    )
                    composer.endReplaceableGroup()
                }

                else -> {
                    composer.startReplaceableGroup(114070617)
                    composer.endReplaceableGroup()
                }
            }
            // Closes the trace event opened above; like the start, it is skipped when tracing is
            // off.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
