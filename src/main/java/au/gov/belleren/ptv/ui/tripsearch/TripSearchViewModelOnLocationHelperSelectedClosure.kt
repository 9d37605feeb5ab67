/*
 * Callback object that accepts a location-selected flag, and its invoke body takes no action.
 */
package au.gov.belleren.ptv.ui.tripsearch

internal object TripSearchViewModelOnLocationHelperSelectedClosure : (Boolean) -> Unit {
    override fun invoke(locationSelected: Boolean) {
    }
}
