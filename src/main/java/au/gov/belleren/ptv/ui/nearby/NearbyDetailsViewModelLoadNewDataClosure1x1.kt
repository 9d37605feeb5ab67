/*
 * Suspend lambda that fetches stops within the given radius of the viewport centre, limited to the
 * zoom filter's route types.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.stops.Stop

internal class NearbyDetailsViewModelLoadNewDataClosure1x1(
        private val viewModel: NearbyDetailsViewModel,
        private val mapViewport: MapViewport,
        private val radius: Double,
        private val zoomFilter: ZoomFilter) : suspend () -> List<Stop> {

    override suspend fun invoke(): List<Stop> =
            viewModel.stopReRepository.getStops(mapViewport.centrePoint, radius, zoomFilter.routeTypes).also {
                // Caches the result on the view model before !! runs, so a null result is stored
                // first and then throws.
                viewModel.stops = it
            }!!
}
