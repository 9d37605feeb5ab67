/*
 * Turns a tap on the list footer into the view model's load-more call.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelUpdateNextDepartureListFooterItemClosure(private val viewModel: NextDepartureDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadMoreClicked()
    }
}
