/*
 * Drives a global search screen by turning typed or submitted query text into grouped result rows
 * and reporting user selections. `handleSearch` clears the error and no-results flags, then takes
 * one of two paths. Short non-numeric input shows recents. Any other input cancels the previous
 * `searchJob` and launches a new search coroutine. Stored results are turned into flat lists of
 * heading and item rows by `getOutletsFromResults` and `getStopsAndRoutesFromResults`, with each
 * section capped at `resultLimit` rows. Clicks on rows, headings, recents and way points are sent
 * to the tracker and published as `Event` values in `LiveData` for the view to observe.
 */
package au.gov.belleren.ptv.ui.globalsearch

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.GlobalSearchResult
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.recents.RecentRepository
import au.gov.belleren.ptv.domain.search.SearchResult
import au.gov.belleren.ptv.domain.search.SearchResultAddress
import au.gov.belleren.ptv.domain.search.SearchResultOutlet
import au.gov.belleren.ptv.domain.search.SearchResultRoute
import au.gov.belleren.ptv.domain.search.SearchResultStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.routeDisplayName
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.tripplanner.BaseSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.getListItemRole
import au.gov.belleren.ptv.ui.tripplanner.formatDistance
import au.gov.belleren.ptv.ui.tripplanner.getRouteTitles
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusColor
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusText
import au.gov.belleren.ptv.ui.tripplanner.routeColor
import au.gov.belleren.ptv.ui.tripplanner.headingSectionName
import au.gov.belleren.ptv.ui.tripplanner.createSearchResultItem
import com.google.common.base.Verify
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Only `tracker` is used directly in this class. The three repositories are `internal` rather than
 * private, so other code in the module, such as the launched closures given `this`, can reach
 * them.
 */
