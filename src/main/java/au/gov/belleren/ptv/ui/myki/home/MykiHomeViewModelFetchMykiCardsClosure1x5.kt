/*
 * Reducer that writes the card section captured at construction back into the state; a null
 * capture sets it to null.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchMykiCardsClosure1x5 constructor(private val backupCardSectionState: MykiHomeViewModel.ViewState.CardSectionState?) :
    (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) =
        st.copy(cardSectionState = backupCardSectionState)
}
