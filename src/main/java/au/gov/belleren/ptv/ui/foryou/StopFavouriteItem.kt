/*
 * Represents a favourite stop row whose fields each sit in their own MutableLiveData, which a
 * bound view observes. The holders are exposed as mutable, so outside code writes schedule,
 * real-time, text and loading values straight into them. Clicks, delete and edit go to the
 * supplied callbacks, and BaseFavouriteItem is told whether an edit callback exists. While the row
 * is being reordered, its loading state is hidden and then restored.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.realtime.RealTimeItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import kotlin.reflect.KFunction

class StopFavouriteItem(title: String,
                        thumbnail: TripLegThumbnail.PublicTransport,
                        flagged: Boolean,
                        direction: AndroidText,
                        val iconRes: Int,
                        contentDescription: AndroidText,
                        item: RealTimeItem?,
                        role: StandardListItem.ListItemRole,
                        data: StopFavourite,
                        private val onClick: (StopFavouriteItem) -> Unit,
                        private val onPrimaryAction: ((StopFavouriteItem) -> Unit)?,
                        private val onSecondaryAction: ((StopFavouriteItem) -> Unit)?,
                        startReorderHandler: (BaseFavouriteItem) -> Unit

) : BaseFavouriteItem(role, data, contentDescription, startReorderHandler,
    onSecondaryAction != null){

    fun performClick() {
        onClick(this)
    }

    fun updateSubtitle(content: AndroidText) {
        // Changes only the accessibility text; direction and the shown texts stay as they are.
        defaultDescription = content
        updateContentDescription()
    }

    private val contentDescription4: AndroidText = contentDescription
    /**
     * Fixed at construction, unlike defaultDescription, which updateSubtitle replaces.
     */
    override val description: AndroidText get() = contentDescription4

    override var defaultDescription: AndroidText = contentDescription

    val stopName = title

    private val _thumbnail = MutableLiveData(thumbnail)
    private val _flagged = MutableLiveData(flagged)
    private val _isRefreshing = MutableLiveData(false)
    private val _direction = MutableLiveData(direction)
    /**
     * Shows the unknown-schedule text until a schedule is written in.
     */
    private val _scheduleText = MutableLiveData<AndroidText>(
        ResourceText(R.string.favourite_stop_unknown_schedule))
    /**
     * A null item is replaced with RealTimeItem.empty(), so the holder starts with a value.
     */
    private val _realTimeItem = MutableLiveData(item ?: RealTimeItem.empty())
    private val _isLoading = MutableLiveData(false)
    private val _primaryText = MutableLiveData(AndroidText.empty)
    private val _secondaryText = MutableLiveData(AndroidText.empty)

    /**
     * Returned as mutable holders so callers can set values directly.
     */
    val thumbnail: MutableLiveData<TripLegThumbnail.PublicTransport> get() = _thumbnail
    val flagged: MutableLiveData<Boolean> get() = _flagged
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing
    val direction: MutableLiveData<AndroidText> get() = _direction
    val scheduleText: MutableLiveData<AndroidText> get() = _scheduleText
    val realTimeItem: MutableLiveData<RealTimeItem> get() = _realTimeItem
    val isLoading: MutableLiveData<Boolean> get() = _isLoading
    val primaryText get() = _primaryText
    val secondaryText get() = _secondaryText

    /**
     * Each instance creates its own holders, and LiveData compares by identity, so these checks
     * pass for another instance only if it shares the same holder objects.
     */
    override fun equals(other: Any?): Boolean = super.equals(other) &&
            other is StopFavouriteItem &&
            stopName == other.stopName &&
            _thumbnail == other._thumbnail &&
            _flagged == other._flagged &&
            _isRefreshing == other._isRefreshing &&
            _direction == other._direction &&
            _scheduleText == other._scheduleText &&
            _realTimeItem == other._realTimeItem &&
            _isLoading == other._isLoading &&
            _primaryText == other._primaryText &&
            _secondaryText == other._secondaryText

    override fun onDeleteClick() {
        // Does nothing when no delete callback was supplied.
        onPrimaryAction?.invoke(this)
    }
    override fun onEditClick() {
        onSecondaryAction?.invoke(this)
    }

    /**
     * Loading value saved when reordering starts, for restoring when it ends.
     */
    private var previousLoading: Boolean = false

    // Hide the loading state while reordering and restore it afterwards
    override fun setReordering(reordering : Boolean) {
        super.setReordering(reordering)
        // A null value counts as false. For example, loading true at the start becomes false
        // during the drag and true again afterwards; a second true before false would save the
        // already hidden false.
        if (reordering) {
            previousLoading = _isLoading.value ?: false
            _isLoading.value = false
        } else {
            _isLoading.value = previousLoading
        }
    }

}
