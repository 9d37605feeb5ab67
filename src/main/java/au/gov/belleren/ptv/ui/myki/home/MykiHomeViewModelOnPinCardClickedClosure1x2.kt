/*
 * Reducer that copies the captured carousel state with a new item list; the scroll position is
 * read from the AtomicReference when invoked, so later updates to it apply.
 */
package au.gov.belleren.ptv.ui.myki.home

import java.util.concurrent.atomic.AtomicReference

class MykiHomeViewModelOnPinCardClickedClosure1x2 constructor(
    private val carouselState: MykiHomeViewModel.ViewState.CardSectionState.Carousel,
    private val newList: List<CarouselItem>,
    private val scrollToPosition: AtomicReference<Int?>
) : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) = st.copy(
        cardSectionState = carouselState.copy(
            items = newList,
            scrollToPosition = scrollToPosition.get()
        )
    )
}
