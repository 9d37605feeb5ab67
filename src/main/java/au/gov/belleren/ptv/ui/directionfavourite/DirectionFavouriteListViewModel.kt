/*
 * Builds the rows for choosing which departure directions at a stop to favourite: a stop header, a
 * heading, then one toggleable row per departure. The init block builds every row once. Clicks
 * never rebuild the list; they flip membership in selectedDepartures and push a new icon and
 * description into that row's own observable fields. The selection leaves the model only when
 * emitSelection posts it as an Event.
 */
package au.gov.belleren.ptv.ui.directionfavourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.RouteThumbnail
import au.gov.belleren.ptv.ui.stop.cleanRouteNumber
import au.gov.belleren.ptv.ui.stop.networkIcon
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import au.gov.belleren.ptv.ui.tripplanner.stopTypeName

class DirectionFavouriteListViewModel(
        private val stop: Stop,
        private val departures: List<Departure>,
        selectedDeparture: List<Departure>
) : ViewModel() {
    private val itemEvent = MutableLiveData<Event<List<Departure>>>()
    /**
     * Mutable copy of the initial selection, which onItemClick keeps matched to each row's checked
     * state.
     */
    private val selectedDepartures: MutableList<Departure> = selectedDeparture.toMutableList()

    private val items = MutableLiveData<List<BaseDirectionFavouriteItem>>(listOf())

    val layoutProvider : (BaseDirectionFavouriteItem) -> Int = {
        when (it) {
            is DirectionFavouriteItem -> R.layout.direction_favourite_item
            is DirectionFavouriteStopItem -> R.layout.direction_favourite_stop_item
            // The heading is a single object, so it is matched by equality rather than a type
            // check. The when has no else, so each new item type needs its own branch here.
            DirectionFavouriteHeadingItem -> R.layout.direction_favourite_heading_item
        }
    }

    private val diffCallback =
            NegativeDiffCallback<BaseDirectionFavouriteItem>()

    init {
        val stopName = CharText(stop.name)
        val stopTypeText = stopTypeName(stop.routeType)
        // The accessible form of the stop type is used only in the spoken description; the visible
        // subtitle uses the default form.
        val stopTypeAndName = stopTypeName(stop.routeType, isAccessible = true)
        val stopItem = DirectionFavouriteStopItem(
                icon = stop.routeType.networkIcon(),
                title = stopName,
                subtitle = stopTypeText,
                contentDescription = CompositeText(", ", stopName, stopTypeAndName)
        )
        val routeColor = routeTypeColor(stop.routeType)
        val headerItem = listOf(stopItem, DirectionFavouriteHeadingItem)
        val departureItems = departures.mapIndexed { i, departure ->
            val cleanRouteNumber = departure.route.number.cleanRouteNumber()
            // Every badge at a stop takes the same colour, derived from the stop's route type
            // rather than from each departure.
            val thumbnail = when {
                stop.routeType == RouteType.TRAIN || stop.routeType == RouteType.VLINE ||
                        cleanRouteNumber.isBlank() -> null // do not show thumbnail for train / v/line / empty
                else -> RouteThumbnail(
                        text = CharText(cleanRouteNumber),
                        color = routeColor
                )
            }
            // Checked state comes from the constructor list: with departures A, B and C and a
            // selection of B, only the middle row starts filled.
            val isChecked = selectedDeparture.contains(departure)
            val iconResource = favouriteIconRes(isChecked)
            // first and last mark the ends of the departure rows only, so a single departure gives
            // one row with both set.
            DirectionFavouriteItem(
                    thumbnail = thumbnail,
                    title = CharText(departure.direction.name),
                    icon = iconResource,
                    contentDescription = if (isChecked) ResourceText(R.string.cd_toggle_selected)
                    else ResourceText(R.string.cd_toggle_not_selected),
                    route = CharText(departure.route.number),
                    first = i == 0, last = i == departures.size - 1, departure = departure,
                    clickListener = this::onItemClick
            )
        }
        items.value = headerItem + departureItems
    }

    fun getItems(): LiveData<List<BaseDirectionFavouriteItem>> = items
    fun getItemEvent(): LiveData<Event<List<Departure>>> = itemEvent

    private fun onItemClick(departure: Departure) {
        // Finds the first row whose departure equals the clicked one. A departure with no matching
        // row changes nothing.
        val item = items.value
            ?.firstOrNull { it is DirectionFavouriteItem && it.departure == departure } as? DirectionFavouriteItem?
        if (item != null) {
            // Only that row's observable icon and description change, so the items list itself is
            // not posted again.
            if (selectedDepartures.contains(departure)) {
                selectedDepartures.remove(departure)
                item.icon.value = favouriteIconRes(isChecked = false)
                item.contentDescription.value = ResourceText(R.string.cd_toggle_not_selected)
            } else {
                selectedDepartures.add(departure)
                item.icon.value = favouriteIconRes(isChecked = true)
                item.contentDescription.value = ResourceText(R.string.cd_toggle_selected)
            }
        }
    }

    fun getDiffCallback() = diffCallback

    /**
     * Picks one of four drawables from the contrast setting and the checked state. The setting is
     * read on each call, so rows already built keep their old icon until toggled.
     */
    private fun favouriteIconRes(isChecked: Boolean) =
        if (AppSettings.readOnly.isIncreaseContrastEnabled && isChecked)
            R.drawable.ic_fav_filled_dark_high_contrast
        else if (AppSettings.readOnly.isIncreaseContrastEnabled && !isChecked)
            R.drawable.ic_fav_empty_dark_high_contrast
        else if (!AppSettings.readOnly.isIncreaseContrastEnabled && isChecked)
            R.drawable.ic_fav_filled_dark
        else
            R.drawable.ic_fav_empty_dark

    /**
     * Nothing is emitted by clicks alone; this posts the current selection.
     */
    fun emitSelection() {
        itemEvent.value = Event(selectedDepartures)
    }

    class Factory : ViewModelProvider.Factory {
        /**
         * All three must be assigned before create runs, or reading a lateinit property throws.
         */
        lateinit var stop: Stop
        lateinit var departures: List<Departure>
        lateinit var selectedDepartures: List<Departure>

        /**
         * modelClass is ignored, so this factory only ever builds this view model.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DirectionFavouriteListViewModel(stop, departures, selectedDepartures) as T
        }
    }
}
