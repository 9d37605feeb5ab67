/*
 * Outlet row click handler that unwraps the tapped entry and passes only its outlet to
 * onOutletClicked.
 */
package au.gov.belleren.ptv.ui.nearby

internal class NearbyDetailsViewModelProcessPoiResultsPoisClosure2x2(private val viewModel: NearbyDetailsViewModel) :
        (OutletPointOfInterest) -> Unit {

    override fun invoke(outletPOI: OutletPointOfInterest) {
        viewModel.onOutletClicked(outletPOI.outlet)
    }
}
