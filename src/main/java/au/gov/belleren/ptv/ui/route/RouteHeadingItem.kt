package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.stop.favouriteIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.routeHeading

/**
 * The heading row of the route screen: the route's type, number and name, the chosen direction
 * (the edit button opens the direction selector), the favourite, alerts and plan buttons, and the
 * route's service status from its disruptions. The clicks go to [listener].
 */
class RouteHeadingItem(
    route: Route,
    direction: LiveData<Direction?>,
    disruptions: LiveData<List<Disruption>>,
    val isFavourite: LiveData<Boolean>,
    loading: LiveData<Boolean>,
    crossCityBannerMessage: LiveData<String?>,
    val banner: LiveData<BannerItem>,
    private val listener: Listener
) {
    /**
     * Callbacks for the heading's buttons.
     */
    interface Listener {
        fun onAlertsClick()
        fun onDirectionClick()
        fun onFavouriteClick()
        fun onInfoClick()
        fun onShareClick()
    }

    /**
     * Uses the route name when the number is blank; isRouteNumberVisible uses the same blank test.
     */
    val title: AndroidText = CharText(route.number.ifBlank { route.name })
    val subtitle: AndroidText = CharText(route.name)
    val headingDescription: AndroidText =
        ResourceText(R.string.screen_title_accessibility, routeHeading(route.type, true))
    val selectedRouteTypeText: AndroidText = routeHeading(route.type)
    val selectedRouteTypeDescription: AndroidText = routeHeading(route.type, true)
    val routeIconRes: Int = getRouteIcon(route.type)
    val editButtonActionLabel: AndroidText = ResourceText(R.string.information_section_route_directions)

    /**
     * The star and its description both follow isFavourite.
     */
    val iconRes: LiveData<Int> = isFavourite.map { favouriteIcon(it) }
    // The information button's description.
    val infoButtonDescription: LiveData<AndroidText> = MutableLiveData(ResourceText(R.string.more_info_button_route_content_description))
    val isRouteNumberVisible: LiveData<Boolean> = MutableLiveData(route.number.isNotBlank())
    // The favourite star's description.
    val favouriteButtonDescription: LiveData<AndroidText> = isFavourite.map {
        ResourceText(if (it) R.string.unfavourite_button else R.string.route_next_departure_favourite)
    }
    // The direction shown ("Towards ..."): the text of the direction button under the heading, which opens the
    // direction selector (directionButtonText is its text, directionButtonDescription its description).
    private val directionText: LiveData<AndroidText> = direction.map { d ->
        d?.let { ResourceText(R.string.next_departure_mode_towards, it.name) }
            ?: ResourceText(R.string.information_section_route_directions)
    }
    val directionButtonDescription: LiveData<AndroidText> = directionText
    /**
     * All buttons that read isEnabled are disabled while anything is loading.
     */
    val isEnabled: LiveData<Boolean> = loading.map { !it }

    /**
     * Enabled and visible only with at least one disruption.
     */
    val isAlertEnabled: LiveData<Boolean> = disruptions.map { it.isNotEmpty() }
    val isAlertButtonVisible: LiveData<Boolean> = isAlertEnabled
    // The information button's icon.
    val infoIconRes: LiveData<Int> = MutableLiveData(R.drawable.ic_info_inactive_scalable_padding_to_48dp)
    // Enables the direction button under the heading (the binding gates that button with it).
    val isDirectionButtonEnabled: LiveData<Boolean> = MutableLiveData(true)
    val serviceStatusIconRes: LiveData<Int> = MutableLiveData(R.drawable.ic_icon_network_status)
    /**
     * Only the first disruption's title is shown; with none, the text is empty.
     */
    val serviceStatusMessage: LiveData<AndroidText> = disruptions.map { list ->
        list.firstOrNull()?.let { CharText(it.title) } ?: AndroidText.empty
    }

    /**
     * The cross-city banner message, or empty when there is none.
     */
    val provider: LiveData<String> = crossCityBannerMessage.map { it.orEmpty() }

    val isPlanEnabled: LiveData<Boolean> = MutableLiveData(true)
    // The alerts button's icon and description (its tap opens the route's alerts).
    val alertsIconRes: LiveData<Int> = MutableLiveData(R.drawable.ic_disruption_scalable_padding_to_48dp)
    val directionButtonText: LiveData<AndroidText> = directionText
    val alertsButtonDescription: LiveData<AndroidText> =
        MutableLiveData(ResourceText(R.string.next_departure_result_tile_travel_alerts))

    fun onAlertsClick() = listener.onAlertsClick()

    /**
     * Opens the selector through the listener, which offers it only with more than one direction.
     */
    fun onEditClick() = listener.onDirectionClick()

    /**
     * The same toggle as onFavouriteClick; it removes or adds.
     */
    fun onUnfavouriteClick() = listener.onFavouriteClick()

    fun onInfoClick() = listener.onInfoClick()

    /**
     * Tapping the selected direction also opens the selector.
     */
    fun onSelectedRouteClick() = listener.onDirectionClick()

    // The buttons that call this draw the favourite star (iconRes): their tap saves or drops the favourite.
    fun onFavouriteClick() = listener.onFavouriteClick()
}
