/*
 * Ignores any LocationItem passed to it, so invoking it has no effect.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal object TripPlannerViewModelOnLocationSearchResultClosure1x1 : (LocationItem) -> Unit by { _: LocationItem -> }
