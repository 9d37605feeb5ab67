/*
 * Wraps the view model's onNextButtonClicked as a no-argument function that returns Unit.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

class ChooseMykiHolderViewModelBuildItemsClosure2(private val viewModel: ChooseMykiHolderViewModel) :
    Function0<Unit> {

    override fun invoke() = viewModel.onNextButtonClicked()
}
