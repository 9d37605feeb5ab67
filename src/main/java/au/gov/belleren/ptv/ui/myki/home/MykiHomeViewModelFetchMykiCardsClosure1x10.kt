/*
 * Reducer that swaps the card section for an InlineError showing the text captured at
 * construction, fixed before the update runs.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.text.AndroidText

class MykiHomeViewModelFetchMykiCardsClosure1x10 constructor(private val errorMsg: AndroidText) :
    (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) = st.copy(
        cardSectionState = MykiHomeViewModel.ViewState.CardSectionState.InlineError(errorMsg)
    )
}
