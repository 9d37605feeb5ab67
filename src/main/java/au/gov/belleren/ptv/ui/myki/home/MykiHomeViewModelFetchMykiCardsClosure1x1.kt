/*
 * Singleton reducer that switches the card section to Loading in a copy of the given state.
 */
package au.gov.belleren.ptv.ui.myki.home

object MykiHomeViewModelFetchMykiCardsClosure1x1 : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) =
        st.copy(cardSectionState = MykiHomeViewModel.ViewState.CardSectionState.Loading)
}
