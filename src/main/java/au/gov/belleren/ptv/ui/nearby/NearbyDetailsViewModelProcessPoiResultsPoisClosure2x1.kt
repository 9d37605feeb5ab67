/*
 * Stop row click handler that passes the tapped stop entry to the view model's onStopClicked.
 */
package au.gov.belleren.ptv.ui.nearby

internal class NearbyDetailsViewModelProcessPoiResultsPoisClosure2x1(private val viewModel: NearbyDetailsViewModel) :
        (StopPointOfInterest) -> Unit {

    override fun invoke(stopPOI: StopPointOfInterest) {
        viewModel.onStopClicked(stopPOI)
    }
}
