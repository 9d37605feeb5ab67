/*
 * Accepts a Boolean and ignores it, so invoking it has no effect.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal object TripPlannerViewModelRequestLocationPermissionClosure : (Boolean) -> Unit by { _ -> }
