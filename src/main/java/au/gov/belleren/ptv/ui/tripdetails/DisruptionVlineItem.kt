/*
 * Holds what one V/Line disruption entry shows: title, message, accessibility text, divider and
 * padding flags, and an optional read-more link with its handler. The colour and thumbnail come
 * from the V/Line route type, not from the constructor.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

data class DisruptionVlineItem(
    val disruptionId: Int,
    val title: AndroidText,
    val message: CharSequence,
    val contentDescription: AndroidText,
    val hasReadMore: Boolean,
    val readMoreLink: String?,
    val readMoreHandler: (Int, String) -> Unit,
    val readMoreAccessibilityAction: AndroidText,
    val topDividerVisible: Boolean,
    val bottomExtraPaddingVisible: Boolean
) : BaseDisruptionItem() {
    /**
     * Declared in the body, so not part of equals, hashCode or copy.
     */
    val routeColor = routeTypeColor(RouteType.VLINE)
    /**
     * The V/Line badge is built with hasDisruptions set to false.
     */
    val thumbnail = TripLegThumbnail.PublicTransport(
        text = ResourceText(R.string.route_name_vline),
        icon = R.drawable.ic_network_regional_train,
        borderColor = routeColor,
        hasDisruptions = false
    )

    /**
     * Does nothing when readMoreLink is null.
     */
    fun openReadMoreLink() {
        readMoreLink?.let { readMoreHandler(disruptionId, it) }
    }
}
