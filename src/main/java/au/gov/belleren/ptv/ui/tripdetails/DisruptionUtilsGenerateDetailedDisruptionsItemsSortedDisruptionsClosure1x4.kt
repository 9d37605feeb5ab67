/*
 * Maps a detailed item to its disruption's fromDate as a nullable comparison key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.ui.foryou.DetailedDisruptionItem

internal object DisruptionUtilsGenerateDetailedDisruptionsItemsSortedDisruptionsClosure1x4 :
    (DetailedDisruptionItem) -> Comparable<*>? by { it.disruption.fromDate }
