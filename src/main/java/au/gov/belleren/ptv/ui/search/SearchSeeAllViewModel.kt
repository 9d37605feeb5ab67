/*
 * Turns a fixed list of search results into list rows for a "see all" screen and reports which row
 * the user picked. The constructor arguments are consumed once in the init block. Each stop,
 * route, address or outlet result becomes a SearchResultItem whose onClick points at one of the
 * click handlers, and the rows are published through searchResultItems. When a row is clicked, its
 * handler receives the tagged domain object, stores it as a recent entry and then emits a one-shot
 * Event on the matching LiveData. Construction goes through Factory, whose lateinit fields must be
 * set before the provider calls create.
 */
package au.gov.belleren.ptv.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.recents.RecentOutlet
import au.gov.belleren.ptv.domain.recents.RecentRepository
import au.gov.belleren.ptv.domain.recents.RecentRoute
import au.gov.belleren.ptv.domain.search.SearchResult
import au.gov.belleren.ptv.domain.search.SearchResultAddress
import au.gov.belleren.ptv.domain.search.SearchResultOutlet
import au.gov.belleren.ptv.domain.search.SearchResultRoute
import au.gov.belleren.ptv.domain.search.SearchResultStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.globalsearch.RouteStatusText
import au.gov.belleren.ptv.ui.tripplanner.BaseSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.createSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.formatDistance
import au.gov.belleren.ptv.ui.tripplanner.getListItemRole
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteTitles
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusColor
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusText
import com.google.common.base.Verify
import kotlinx.coroutines.launch

/**
 * Builds every row eagerly in init, so a change to the results means creating a new instance;
 * later changes to the items list are not reflected.
 */
