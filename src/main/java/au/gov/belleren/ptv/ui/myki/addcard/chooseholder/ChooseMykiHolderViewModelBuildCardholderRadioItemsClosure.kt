/*
 * Passes each CardholderRadioItem it receives to the held view model's onCardholderItemSelected
 * and returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelBuildCardholderRadioItemsClosure(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<CardholderRadioItem, Unit> {

    override fun invoke(p1: CardholderRadioItem) = viewModel.onCardholderItemSelected(p1)
}
