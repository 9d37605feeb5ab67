package au.gov.belleren.ptv.ui.directionfavourite

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.stop.RouteThumbnail
import kotlin.reflect.KFunction1

class DirectionFavouriteItem(
    thumbnail: RouteThumbnail?,
    val title: AndroidText,
    index: Int,
    favouriteDescription: AndroidText,
    val routeDescription: AndroidText,
    private val activeFlag: Boolean,
    private val editableFlag: Boolean,
    val departure: Departure,
    private val onClick: KFunction1<Departure, Unit>?
) : BaseDirectionFavouriteItem() {

    /**
     * Kept as LiveData so the position and description can change after the item is built.
     */
    val indexData = MutableLiveData(index)
    val mutableDescription = MutableLiveData<AndroidText>(favouriteDescription)

    /**
     * A missing thumbnail becomes empty text on black. hasThumbnail still reports that none was
     * supplied.
     */
    val thumbnail: RouteThumbnail = thumbnail ?: RouteThumbnail(AndroidText.Empty, android.R.color.black)

    /**
     * Evaluated once at construction.
     */
    private val vlineRoute = departure.route.type == RouteType.VLINE
    private val thumbnailProvided = thumbnail != null

    val isVLine: Boolean
        get() = vlineRoute

    val hasThumbnail: Boolean
        get() = thumbnailProvided

    val isEditable: Boolean
        get() = editableFlag

    val isActive: Boolean
        get() = activeFlag

    /**
     * Does nothing when no click handler was given.
     */
    fun performClick() {
        onClick?.invoke(departure)
    }
}
