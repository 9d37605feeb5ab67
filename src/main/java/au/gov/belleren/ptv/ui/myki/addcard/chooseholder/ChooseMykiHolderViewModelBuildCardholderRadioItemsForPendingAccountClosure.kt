/*
 * Hands every CardholderRadioItem it is called with straight to onCardholderItemSelected on the
 * held view model, keeping no state beyond that reference.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelBuildCardholderRadioItemsForPendingAccountClosure(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<CardholderRadioItem, Unit> {

    override fun invoke(p1: CardholderRadioItem) = viewModel.onCardholderItemSelected(p1)
}
