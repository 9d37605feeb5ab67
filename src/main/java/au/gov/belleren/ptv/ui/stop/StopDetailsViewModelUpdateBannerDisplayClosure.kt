/*
 * Passes the received URL unchanged to the view model's navigateToTimetableWebview.
 */
package au.gov.belleren.ptv.ui.stop

internal class StopDetailsViewModelUpdateBannerDisplayClosure(private val viewModel: StopDetailsViewModel) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.navigateToTimetableWebview(url)
    }
}
