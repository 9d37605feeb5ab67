/*
 * Holds the display values for one stop's notification row and passes taps, together with the
 * preference, to an optional listener. Null text and transport arguments are replaced with empty
 * defaults, while hasText and hasTransport record whether real values were given.
 */
package au.gov.belleren.ptv.ui.notification

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

class StopNotificationItem(
    val title: AndroidText,
    transport: TripLegThumbnail.PublicTransport?,
    val color: Int,
    text: AndroidText?,
    toggleText: AndroidText,
    val contentDescription: AndroidText,
    private val isEnd: Boolean,
    val preference: IndividualNotificationPreference?,
    private val onClickListener: ((IndividualNotificationPreference?) -> Unit)?
) : BaseNotificationItem() {
    val hasText: Boolean = text != null
    val text = text ?: AndroidText.empty

    val hasTransport: Boolean = transport != null

    val transport =
        transport ?: TripLegThumbnail.PublicTransport(
            AndroidText.empty,
            0,
            android.R.color.black,
            false
        )

    /**
     * Wrapped in MutableLiveData so the toggle label can change after the item is built.
     */
    val toggleText = MutableLiveData(toggleText)
    fun onClick() {
        // Passes the preference even when it is null; with no listener nothing happens.
        onClickListener?.invoke(preference)
    }

    fun getIsEnd() = isEnd

    fun getStopFavourite() = (preference?.favourite as? StopFavourite)

    val isVLine: Boolean
        get() = (preference?.favourite as? StopFavourite)?.stop?.routeType == RouteType.VLINE

    companion object {
        fun empty(): StopNotificationItem = StopNotificationItem(
            AndroidText.empty,
            null,
            android.R.color.black,
            null,
            AndroidText.empty,
            AndroidText.empty,
            false,
            null,
            null
        )
    }
}
