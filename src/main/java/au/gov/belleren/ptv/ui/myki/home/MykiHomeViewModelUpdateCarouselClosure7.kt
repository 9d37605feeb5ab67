/*
 * Reducer that replaces the card section with a new Carousel built from the captured items and
 * scroll target, discarding any previous card section; the pagination text is a resource formatted
 * with the captured item count.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText

class MykiHomeViewModelUpdateCarouselClosure7 constructor(
    private val carouselItemCount: Int,
    private val carouselMykiCardItems: List<CarouselItem>,
    private val scrollToPosition: Int?
) : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) = st.copy(
        cardSectionState = MykiHomeViewModel.ViewState.CardSectionState.Carousel(
            carouselPagination = ResourceText(
                R.string.myki_card_overview_page_indicator,
                carouselItemCount
            ),
            items = carouselMykiCardItems,
            scrollToPosition = scrollToPosition
        )
    )
}
