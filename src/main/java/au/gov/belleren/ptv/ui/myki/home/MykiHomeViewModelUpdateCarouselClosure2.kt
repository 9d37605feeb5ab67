/*
 * Reducer choosing the add-card subtitle: null when no further card may be added or the model is
 * not logged in, else chosen by the remaining count.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText

class MykiHomeViewModelUpdateCarouselClosure2 constructor(
    private val canAddAnotherMyki: Boolean,
    private val model: MykiHomeViewModel,
    private val remainingMykisToAdd: Int
) : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) = st.copy(
        addCardSubtitle = when {
            !canAddAnotherMyki -> null
            !model.loggedIn -> null
            // Example: 3 remaining gives the multiple-card string formatted with 3, 1 gives the
            // singular string, and 0 or less gives null.
            remainingMykisToAdd > 1 -> ResourceText(
                R.string.myki_add_card_row_subtitle_multiple,
                remainingMykisToAdd
            )
            remainingMykisToAdd == 1 -> ResourceText(R.string.myki_add_card_row_subtitle)
            else -> null
        }
    )
}
