/*
 * Copies the view state with canAddMoreCards recomputed from the model's canAddMykiCard at each
 * invocation.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelClosure1x1 constructor(private val model: MykiHomeViewModel) : (MykiHomeViewModel.ViewState) -> MykiHomeViewModel.ViewState {
    override fun invoke(st: MykiHomeViewModel.ViewState) = st.copy(canAddMoreCards = model.canAddMykiCard())
}
