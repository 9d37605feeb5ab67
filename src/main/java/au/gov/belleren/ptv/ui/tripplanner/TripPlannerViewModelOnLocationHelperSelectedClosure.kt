/*
 * A function object that accepts a LocationItem and does nothing with it.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal object TripPlannerViewModelOnLocationHelperSelectedClosure : (LocationItem) -> Unit by { _: LocationItem -> }
