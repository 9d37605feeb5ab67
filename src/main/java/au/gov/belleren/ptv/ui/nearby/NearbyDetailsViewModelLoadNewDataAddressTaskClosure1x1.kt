/*
 * Suspend lambda that looks up a street address for the viewport centre through the view model's
 * location repository.
 */
package au.gov.belleren.ptv.ui.nearby

internal class NearbyDetailsViewModelLoadNewDataAddressTaskClosure1x1(
        private val viewModel: NearbyDetailsViewModel,
        private val mapViewport: MapViewport) : suspend () -> String? {

    override suspend fun invoke(): String? =
            viewModel.locationRepository.getAddressFromLocation(mapViewport.centrePoint)
}
