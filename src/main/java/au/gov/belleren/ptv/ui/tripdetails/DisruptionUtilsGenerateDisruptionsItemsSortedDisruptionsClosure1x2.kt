/*
 * Maps a Disruption straight to its category as a nullable comparison key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.trip.Disruption

internal object DisruptionUtilsGenerateDisruptionsItemsSortedDisruptionsClosure1x2 :
    (Disruption) -> Comparable<*>? by { it.category }
