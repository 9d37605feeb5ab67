package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.outlets.Outlet

/**
 * Item click handler that passes the tapped outlet on to the view model.
 */
internal class NearbyDetailsViewModelProcessPoiResultsPoisClosure2x2(private val viewModel: NearbyDetailsViewModel) :
        (Outlet) -> Unit {

    override fun invoke(outlet: Outlet) {
        viewModel.onOutletItemClicked(outlet)
    }
}
