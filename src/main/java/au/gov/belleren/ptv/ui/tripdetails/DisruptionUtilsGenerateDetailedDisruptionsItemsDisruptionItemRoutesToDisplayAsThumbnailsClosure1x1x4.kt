/*
 * Maps a Route to a comparison key: its name for TRAIN and VLINE routes, and for every other type
 * the key routeNumberSortKey builds from its number.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.ui.stop.routeNumberSortKey

internal object DisruptionUtilsGenerateDetailedDisruptionsItemsDisruptionItemRoutesToDisplayAsThumbnailsClosure1x1x4 :
    (Route) -> Comparable<*> by {
    if (it.type == RouteType.TRAIN || it.type == RouteType.VLINE) {
        it.name
    } else {
        routeNumberSortKey(it.number)
    }
}
