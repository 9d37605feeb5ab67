/*
 * Header row for a stop's departure list, built from LiveData fields so each part can be observed
 * and updated without replacing the item. Unlike the other rows it is a plain class, so two
 * headers are equal only if they are the same instance. Its public methods only forward to the
 * stored callbacks. diffCallback is carried for comparing RouteFilteringPills entries in the
 * routes list.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.BannerItem
import kotlin.reflect.KFunction0

class StopStationHeadingItem constructor(
    val icon: LiveData<Int>,
    val infoIcon: LiveData<Int>,
    val disruptionIcon: LiveData<Int>,
    val stopName: LiveData<AndroidText>,
    val suburb: LiveData<AndroidText>,
    val thumbnails: LiveData<List<RouteThumbnail>>,
    val showFilterPills: LiveData<Boolean>,
    val diffCallback: DiffUtil.ItemCallback<RouteFilteringPills>,
    val routes: LiveData<List<RouteFilteringPills>>,
    val progressVisible: LiveData<Boolean>,
    val errorVisible: LiveData<Boolean>,
    val contentDescription: LiveData<AndroidText>,
    val hasDisruption: LiveData<Boolean>,
    val disruptionCount: LiveData<String>,
    val moreInfoContentDescription: LiveData<AndroidText>,
    val disruptionInfoContentDescription: LiveData<AndroidText>,
    val favouriteIcon: LiveData<Int>,
    val favouriteContentDescription: LiveData<AndroidText>,
    val menuButtonEnabled: LiveData<Boolean>,
    val altFavMoreIconsVisible: LiveData<Boolean>,
    val bannerItem: LiveData<BannerItem>,
    private val refreshAction: KFunction0<Unit>?,
    private val onFavouriteClicked: () -> Unit,
    private val viewTimetableAction: KFunction0<Unit>?,
    private val showMoreInfoAction: KFunction0<Unit>?,
    private val showDisruptionInfoAction: KFunction0<Unit>?
) : NextDepartureItem() {

    /**
     * If showMoreInfoAction was passed as null, this does nothing; the same holds for the
     * disruption, timetable and refresh methods below.
     */
    fun showMoreInfo() {
        showMoreInfoAction?.invoke()
    }

    fun showDisruptionInfo() {
        showDisruptionInfoAction?.invoke()
    }

    /**
     * The favourite callback is not nullable, so a click always reaches it.
     */
    fun toggleFavourite() {
        onFavouriteClicked()
    }

    fun viewTimetable() {
        viewTimetableAction?.invoke()
    }

    fun refresh() {
        refreshAction?.invoke()
    }
}
