/*
 * Maps a Route to its type, so routes can be compared by mode.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.globalsearch.Route

internal object DisruptionUtilsGenerateDetailedDisruptionsItemsDisruptionItemRoutesToDisplayAsThumbnailsClosure1x1x3 :
    (Route) -> Comparable<*> by { it.type }
