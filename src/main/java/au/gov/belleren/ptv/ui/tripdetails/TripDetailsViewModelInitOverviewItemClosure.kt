/*
 * Stateless singleton TripItem callback, so one shared instance serves every place it is passed.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.ui.tripplanner.TripItem

internal object TripDetailsViewModelInitOverviewItemClosure : (TripItem) -> Unit {
    override fun invoke(it: TripItem) {
    }
}
