/*
 * Holds the display data for the heading row of a next-departure list. Stop name, suburb,
 * thumbnail, direction band title and heading accessibility text are fixed values, while icons,
 * disruption count, date text, banner and content descriptions are LiveData supplied by the
 * caller. The view reads these through plain getters and reports taps back through the notify
 * methods, each of which forwards to a function reference given at construction. The item also
 * owns three flags of its own that the view may change directly.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import kotlin.reflect.KFunction0

class NextDepartureHeadingItem(
    private val locationName: AndroidText,
    private val suburb: AndroidText,
    private val thumbnail: TripLegThumbnail.PublicTransport,
    private val infoIcon: LiveData<Int>,
    private val disruptionIcon: LiveData<Int>,
    private val hasDisruption: LiveData<Boolean>,
    private val disruptionCount: LiveData<String>,
    private val directionBandTitle: AndroidText,
    private val disruptionInfoContentDescription: LiveData<AndroidText>,
    private val moreInfoContentDescription: LiveData<AndroidText>,
    private val favouriteIcon: LiveData<Int>,
    private val favouriteContentDescription: LiveData<AndroidText>,
    private val visibleCount: Int,
    private val sequenceNumber: Int?,
    private val dateEnabled: LiveData<Boolean>,
    private val headingContentDescription: AndroidText,
    private val dateText: LiveData<AndroidText>,
    private val dateTextContentDesc: LiveData<AndroidText>,
    private val bannerItem: LiveData<BannerItem>,
    private val onDisruptionInfoClicked: KFunction0<Unit>?,
    private val onMoreInfoClicked: KFunction0<Unit>?,
    private val onDateClicked: KFunction0<Unit>?,
    private val onFavouriteClicked: KFunction0<Unit>?,
    private val onDirectionClicked: KFunction0<Unit>?,
    private val onPlanJourneyClicked: KFunction0<Unit>
) : BaseNextDepartureItem() {

    /**
     * Expanded, refreshing and pinned are created here rather than passed in, each starting false.
     * Their getters return the mutable objects, so whoever binds the row can flip them and every
     * observer of that object sees the change.
     */
    private var expanded: MutableLiveData<Boolean> = MutableLiveData(false)
    private val refreshing = MutableLiveData(false)
    private val pinned = MutableLiveData(false)

    fun getBannerItem(): LiveData<BannerItem> = bannerItem

    fun getDateEnabled(): LiveData<Boolean> = dateEnabled

    fun getDateText(): LiveData<AndroidText> = dateText

    fun getDateTextContentDesc(): LiveData<AndroidText> = dateTextContentDesc

    fun getDirectionBandTitle(): AndroidText = directionBandTitle

    fun getDisruptionCount(): LiveData<String> = disruptionCount

    fun getDisruptionIcon(): LiveData<Int> = disruptionIcon

    fun getDisruptionInfoContentDescription(): LiveData<AndroidText> = disruptionInfoContentDescription

    fun getFavouriteContentDescription(): LiveData<AndroidText> = favouriteContentDescription

    fun getFavouriteIcon(): LiveData<Int> = favouriteIcon

    fun getHasDisruption(): LiveData<Boolean> = hasDisruption

    fun getHeadingContentDescription(): AndroidText = headingContentDescription

    fun getInfoIcon(): LiveData<Int> = infoIcon

    fun getLocationName(): AndroidText = locationName

    fun getMoreInfoContentDescription(): LiveData<AndroidText> = moreInfoContentDescription

    fun getExpanded() = expanded

    /**
     * Swaps in a different LiveData object instead of setting a value, so observers attached to
     * the previous instance keep following the old one. Passing the same object to several items
     * makes them share one expanded flag.
     */
    fun setExpanded(expanded: MutableLiveData<Boolean>) {
        this.expanded = expanded
    }

    fun getSequenceNumber(): Int? = sequenceNumber

    fun getSuburb(): AndroidText = suburb

    fun getThumbnail(): TripLegThumbnail.PublicTransport = thumbnail

    fun getRefreshing(): MutableLiveData<Boolean> = refreshing

    fun getPinned(): MutableLiveData<Boolean> = pinned

    /**
     * The optional callbacks are invoked through a safe call, so when one was passed as null the
     * matching tap does nothing.
     */
    fun notifyDisruptionInfoClicked() {
        onDisruptionInfoClicked?.invoke()
    }

    fun notifyDateClicked() {
        onDateClicked?.invoke()
    }

    fun notifyDirectionClicked() {
        onDirectionClicked?.invoke()
    }

    fun notifyFavouriteClicked() {
        onFavouriteClicked?.invoke()
    }

    fun notifyMoreInfoClicked() {
        onMoreInfoClicked?.invoke()
    }

    /**
     * Plan journey is the only non-null callback, so this tap is always forwarded.
     */
    fun notifyPlanJourneyClicked() {
        onPlanJourneyClicked()
    }
}
