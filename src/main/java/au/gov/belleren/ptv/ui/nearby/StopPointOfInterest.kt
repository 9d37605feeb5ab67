/*
 * Builds a map and list entry for a stop: the base class gets the title, position, icon and brand
 * colour, and the list content is built once, when the object is constructed. Unlike the outlet
 * entry, it has no body text, shows the `infoText` lines as child items and shows `error` as a
 * badge.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.StandardListItemContent
import com.google.android.gms.maps.model.LatLng

class StopPointOfInterest(
    title: String,
    contentDescription: AndroidText,
    secondaryText: AndroidText?,
    geoPoint: LatLng,
    name: String,
    infoText: List<AndroidText>?,
    error: Int?,
    drawableResId: Int,
    brandResId: Int,
    role: StandardListItem.ListItemRole,
    val stop: Stop,
    onClick: ((StopPointOfInterest) -> Unit)?
) : BaseNearbyPointOfInterest(title, geoPoint, drawableResId, brandResId), StandardListItem {

    /**
     * A null `infoText` or `error` gives no child items or no badge. The click lambda hands this
     * object to `onClick` when that callback is present.
     */
    override val content: StandardListItemContent = StandardListItemContent(
        iconRes = drawableResId,
        title = CharText(name),
        subtitleText = null,
        text = null,
        subtitleLive = secondaryText,
        trailing = null,
        leading = null,
        clickable = true,
        role = role,
        payload = stop,
        onClick = { onClick?.invoke(this) },
        items = infoText,
        badge = error,
        color = brandResId
    )
}
