/*
 * Suspend lambda that fetches outlets within the given radius of the viewport centre.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.outlets.Outlet

internal class NearbyDetailsViewModelLoadNewDataClosure1x2(
        private val viewModel: NearbyDetailsViewModel,
        private val mapViewport: MapViewport,
        private val radius: Double) : suspend () -> List<Outlet> {

    override suspend fun invoke(): List<Outlet> =
            viewModel.outletRepository.getOutlets(mapViewport.centrePoint, radius).also {
                // Caches the result on the view model before !! runs, so a null result is stored
                // first and then throws.
                viewModel.outlets = it
            }!!
}
