/*
 * Wraps the view model's favourite click handler as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelInitializeHeaderHeadingItemClosure5(private val viewModel: NextDepartureDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onFavouriteClick()
    }
}
