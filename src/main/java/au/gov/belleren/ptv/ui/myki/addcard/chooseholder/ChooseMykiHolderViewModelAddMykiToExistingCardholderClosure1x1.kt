/*
 * Forwards its single argument, null included, to the view model's onRetry and returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x1(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = viewModel.onRetry(p1)
}
