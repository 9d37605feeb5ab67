/*
 * Exposes onCardholderItemSelected of the given view model as a function that takes one
 * CardholderRadioItem and returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelBuildCardholderRadioItemsItemsClosure1x1(private val viewModel: ChooseMykiHolderViewModel) :
    Function1<CardholderRadioItem, Unit> {

    override fun invoke(p1: CardholderRadioItem) = viewModel.onCardholderItemSelected(p1)
}
