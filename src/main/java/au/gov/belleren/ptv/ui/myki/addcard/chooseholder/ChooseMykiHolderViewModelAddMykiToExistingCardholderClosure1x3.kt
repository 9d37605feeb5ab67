/*
 * Wraps the view model's onCancel as a one-argument function that forwards its argument unchanged.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x3(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = viewModel.onCancel(p1)
}
