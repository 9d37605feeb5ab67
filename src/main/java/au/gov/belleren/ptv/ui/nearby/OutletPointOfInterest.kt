/*
 * Builds a map and list entry for an outlet: the base class gets the title, position, icon and
 * brand colour, and the `StandardListItemContent` is built once, when the object is constructed.
 * The entry shows the name as title, the business text below it and the secondary text as a live
 * subtitle, and it carries the `Outlet` as payload.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.StandardListItemContent
import com.google.android.gms.maps.model.LatLng

class OutletPointOfInterest(
    title: String,
    private val contentDescription: AndroidText,
    private val secondaryText: AndroidText?,
    geoPoint: LatLng,
    name: String,
    val business: AndroidText,
    drawableResId: Int,
    brandResId: Int,
    role: StandardListItem.ListItemRole,
    val outlet: Outlet,
    onClick: ((OutletPointOfInterest) -> Unit)?
) : BaseNearbyPointOfInterest(title, geoPoint, drawableResId, brandResId), StandardListItem {
    /**
     * The click lambda passes this same object to the callback. If `onClick` is null, a tap does
     * nothing even though the item stays clickable.
     */
    override val content: StandardListItemContent = StandardListItemContent(
        iconRes = drawableResId,
        title = CharText(name),
        subtitleText = null,
        text = business,
        subtitleLive = secondaryText,
        trailing = null,
        leading = null,
        clickable = true,
        role = role,
        payload = outlet,
        onClick = { onClick?.invoke(this) },
        items = null,
        color = brandResId
    )
}
