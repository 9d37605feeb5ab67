/*
 * Wraps the view model's onLogin as a one-argument function that forwards its argument as
 * received.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x2(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = viewModel.onLogin(p1)
}
