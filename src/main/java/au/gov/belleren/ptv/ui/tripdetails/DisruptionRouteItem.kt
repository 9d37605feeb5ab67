/*
 * Holds the display state of one route disruption row, with route thumbnails, indicator colour and
 * accessibility text, and passes its id and read-more link back through a stored handler.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

data class DisruptionRouteItem(val disruptionId: Int,
                               val routeThumbnails: List<TripLegThumbnail.PublicTransport>,
                               val message: CharSequence,
                               val contentDescription: AndroidText,
                               val indicatorColor: Int,
                               val hasReadMore: Boolean,
                               private val readMoreLink: String?,
                               private val readMoreHandler: (Int, String) -> Unit,
                               val readMoreAccessibilityAction: AndroidText,
                               val topDividerVisible: Boolean,
                               val bottomExtraPaddingVisible: Boolean) : BaseDisruptionItem() {

    /**
     * Computed once at construction, so an empty thumbnail list gives false for the life of the
     * item.
     */
    val hasRouteThumbnails = routeThumbnails.isNotEmpty()

    fun invokeReadMore() {
        // Skips the handler when readMoreLink is null; otherwise it passes the disruption id
        // first, then the link.
        readMoreLink?.apply { (readMoreHandler as (Int, String) -> Unit).invoke(disruptionId, this) }
    }
}
