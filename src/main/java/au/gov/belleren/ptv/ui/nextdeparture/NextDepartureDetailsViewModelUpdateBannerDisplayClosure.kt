/*
 * Passes a tapped banner URL string on to the view model, which opens it in the timetable web
 * view.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelUpdateBannerDisplayClosure(private val viewModel: NextDepartureDetailsViewModel) : Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.navigateToTimetableWebview(url)
    }
}
