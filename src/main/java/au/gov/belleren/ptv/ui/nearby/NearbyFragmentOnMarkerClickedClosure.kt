/*
 * Reacts to a marker tap according to the kind of point of interest. For a stop, it hides the info
 * window, reports the click to the map view model and opens the stop. For an outlet, it selects
 * the marker, and a heading is ignored.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.model.Marker

internal class NearbyFragmentOnMarkerClickedClosure(private val poi: BaseNearbyPointOfInterest, private val fragment: NearbyFragment, private val marker: Marker) : () -> Unit {
    override fun invoke() {
        when (poi) {
            is StopPointOfInterest -> {
                fragment.hideMarkerInfoWindow()
                fragment.viewModel.mapViewModel.onStopCardClick(poi)
                fragment.navigateToStop(poi)
            }
            is OutletPointOfInterest -> fragment.selectMarker(marker)
            is NearbyPointOfInterestHeading -> { /* no action */ }
        }
    }
}