class SearchSeeAllViewModel(
    internal val recentRepository: RecentRepository,
    sectionHeading: String,
    items: List<SearchResult>,
    private val locationEnabled: Boolean,
    accessibilityAction: String?
) : ViewModel() {

    /**
     * Set exactly once, at the end of init; nothing in this class replaces the list afterwards.
     */
    private val _searchResultItems = MutableLiveData<List<SearchResultItem>>()
    val searchResultItems: LiveData<List<SearchResultItem>>
        get() = _searchResultItems

    val diffCallback: DiffUtil.ItemCallback<SearchResultItem> = NegativeDiffCallback()

    /**
     * Declared internal rather than private, so other code in the same module can post stop clicks
     * to it.
     */
    internal val _stopClicked = MutableLiveData<Event<Stop>>()
    val stopClicked: LiveData<Event<Stop>>
        get() = _stopClicked

    private val _routeClicked = MutableLiveData<Event<Route>>()
    val routeClicked: LiveData<Event<Route>>
        get() = _routeClicked

    private val _addressClicked = MutableLiveData<Event<Address>>()
    val addressClicked: LiveData<Event<Address>>
        get() = _addressClicked

    private val _outletClicked = MutableLiveData<Event<Outlet>>()
    val outletClicked: LiveData<Event<Outlet>>
        get() = _outletClicked

    val seeAllLayoutProvider: (BaseSearchResultItem) -> Int = SearchSeeAllViewModelSeeAllLayoutProviderClosure
    /**
     * Each row gets this as leadingText wrapped in CharText; when it is null, every row's
     * leadingText is null too.
     */
    private val accessibilityAction: CharSequence? = accessibilityAction
    val sectionHeadingText: AndroidText

    init {
        val temporarySearchResultItems = mutableListOf<SearchResultItem>()
        items.forEachIndexed { index, item ->
            val role = getListItemRole(items.size, index)
            when (item) {
                is SearchResultStop -> {
                    // The numbers 1 and 5 are passed through to createSearchResultItem unchanged.
                    temporarySearchResultItems.add(createSearchResultItem(
                        item.stop,
                        role,
                        locationEnabled,
                        1,
                        5,
                        ::onStopItemClicked,
                        this.accessibilityAction?.let(::CharText)
                    ))
                }
                is SearchResultRoute -> {
                    val route = item.route
                    // Only routeTitle is shown as the visible title; the description goes to
                    // trailingText and is joined back with ", " for the spoken description.
                    val (routeTitle, routeDescription) = getRouteTitles(route)
                    val title = CompositeText(", ", routeTitle, routeDescription ?: AndroidText.empty)
                    SearchResultItem(
                        iconResId = getRouteIcon(route.type),
                        title = RouteStatusText(routeTitle ?: AndroidText.empty, getServiceStatusColor(route.serviceStatus!!)),
                        trailingText = routeDescription,
                        role = role,
                        onClick = ::onRouteItemClicked,
                        contentDescription = ResourceText(R.string.global_search_result_route_item_accessibility, title, getServiceStatusText(route.serviceStatus!!)),
                        leadingText = this.accessibilityAction?.let(::CharText),
                        tag = route,
                        subtitle = null, labels = null, labelsHiddenCount = null, labelsRouteTypeColor = null

                    ).also(temporarySearchResultItems::add)
                }
                is SearchResultAddress -> {
                    val address = item.address
                    // The distance is shown only with location enabled and within the cap; for
                    // example, 1500.0 gets a formatted subtitle, while 1000000.0, or any value
                    // with location disabled, leaves the subtitle null.
                    val distance = if (locationEnabled && address.addressDistance <= MAX_VALID_DISTANCE) {
                        formatDistance(address.addressDistance, false)
                    } else {
                        null
                    }
                    temporarySearchResultItems.add(SearchResultItem(
                        iconResId = R.drawable.ic_address,
                        title = CharText(address.name),
                        subtitle = distance,
                        role = role,
                        onClick = ::onAddressItemClicked,
                        leadingText = this.accessibilityAction?.let(::CharText),
                        tag = address,
                        contentDescription = AndroidText.empty,
                        trailingText = null, labels = null, labelsHiddenCount = null, labelsRouteTypeColor = null
                    ))
                }
                is SearchResultOutlet -> {
                    val outlet = item.outlet
                    // Unlike addresses, an outlet's distance has no upper cap and is shown
                    // whenever location is enabled.
                    val distance = if (locationEnabled) {
                        formatDistance(item.outlet.outletDistance, false)
                    } else {
                        null
                    }
                    // The spoken text calls formatDistance with true, while the visible subtitle
                    // calls it with false; without location, only name and business are joined
                    // with ", ".
                    val accessibilityText = if (locationEnabled) {
                        // outlet.name and outlet.business must both be non-null, otherwise
                        // construction fails here.
                        ResourceText(R.string.global_search_result_outlet_item_accessibility, outlet.name!!, outlet.business!!, formatDistance(outlet.outletDistance, true))
                    } else {
                        CompositeText(", ", CharText(outlet.name!!), CharText(outlet.business!!))
                    }
                    SearchResultItem(
                        iconResId = R.drawable.ic_myki_outlet,
                        title = CharText(Verify.verifyNotNull(outlet.name)),
                        trailingText = CharText(Verify.verifyNotNull(outlet.business)),
                        subtitle = distance,
                        labelsRouteTypeColor = R.color.myki_green,
                        leadingText = this.accessibilityAction?.let(::CharText),
                        role = role,
                        onClick = ::onOutletItemClicked,
                        contentDescription = accessibilityText,
                        tag = outlet,
                        labels = null, labelsHiddenCount = null
                    ).also(temporarySearchResultItems::add)
                }
            }
        }

        // The count comes from the built rows rather than from items, so a result that matches
        // none of the four branches is not counted; three rows give the heading followed by "(3)".
        sectionHeadingText = CompositeText(" ", sectionHeading, CharText("(${temporarySearchResultItems.size})"))
        // LiveData.setValue must run on the main thread, so the ViewModel has to be constructed
        // there.
        _searchResultItems.value = temporarySearchResultItems
    }

    private fun onStopItemClicked(any: Any) {
        // The stop handler hands the clicked object and this ViewModel to a separate coroutine
        // block instead of using an inline lambda.
        viewModelScope.launch(block = SearchSeeAllViewModelOnStopItemClickedClosure(any, this))
    }

    /**
     * The cast assumes the row's tag is a Route; any other tag throws ClassCastException inside
     * the coroutine.
     */
    private fun onRouteItemClicked(any: Any) {
        viewModelScope.launch {
            val route = any as Route
            // The event is posted only after insertRecent returns, so if storing the recent entry
            // throws, no navigation event is emitted.
            recentRepository.insertRecent(RecentRoute(route))
            // viewModelScope runs on the main dispatcher, which makes this direct value assignment
            // legal.
            _routeClicked.value = Event(route)
        }
    }

    private fun onAddressItemClicked(any: Any) {
        viewModelScope.launch {
            // Works the same way as the route handler: cast the tag, record it as a recent entry,
            // then emit the Event.
            val address = any as Address
            recentRepository.insertRecent(RecentAddress(address))
            _addressClicked.value = Event(address)
        }
    }

    private fun onOutletItemClicked(any: Any) {
        viewModelScope.launch {
            val outlet = any as Outlet
            recentRepository.insertRecent(RecentOutlet(outlet))
            // Emits the original tag object, which is the same instance as the cast outlet.
            _outletClicked.value = Event(any)
        }
    }

    /**
     * The provider calls create; items and sectionHeading must be assigned first or a lateinit
     * access exception is thrown, while locationEnabled and accessibilityAction fall back to false
     * and null.
     */
    class Factory(private val recentRepository: RecentRepository) : ViewModelProvider.Factory {
        lateinit var items: List<SearchResult>
        var locationEnabled: Boolean = false
        var accessibilityAction: String? = null
        lateinit var sectionHeading: String
        /**
         * The cast to T is unchecked, so asking this factory for any other ViewModel class fails
         * only when the caller uses the result.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SearchSeeAllViewModel(
                recentRepository,
                sectionHeading,
                items,
                locationEnabled,
                accessibilityAction
            ) as T
    }

    companion object {
        // Addresses farther away than this get no distance shown
        private const val MAX_VALID_DISTANCE = 999999.0
    }
}
