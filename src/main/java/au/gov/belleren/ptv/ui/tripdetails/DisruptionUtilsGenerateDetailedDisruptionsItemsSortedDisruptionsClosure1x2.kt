/*
 * Maps a detailed item to its disruption's category as a nullable comparison key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.ui.foryou.DetailedDisruptionItem

internal object DisruptionUtilsGenerateDetailedDisruptionsItemsSortedDisruptionsClosure1x2 :
    (DetailedDisruptionItem) -> Comparable<*>? by { it.disruption.category }
