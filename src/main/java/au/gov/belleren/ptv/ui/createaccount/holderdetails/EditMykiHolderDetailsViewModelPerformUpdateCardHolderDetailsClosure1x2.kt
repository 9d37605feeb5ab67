/*
 * Passes any value it receives to onUpdateConfirmed on the view model it was built with.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

internal class EditMykiHolderDetailsViewModelPerformUpdateCardHolderDetailsClosure1x2(private val viewModel: EditMykiHolderDetailsViewModel) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        viewModel.onUpdateConfirmed(p1)
    }
}
