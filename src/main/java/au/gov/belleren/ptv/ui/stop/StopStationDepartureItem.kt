/*
 * Immutable list-row model for one departure at a stop, and one of the NextDepartureItem row
 * types. Text fields are AndroidText values, and the colour is a resolved colour int. realTimeItem
 * is a MutableLiveData, so live updates can reach the row without the item being rebuilt. A click
 * goes through performClick, which hands the stored departure to onItemClick.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.realtime.RealTimeItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import kotlin.reflect.KFunction1

data class StopStationDepartureItem(
    val id: String,
    val title: AndroidText,
    val scheduledTime: String?,
    val showDestination: Boolean,
    val destination: AndroidText,
    val platformNumber: AndroidText,
    val serviceType: AndroidText,
    val departureNote: AndroidText,
    val hasThumbnail: Boolean,
    val thumbnail: TripLegThumbnail.PublicTransport,
    val contentDescription: AndroidText,
    val hasDisruption: Boolean,
    val hasPlatform: Boolean,
    val hasPlatformOrServiceType: Boolean,
    val realTimeItem: MutableLiveData<RealTimeItem>,
    @ColorInt val color: Int,
    val extraTop: Boolean,
    val extraBottom: Boolean,
    val departure: Departure,
    val lowFloor: Boolean,
    val onItemClick: KFunction1<Departure, Unit>
) : NextDepartureItem() {
    /**
     * Declared in the body rather than the constructor, so the data class leaves it out of equals,
     * hashCode and copy.
     */
    val accessibilityAction = ResourceText(R.string.next_departure_item_accessibility_action)

    fun performClick() = onItemClick.invoke(departure)
}
