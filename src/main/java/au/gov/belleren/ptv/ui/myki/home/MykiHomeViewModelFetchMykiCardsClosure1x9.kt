/*
 * Reducer putting the card section state captured at construction back into the view state, null
 * included.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchMykiCardsClosure1x9 constructor(private val backupCardSectionState: MykiHomeViewModel.ViewState.CardSectionState?) :
    (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) =
        st.copy(cardSectionState = backupCardSectionState)
}
