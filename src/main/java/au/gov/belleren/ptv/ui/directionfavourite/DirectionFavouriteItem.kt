package au.gov.belleren.ptv.ui.directionfavourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.stop.RouteThumbnail

class DirectionFavouriteItem(
    val thumbnail: RouteThumbnail?,
    val title: AndroidText,
    icon: Int,
    contentDescription: AndroidText,
    val route: AndroidText,
    private val first: Boolean,
    private val last: Boolean,
    val departure: Departure,
    private val clickListener: (Departure) -> Unit
) : BaseDirectionFavouriteItem() {

    /**
     * Kept as LiveData so the toggle icon and its description can change after the item is built.
     */
    val icon = MutableLiveData(icon)
    val contentDescription = MutableLiveData(contentDescription)

    val iconResource: LiveData<Int>
        get() = icon

    val iconDescription: LiveData<AndroidText>
        get() = contentDescription

    val stopText: AndroidText
        get() = title

    val thumbnailDescription: AndroidText
        get() = route

    /**
     * A row with a thumbnail shows it in the frame; a row without one (train, V/Line, blank
     * number) shows the route name instead.
     */
    val isFrameVisible: Boolean
        get() = thumbnail != null

    val isNameVisible: Boolean
        get() = thumbnail == null

    val isTopDividerVisible: Boolean
        get() = first

    val isAccentVisible: Boolean
        get() = last

    fun onClick() {
        clickListener(departure)
    }
}
