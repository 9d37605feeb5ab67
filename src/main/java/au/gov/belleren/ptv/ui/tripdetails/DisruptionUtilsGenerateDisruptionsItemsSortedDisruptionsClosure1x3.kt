/*
 * Maps a Disruption straight to its priorityInCategory as a nullable key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.trip.Disruption

internal object DisruptionUtilsGenerateDisruptionsItemsSortedDisruptionsClosure1x3 :
    (Disruption) -> Comparable<*>? by { it.priorityInCategory }
