package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.ZoomFilter

// Loads the stops around the viewport centre and caches them on the view model.
internal class StopDetailsViewModelLoadNearbyDataClosure1x1(
    private val viewModel: StopDetailsViewModel,
    private val mapViewport: MapViewport,
    private val radius: Double,
    private val zoomFilter: ZoomFilter
) : suspend () -> List<Stop> {
    /**
     * The fetched list replaces nearbyStops before it is returned, so callers and the cache see
     * the same result; a failing fetch leaves the old cache untouched.
     */
    override suspend fun invoke(): List<Stop> {
        return viewModel.stopRepository.getStops(
            mapViewport.centrePoint, radius,
            zoomFilter.routeTypes
        ).also { viewModel.nearbyStops = it }
    }
}
