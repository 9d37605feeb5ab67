package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.ui.nearby.MapViewport

// Loads the outlets around the viewport centre and caches them on the view model.
internal class StopDetailsViewModelLoadNearbyDataClosure1x2(
    private val viewModel: StopDetailsViewModel,
    private val mapViewport: MapViewport,
    private val radius: Double
) : suspend () -> List<Outlet> {
    /**
     * The fetched list replaces nearbyOutlets before it is returned; if getOutlets throws, the
     * previous cache stays in place.
     */
    override suspend fun invoke(): List<Outlet> {
        return viewModel.outletRepository
            .getOutlets(mapViewport.centrePoint, radius)
            .also { viewModel.nearbyOutlets = it }
    }
}
