/*
 * Handles a tap on a map marker by acting on the kind of point of interest behind it.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.model.Marker
import pointofinterest.PointOfInterest

internal class MarkerClickAction(
    private val poi: PointOfInterest,
    private val fragment: NearbyMapFragment,
    private val marker: Marker
) : () -> Unit {

    override fun invoke() {
        handleMarkerClick()
    }

    private fun handleMarkerClick() {
        // A stop closes any open info window and becomes selected, an outlet shows its bubble, and
        // any other type does nothing.
        if (poi is StopPointOfInterest) {
            fragment.hideInfoWindowAction()
            fragment.selectStop(poi)
        } else if (poi is OutletPointOfInterest) {
            fragment.showBubbleForMarker(marker)
        }
    }
}