class GlobalSearchViewModel(
    internal val tripRepository: TripPlannerRepository,
    internal val locationRepository: LocationRepository,
    internal val recentRepository: RecentRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {
    companion object {
        // Number of items shown per section before "see all" is offered
        private const val resultLimit = 3
    }

    val resultPath: String = "app/search/result"

    /**
     * The see-all heading handlers read `.value!!` from this, so a result must be stored here
     * before any heading click, or they throw `NullPointerException`.
     */
    internal val globalSearchResult = MutableLiveData<GlobalSearchResult>()

    /**
     * Holds a mixed list of heading and item rows typed as `Any`. `handleSearch` clears it to an
     * empty list when the query is too short to search.
     */
    internal val _searchResults = MutableLiveData<List<Any>>()
    val searchResults: LiveData<List<Any>>
        get() = _searchResults

    /**
     * `handleSearch` sets this to true whenever it launches a search. No method in this class sets
     * it back to false.
     */
    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Starts true, so recents show before any query is typed. `handleSearch` sets it true for
     * short queries and false when a search starts.
     */
    private val _showRecents = MutableLiveData(true)
    val showRecents: LiveData<Boolean>
        get() = _showRecents

    internal val _showNoResults = MutableLiveData(false)
    val showNoResults: LiveData<Boolean>
        get() = _showNoResults

    internal val _showError = MutableLiveData(false)
    val showError: LiveData<Boolean>
        get() = _showError

    internal val _errorText = MutableLiveData<AndroidText>(CharText(""))
    val errorText: LiveData<AndroidText>
        get() = _errorText

    internal val _showRetry = MutableLiveData(false)
    val showRetry: LiveData<Boolean>
        get() = _showRetry

    internal val _stopSelected = MutableLiveData<Event<Stop>>()
    val stopSelected: LiveData<Event<Stop>>
        get() = _stopSelected

    internal val _routeSelected = MutableLiveData<Event<Route>>()
    val routeSelected: LiveData<Event<Route>>
        get() = _routeSelected

    internal val _addressSelected = MutableLiveData<Event<au.gov.belleren.ptv.domain.trip.Address>>()
    val addressSelected: LiveData<Event<au.gov.belleren.ptv.domain.trip.Address>>
        get() = _addressSelected

    internal val _outletSelected = MutableLiveData<Event<Outlet>>()
    val outletSelected: LiveData<Event<Outlet>>
        get() = _outletSelected

    /**
     * Carries the full, uncapped result list of one section together with that section's title.
     * Only the three heading-click handlers set it.
     */
    private val _seeAllSelected = MutableLiveData<Event<Pair<List<SearchResult>, AndroidText>>>()
    val seeAllSelected: LiveData<Event<Pair<List<SearchResult>, AndroidText>>>
        get() = _seeAllSelected

    /**
     * `handleSearch` resets this to false when the query is too short to search. Outside the
     * module it is read-only.
     */
    var hasSearchResults: Boolean = false
        internal set

    /**
     * Set by each search: true when the user's location was known, so results show distances.
     */
    var searchActive: Boolean = false
        internal set

    val diffCallback: DiffUtil.ItemCallback<Any> = NegativeDiffCallback()

    /**
     * Casts every row to `BaseSearchResultItem`, so any row in `searchResults` of another type
     * throws `ClassCastException` when its layout is looked up.
     */
    val layoutProvider: (Any) -> Int = { GlobalSearchViewModelSearchResultsLayoutProviderClosure(it as BaseSearchResultItem) }

    /**
     * Keeps the latest search coroutine so `handleSearch` can cancel it before starting another.
     * An earlier, slower search therefore does not keep running alongside the new one.
     */
    private var searchJob: Job? = null

    /**
     * The last text passed to `handleSearch`. `onQueryTextChange` compares against it to skip
     * repeats, and `retry` runs it again.
     */
    private var query: String = ""

    /**
     * Each item-click handler launches a coroutine in `viewModelScope` that runs a closure given
     * the clicked item and this view model. The work is cancelled if the view model is cleared.
     */
    internal fun onOutletItemClicked(item: Any?) {
        viewModelScope.launch(block = GlobalSearchViewModelOnOutletItemClickedClosure(item, this))
    }

    internal fun onRouteItemClicked(item: Any?) {
        viewModelScope.launch(block = GlobalSearchViewModelOnRouteItemClickedClosure(item, this))
    }

    internal fun onStopItemClicked(item: Any?) {
        viewModelScope.launch(block = GlobalSearchViewModelOnStopItemClickedClosure(item, this))
    }

    /**
     * `item` must be a `RouteType`, or the cast throws. The stops and routes are regrouped from
     * the stored result, and `getValue` throws `NoSuchElementException` if that type has no group.
     * A heading is only built for a type present in the same grouping, so a click on it finds its
     * group as long as the stored result has not changed.
     */
    internal fun onStopsAndRoutesHeadingClicked(item: Any?) {
        val type = item as RouteType
        val stops = globalSearchResult.value!!.stops
        val routes = globalSearchResult.value!!.routes
        val results = stopsAndRoutesGroupedByRouteType(stops, routes).getValue(type)
        trackSeeAllClick(analyticsRouteType(type))
        _seeAllSelected.value = Event(Pair(results, headingSectionName(type, false)))
    }

    /**
     * Merges stops and routes into one map keyed by route type, with each list already in display
     * order. It is used both to build the capped rows and to supply the full list for see-all.
     */
    private fun stopsAndRoutesGroupedByRouteType(
        stops: List<Stop>,
        routes: List<Route>
    ): Map<RouteType, List<SearchResult>> {
        // `groupBy` keeps encounter order, so each route type's list stays in the order set by the
        // preceding sort.
        val routesMap: Map<RouteType, List<SearchResult>> = routes
            .sortedWith(GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure())
            .groupBy { route -> route.type }
            .mapValues { entry ->
                entry.value.map { route -> SearchResultRoute(route) }
            }
        // `sortedWith` is stable, so the second sort sets the main order and the first only breaks
        // ties within it.
        val stopMap: Map<RouteType, List<SearchResult>> = stops
            .sortedWith(GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure2())
            .sortedWith(GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure3())
            .groupBy { stop -> stop.routeType }
            .mapValues { entry ->
                entry.value.map { stop -> SearchResultStop(stop) }
            }
        // Stop entries are concatenated before route entries, so within a type the stops come
        // first. Key order follows first appearance. For example, stops {TRAIN:[s1]} and routes
        // {BUS:[r1], TRAIN:[r2]} give {TRAIN:[s1, r2], BUS:[r1]}.
        return (stopMap.asSequence() + routesMap.asSequence())
            .groupBy({ it.key }, { it.value })
            .mapValues { it.value.flatten() }
    }

    /**
     * Always sends the type "Searched". `trackRecentItemClick` sends the same event with "Recently
     * viewed" instead, so the two sources stay distinguishable.
     */
    internal fun trackResultClick(category: String, name: String) {
        tracker.trackEvent(
            "SearchResults_ResultClick",
            bundleOf(
                "SearchResult_type" to "Searched",
                "SearchResult_LocationCategory" to category,
                "SearchResult_name" to name
            )
        )
    }

    private fun trackSeeAllClick(category: String) {
        tracker.trackEvent("SearchResults_CategorySeeAllClick", bundleOf("CategoryExpand_click" to category))
    }

    /**
     * Builds the outlet section: one heading (only when there are outlets) followed by at most
     * `resultLimit` rows. With 5 outlets, `needCap` is true, so the header description uses 3 and
     * 5 and a see-all text is added. With 2 outlets, the plain heading is used and the see-all
     * text is null, though the hint is still built with the count.
     */
    internal fun getOutletsFromResults(outlets: List<Outlet>, showDistance: Boolean): List<Any> {
        val items = ArrayList<Any>()
        val count = outlets.size
        val needCap = count > resultLimit

        if (outlets.isNotEmpty()) {
            val header = if (needCap) {
                ResourceText(
                    R.string.global_search_outlets_header_description,
                    ResourceText(R.string.global_search_result_heading_myki),
                    resultLimit,
                    ResourceText(R.string.global_search_result_heading_outlets),
                    count
                )
            } else {
                ResourceText(R.string.global_search_result_heading_outlets)
            }

            val seeAllText = if (needCap) {
                ResourceText(R.string.global_search_action_see_all_outlets)
            } else {
                null
            }

            val seeAllHint = ResourceText(R.string.search_result_see_all_hint, count)

            items.add(
                SearchResultHeadingItem(
                    ResourceText(R.string.global_search_result_heading_myki_outlets),
                    null,
                    needCap,
                    R.color.ptv_light_grey,
                    header,
                    seeAllText,
                    seeAllHint,
                    GlobalSearchViewModelGetOutletsFromResultsHeadingClosure(this)
                )
            )
        }

        // Rows are sorted before the cap, so the first three after sorting are shown. The role is
        // computed from the number of visible rows: with 5 outlets, three rows get roles for
        // positions 0, 1 and 2 out of 3.
        items.addAll(
            outlets.sortedWith(GlobalSearchViewModelGetOutletsFromResultsInlinedSortedByClosure())
                .take(resultLimit)
                .mapIndexed { i, outlet ->
                    val role = getListItemRole(min(count, resultLimit), i)
                    val distanceText = if (showDistance) formatDistance(outlet.outletDistance, false) else null
                    // `verifyNotNull` throws `VerifyException` when `name` or `business` is null.
                    // The later `!!` on the same fields rely on this check having passed.
                    val headingText = CharText(Verify.verifyNotNull(outlet.name))
                    val businessText = CharText(Verify.verifyNotNull(outlet.business))
                    val listener = GlobalSearchViewModelGetOutletsFromResultsSearchResultOutletItemsClosure2x1(this)
                    // With distance, the accessibility text is a formatted string that includes
                    // the distance rendered with its second argument true. Without distance, it is
                    // just the name and business joined by ", ".
                    val description: AndroidText = if (showDistance) {
                        ResourceText(
                            R.string.global_search_result_outlet_item_accessibility,
                            outlet.name!!,
                            outlet.business!!,
                            formatDistance(outlet.outletDistance, true)
                        )
                    } else {
                        CompositeText(", ", CharText(outlet.name!!), CharText(outlet.business!!))
                    }
                    SearchResultItem(
                        R.drawable.ic_myki_outlet,
                        headingText,
                        distanceText,
                        businessText,
                        null,
                        role,
                        listener,
                        outlet,
                        null,
                        null,
                        R.color.myki_green,
                        description
                    )
                }
        )
        return items
    }

    /**
     * Emits, for each route type in grouping order, one heading followed by up to `resultLimit`
     * rows. Stops and routes share the cap within a type.
     */
    internal fun getStopsAndRoutesFromResults(
        stops: List<Stop>,
        routes: List<Route>,
        showDistance: Boolean
    ): List<Any> {
        val itemWrapper = ArrayList<Any>()
        for ((routeType, results) in stopsAndRoutesGroupedByRouteType(stops, routes)) {
            val count = results.size
            val needCap = count > resultLimit
            val text = headingSectionName(routeType, true)
            // With 7 results of one type, the header becomes the description string filled with
            // the section name, 3 and 7. With 3 or fewer results, it is just the section name.
            val header: AndroidText = if (needCap) ResourceText(
                R.string.search_stops_header_description,
                text,
                resultLimit,
                count
            ) else text
            val seeAllText = if (needCap) ResourceText(R.string.action_see_all_stops, text) else null
            val seeAllHint = ResourceText(R.string.search_result_see_all_hint, count)
            itemWrapper.add(
                SearchResultHeadingItem(
                    headingSectionName(routeType),
                    routeType,
                    needCap,
                    routeColor(routeType),
                    header,
                    seeAllText,
                    seeAllHint,
                    GlobalSearchViewModelGetStopsAndRoutesFromResultsClosure1x1(this)
                )
            )
            // Roles are based on `min(count, resultLimit)`, so the last visible row is treated as
            // the end of the section even when more results exist.
            val items = results.take(resultLimit).mapIndexed { index, result ->
                val role = getListItemRole(min(count, resultLimit), index)
                if (result is SearchResultStop) {
                    createSearchResultItem(
                        result.stop,
                        role,
                        showDistance,
                        1,
                        5,
                        GlobalSearchViewModelGetStopsAndRoutesFromResultsClosure1x2x1(this),
                        null
                    )
                } else {
                    // Every non-stop entry produced by `stopsAndRoutesGroupedByRouteType` is a
                    // `SearchResultRoute`, so this cast holds for results built there.
                    val routeResult = result as SearchResultRoute
                    val titles = getRouteTitles(routeResult.route)
                    val title = titles.first
                    val subtitle = titles.second
                    // A missing subtitle is replaced by `AndroidText.empty`, so the description is
                    // always two parts joined by ", ".
                    val description = CompositeText(", ", title, subtitle ?: AndroidText.empty)
                    val icon = getRouteIcon(routeType)
                    // `serviceStatus` is dereferenced with `!!` here and again in the
                    // accessibility text, so a route without a status throws
                    // `NullPointerException` while the list is being built.
                    val statusColor = getServiceStatusColor(routeResult.route.serviceStatus!!)
                    // The route's title is shown through `RouteStatusText` together with the
                    // colour derived from the route's service status.
                    val statusText = RouteStatusText(title ?: AndroidText.empty, statusColor)
                    val listener = GlobalSearchViewModelGetStopsAndRoutesFromResultsClosure1x2x2(this)
                    val route = routeResult.route
                    val itemDescription = ResourceText(
                        R.string.global_search_result_route_item_accessibility,
                        description,
                        getServiceStatusText(routeResult.route.serviceStatus!!)
                    )
                    SearchResultItem(
                        icon,
                        statusText,
                        null,
                        subtitle,
                        null,
                        role,
                        listener,
                        route,
                        null,
                        null,
                        null,
                        itemDescription
                    )
                }
            }
            itemWrapper.addAll(items)
        }
        return itemWrapper
    }

    /**
     * The order matters: the query is stored and the old job cancelled before any flag changes, so
     * a superseded search is stopped before the UI switches state. Error and no-results flags are
     * cleared on every call, including short queries.
     */
    private fun handleSearch(query: String, isSubmitted: Boolean) {
        this.query = query
        searchJob?.cancel()
        _showError.value = false
        _showNoResults.value = false
        // Numeric queries are searched even when shorter than the minimum length
        var isNumeric = true
        try {
            this.query.toDouble()
        } catch (e: NumberFormatException) {
            isNumeric = false
        }
        // Below three characters, non-numeric text shows recents, clears the results and launches
        // no new job. Any previous job has already been cancelled above.
        if (query.length < 3 && !isNumeric) {
            _showRecents.value = true
            _searchResults.value = emptyList()
            hasSearchResults = false
        } else {
            _showRecents.value = false
            _isLoading.value = true
            _showRetry.value = false
            // The new job replaces `searchJob`, so the next call to `handleSearch` can cancel it.
            // `isSubmitted` is passed through to the launched closure.
            searchJob = viewModelScope.launch(
                block = GlobalSearchViewModelHandleSearchClosure(isSubmitted, this, query)
            )
        }
    }

    /**
     * The clicked item is ignored. All stored addresses are sorted and wrapped, with no cap, for
     * the see-all list.
     */
    internal fun onAddressHeadingClicked(item: Any?) {
        val addresses = globalSearchResult.value!!.addresses
            .sortedWith(GlobalSearchViewModelOnAddressHeadingClickedInlinedSortedByClosure())
            .map { address -> SearchResultAddress(address) }
        trackSeeAllClick("Address")
        _seeAllSelected.value = Event(Pair(addresses, ResourceText(R.string.search_result_heading_addresses)))
    }

    internal fun onAddressItemClicked(item: Any?) {
        viewModelScope.launch(block = GlobalSearchViewModelOnAddressItemClickedClosure(item, this))
    }

    /**
     * Like the address handler, this ignores `item` and publishes every stored outlet, sorted and
     * uncapped.
     */
    internal fun onOutletHeadingClicked(item: Any?) {
        val outlets = globalSearchResult.value!!.outlets
            .sortedWith(GlobalSearchViewModelOnOutletHeadingClickedInlinedSortedByClosure())
            .map { outlet -> SearchResultOutlet(outlet) }
        trackSeeAllClick("myki outlet")
        _seeAllSelected.value = Event(
            Pair(outlets, ResourceText(R.string.global_search_result_heading_myki_outlets))
        )
    }

    /**
     * Unlike `onQueryTextChange`, this always runs the search, passing `isSubmitted` true, even
     * when the text matches the last query.
     */
    fun onQueryTextSubmit(query: String): Boolean {
        handleSearch(query, true)
        return false
    }

    /**
     * Re-runs the stored query with `isSubmitted` false, which also clears the error flags and
     * cancels any running job.
     */
    fun retry() {
        handleSearch(query, false)
    }

    fun onRouteSelected(route: Route) {
        _routeSelected.value = Event(route)
    }

    /**
     * Skips identical text so that re-delivered text does not cancel and restart a search that is
     * already running.
     */
    fun onQueryTextChange(query: String) {
        if (query == this.query) {
            return
        }
        handleSearch(query, false)
    }

    /**
     * Only suggestion-type recents are tracked. For any other model type, the event is sent with
     * empty category and name strings.
     */
    fun trackRecentItemClick(item: LocationItem) {
        if (item.locationType == LocationItem.LocationType.SUGGESTION) {
            val category: String
            val name: String
            when (val model = item.item) {
                is Route -> {
                    category = analyticsRouteType(model.type)
                    name = model.routeDisplayName()
                }

                is StopWayPoint -> {
                    category = analyticsRouteType(model.stop.routeType)
                    name = model.name
                }

                is AddressWayPoint -> {
                    name = model.name
                    category = "Address"
                }

                is OutletWayPoint -> {
                    name = model.name ?: ""
                    category = "myki outlet"
                }

                else -> {
                    name = ""
                    category = ""
                }
            }
            tracker.trackEvent(
                "SearchResults_ResultClick",
                bundleOf(
                    "SearchResult_type" to "Recently viewed",
                    "SearchResult_LocationCategory" to category,
                    "SearchResult_name" to name
                )
            )
        }
    }

    /**
     * Each result type is sent to the tracker with its own category before the selection is
     * published. A missing outlet name is sent as an empty string.
     */
    fun onSearchResultClicked(item: SearchResult) {
        when (item) {
            is SearchResultStop -> {
                trackResultClick(analyticsRouteType(item.stop.routeType), item.stop.name)
                _stopSelected.value = Event(item.stop)
            }

            is SearchResultRoute -> {
                trackResultClick(analyticsRouteType(item.route.type), item.route.routeDisplayName())
                _routeSelected.value = Event(item.route)
            }

            is SearchResultAddress -> {
                trackResultClick("Address", item.address.name)
                _addressSelected.value = Event(item.address)
            }

            is SearchResultOutlet -> {
                trackResultClick("myki outlet", item.outlet.name ?: "")
                _outletSelected.value = Event(item.outlet)
            }
        }
    }

    /**
     * A current-location way point publishes nothing and is not tracked. The other three types
     * each publish their wrapped domain object.
     */
    fun onWayPointClicked(wayPoint: WayPoint) {
        when (wayPoint) {
            is StopWayPoint -> _stopSelected.value = Event(wayPoint.stop)
            is AddressWayPoint -> _addressSelected.value = Event(wayPoint.address)
            is OutletWayPoint -> _outletSelected.value = Event(wayPoint.outlet)
            is CurrentLocationWayPoint -> Unit
        }
    }

    /**
     * Returns a `GlobalSearchViewModel` built from the given dependencies whatever `modelClass` is
     * requested. The unchecked cast warning is suppressed.
     */
    class Factory(
        private val tripRepository: TripPlannerRepository,
        private val locationRepository: LocationRepository,
        private val recentRepository: RecentRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GlobalSearchViewModel(
                tripRepository, locationRepository, recentRepository, tracker
            ) as T
        }
    }
}
