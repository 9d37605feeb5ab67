/*
 * Singleton reducer putting an InlineError with the offline error string resource into the card
 * section; the message is a fixed resource rather than passed in.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText

object MykiHomeViewModelFetchMykiCardsClosure1x6 : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) =
        st.copy(
            cardSectionState = MykiHomeViewModel.ViewState.CardSectionState.InlineError(
                ResourceText(
                    R.string.offline_error_message
                )
            )
        )
}
