/*
 * Maps a Disruption straight to its fromDate as a nullable comparison key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.trip.Disruption

internal object DisruptionUtilsGenerateDisruptionsItemsSortedDisruptionsClosure1x4 :
    (Disruption) -> Comparable<*>? by { it.fromDate }
