/*
 * Maps a detailed item to its disruption's priorityInCategory as a nullable comparison key.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.ui.foryou.DetailedDisruptionItem

internal object DisruptionUtilsGenerateDetailedDisruptionsItemsSortedDisruptionsClosure1x3 :
    (DetailedDisruptionItem) -> Comparable<*>? by { it.disruption.priorityInCategory }
