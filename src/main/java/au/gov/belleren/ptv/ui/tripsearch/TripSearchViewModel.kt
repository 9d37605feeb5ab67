/*
 * A view model for a trip origin or destination search screen that turns typed queries into search
 * jobs, grouped result rows and a waypoint choice. Each query goes through handleSearch, which
 * sets the visibility LiveData and starts a coroutine only for queries of three or more
 * characters. Every kind of selection (stop row, address row, see-all result, location helper or
 * map location) ends in setWayPoint, which posts a PlanWithLocation to planLocationEvents. Stop
 * rows are grouped by route type with at most MAX_RESULTS_PER_CATEGORY shown, and heading taps
 * build the full see-all list from the cached tripSearchResult. Factory copies its mutable flags
 * into the view model, so they must be set before the view model is created.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.recents.RecentRepository
import au.gov.belleren.ptv.domain.recents.RecentStop
import au.gov.belleren.ptv.domain.search.SearchResult
import au.gov.belleren.ptv.domain.search.SearchResultAddress
import au.gov.belleren.ptv.domain.search.SearchResultOutlet
import au.gov.belleren.ptv.domain.search.SearchResultRoute
import au.gov.belleren.ptv.domain.search.SearchResultStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.domain.trip.planner.TripSearchResult
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem
import au.gov.belleren.ptv.ui.tripplanner.createSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.getListItemRole
import au.gov.belleren.ptv.ui.tripplanner.headingSectionName
import au.gov.belleren.ptv.ui.tripplanner.routeColor
import au.gov.belleren.ptv.utils.locationTypeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * isDestination is fixed per instance and goes into every PlanWithLocation; showLocationHelpers is
 * both the starting value of locationHelpers and the value it returns to when a query gets too
 * short.
 */
class TripSearchViewModel(
    internal val tripPlannerRepository: TripPlannerRepository,
    internal val locationRepository: LocationRepository,
    private val recentRepository: RecentRepository,
    private val permissionManager: PermissionManager,
    private val tracker: AnalyticsTracker,
    private val isDestination: Boolean,
    private val showLocationHelpers: Boolean
) : ViewModel() {

    /**
     * Holds a mixed list of heading and row objects, such as the one getStopsFromResults builds;
     * being internal, other code in the module can write it as well.
     */
    internal val _searchResults = MutableLiveData<List<Any>>()
    val searchResults: LiveData<List<Any>> get() = _searchResults
    /**
     * Set to false when a search starts and back to showLocationHelpers when the query drops below
     * three characters.
     */
    private val _locationHelpers: MutableLiveData<Boolean> = MutableLiveData(showLocationHelpers)
    val locationHelpers: LiveData<Boolean> get() = _locationHelpers
    internal val _isResultListVisible = MutableLiveData(false)
    val isResultListVisible: LiveData<Boolean> get() = _isResultListVisible
    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    internal val _resultsVisible = MutableLiveData(false)
    val resultsVisible: LiveData<Boolean> get() = _resultsVisible
    internal val _searchHint: MutableLiveData<AndroidText> = MutableLiveData(CharText(""))
    val searchHint: LiveData<AndroidText> get() = _searchHint
    internal val _searchError = MutableLiveData(false)
    val searchError: LiveData<Boolean> get() = _searchError
    val diffCallback: DiffUtil.ItemCallback<Any> = NegativeDiffCallback()
    private val _planLocationEvents = MutableLiveData<Event<PlanWithLocation>>()
    val planLocationEvents: LiveData<Event<PlanWithLocation>> get() = _planLocationEvents
    private val _sheetExpanded = MutableLiveData(true)
    val sheetExpanded: LiveData<Boolean> get() = _sheetExpanded
    private val _seeAllResults = MutableLiveData<Event<Pair<List<SearchResult>, AndroidText>>>()
    val seeAllResults: LiveData<Event<Pair<List<SearchResult>, AndroidText>>> get() = _seeAllResults
    @Suppress("UNCHECKED_CAST")
    val searchResultsLayoutProvider: (Any) -> Int = TripSearchViewModelSearchResultsLayoutProviderClosure as (Any) -> Int
    /**
     * Chosen once at construction and handed to every stop row built in getStopsFromResults.
     */
    val chooseActionText = ResourceText(
        if (isDestination) R.string.action_choose_as_destination else R.string.action_choose_as_origin
    )

    /**
     * Reset to false whenever the query is too short to search; only code in this module can set
     * it.
     */
    var isSearchActive = false
        internal set

    fun setSheetExpanded(expanded: Boolean) {
        _sheetExpanded.value = expanded
    }

    // stops
    private fun onStopItemClicked(item: Any?) {
        // Any other item type is ignored with no tracking and no event.
        if (item !is Stop) return
        val routeType = analyticsRouteType(item.routeType)
        trackResultClick(routeType, item.name)
        // setWayPoint runs after insertRecent in the same coroutine, so if the insert throws, no
        // waypoint is posted; the coroutine is also cancelled if the view model is cleared first.
        viewModelScope.launch {
            recentRepository.insertRecent(RecentStop(item))
            setWayPoint(StopWayPoint(item))
        }
    }

    private fun setWayPoint(
        wayPoint: WayPoint,
        locationType: LocationItem.LocationType? = null
    ) {
        // When no location type is passed in, it is derived from the waypoint with locationTypeOf.
        _planLocationEvents.value = Event(
            PlanWithLocation(
                wayPoint,
                isDestination,
                locationType ?: locationTypeOf(wayPoint)
            )
        )
    }

    /**
     * The result type is always sent as "Searched"; location is either a route type name or
     * "Address".
     */
    private fun trackResultClick(location: String, resultName: String) {
        tracker.trackEvent(
            "SearchResults_ResultClick",
            bundleOf(
                "SearchResult_type" to "Searched",
                "SearchResult_LocationCategory" to location,
                "SearchResult_name" to resultName
            )
        )
    }

    private fun trackCategoryExpand(category: String) {
        tracker.trackEvent(
            "SearchResults_CategorySeeAllClick",
            bundleOf("CategoryExpand_click" to category)
        )
    }

    internal fun getStopsFromResults(
        result: List<Stop>,
        showHeaders: Boolean
    ): List<Any> {
        val flattened: MutableList<Any> = mutableListOf()
        // Because the second sort is stable, stops keep their distance order within each route
        // type, and groupBy keeps the route-type order. For example, tram 500m, bus 100m and tram
        // 200m sort by distance to bus, tram 200m, tram 500m, and the groups then follow
        // route-type order with the nearest stop first.
        val stopsByCategory = result
            .sortedBy { it.stopDistance }
            .sortedBy { it.routeType }
            .groupBy { it.routeType }
        stopsByCategory.forEach { (headingType, stops) ->
            val useSeeAll = stops.size > MAX_RESULTS_PER_CATEGORY
            val headingText = headingSectionName(headingType, true)
            val headerHint = if (useSeeAll) {
                ResourceText(
                    R.string.search_stops_header_description,
                    headingText,
                    MAX_RESULTS_PER_CATEGORY,
                    stops.size
                )
            } else {
                headingText
            }

            val seeAllCta = if (useSeeAll) {
                ResourceText(R.string.action_see_all_stops, headingText)
            } else null

            // Always counts the full group, not the three or fewer rows shown.
            val stopCount = ResourceText(
                R.string.search_result_see_all_hint,
                stops.size
            )

            flattened.add(
                SearchResultHeadingItem(
                    headingSectionName(headingType),
                    headingType,
                    useSeeAll,
                    routeColor(headingType),
                    headerHint,
                    seeAllCta,
                    stopCount,
                    ::onStopHeadingClicked
                )
            )

            // Roles are computed against the number of rows actually shown, so five stops give a
            // count of three for indices 0 to 2.
            flattened.addAll(
                stops.take(MAX_RESULTS_PER_CATEGORY).mapIndexed { index, stop ->
                    createSearchResultItem(
                        stop,
                        getListItemRole(
                            minOf(stops.size, MAX_RESULTS_PER_CATEGORY),
                            index
                        ),
                        showHeaders,
                        1,
                        5,
                        ::onStopItemClicked,
                        chooseActionText
                    )
                }
            )
        }
        return flattened
    }

    /**
     * The cast throws ClassCastException for anything but a RouteType. The list is rebuilt from
     * the cached tripSearchResult, so it holds every stop of that type, not just the three shown;
     * with no cached result the event carries an empty list.
     */
    private fun onStopHeadingClicked(headingType: Any?) {
        headingType as RouteType
        val analyticsTracker = analyticsRouteType(headingType)
        trackCategoryExpand(analyticsTracker)
        val stops = tripSearchResult?.let { result ->
            result.stops?.filter { it.routeType == headingType }
                ?.sortedWith(TripSearchViewModelOnStopHeadingClickedInlinedSortedByClosure())
                ?.map { stop -> SearchResultStop(stop = stop) }
        }.orEmpty()
        _seeAllResults.value = Event(Pair(stops, headingSectionName(headingType, false)))
    }

    /**
     * Both heading handlers read this cached result; while it is null their see-all lists are
     * empty.
     */
    internal var tripSearchResult: TripSearchResult? = null

    // addresses
    internal fun onAddressHeadingClicked(headingType: Any?) {
        // The category is always tracked as "Address", whatever heading was tapped.
        trackCategoryExpand("Address")
        val addresses = tripSearchResult?.let { result ->
            result.addresses
                ?.sortedWith(TripSearchViewModelOnAddressHeadingClickedInlinedSortedByClosure())
                ?.map { address -> SearchResultAddress(address = address) }
        }.orEmpty()
        _seeAllResults.value = Event(Pair(addresses, ResourceText(R.string.search_result_heading_addresses)))
    }

    /**
     * Works like the stop row handler: other types are ignored, and the recent entry is saved
     * before the waypoint is posted.
     */
    internal fun onAddressItemClicked(item: Any?) {
        if (item !is Address) return
        trackResultClick("Address", item.name)
        viewModelScope.launch {
            recentRepository.insertRecent(RecentAddress(item))
            setWayPoint(AddressWayPoint(item))
        }
    }

    /**
     * Unlike row taps, see-all selections save no recent entry. Outlet and route results post no
     * event and are not tracked.
     */
    fun onSearchResultClicked(item: SearchResult) {
        when (item) {
            is SearchResultStop -> {
                trackResultClick(
                    location = analyticsRouteType(item.stop.routeType),
                    resultName = item.stop.name
                )
                setWayPoint(StopWayPoint(item.stop))
            }
            is SearchResultAddress -> {
                trackResultClick("Address", item.address.name)
                setWayPoint(AddressWayPoint(item.address))
            }
            is SearchResultOutlet -> {
            }
            is SearchResultRoute -> {
            }
        }
    }

    fun onLocationHelperSelected(wayPoint: WayPoint) {
        if (wayPoint is CurrentLocationWayPoint) {
            // If location can be read, a CurrentLocationWayPoint with null is posted at once;
            // otherwise only a permission request is made and no waypoint is posted here.
            if (locationRepository.canGetUserLocation()) {
                setWayPoint(CurrentLocationWayPoint(null))
            } else {
                permissionManager.requestLocationPermission(TripSearchViewModelOnLocationHelperSelectedClosure)
            }
        } else {
            setWayPoint(wayPoint)
        }
    }

    fun onLocationSelected(location: PlanWithLocation) {
        // The caller's location type is passed through, so locationTypeOf is not used here.
        setWayPoint(location.wayPoint, location.locationType)
    }

    /**
     * Holds only the job for the latest query; lastQuery is kept so refreshSearch can run it
     * again.
     */
    private var searchJob: Job? = null
    private var lastQuery = ""
    private fun handleSearch(query: String, refresh: Boolean) {
        lastQuery = query
        // The previous job is cancelled before any new state is set, so an older query's job does
        // not keep running next to a newer one.
        searchJob?.cancel()
        // Reset on every call, whether or not the query is long enough to search.
        _resultsVisible.value = false

        // Only queries of at least three characters are searched
        if (query.length >= 3) {
            // For example, "abc" reaches this branch, while "ab" clears the results and shows the
            // helpers again.
            _locationHelpers.value = false
            _isResultListVisible.value = true
            _searchError.value = false
            // The new job receives the refresh flag, this view model and the query.
            searchJob = viewModelScope.launch(block = TripSearchViewModelHandleSearchClosure(refresh, this, query))
        } else {
            _searchResults.value = emptyList()
            _locationHelpers.value = showLocationHelpers
            _isResultListVisible.value = false
            isSearchActive = false
        }
    }

    /**
     * Runs a search with refresh set to true and always returns false.
     */
    fun onQuerySubmitted(query: String) = handleSearch(query, true).let { false }
    /**
     * Runs lastQuery again without refresh; if that query is shorter than three characters, the
     * list is cleared instead.
     */
    fun refreshSearch() = handleSearch(lastQuery, false)
    fun onQueryTextChanged(query: String) = handleSearch(query, false)

    /**
     * isDestination and showLocationHelpers are read in create, so changing them afterwards does
     * not affect a view model that already exists.
     */
    class Factory(
        private val tripRepository: TripPlannerRepository,
        private val locationRepository: LocationRepository,
        private val recentRepository: RecentRepository,
        private val permissionManager: PermissionManager,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TripSearchViewModel(
                tripRepository,
                locationRepository,
                recentRepository,
                permissionManager,
                tracker,
                isDestination,
                showLocationHelpers
            ) as T
        }

        var isDestination = false
        var showLocationHelpers = true
        var allowCurrentLocation = true
    }

    companion object {
        /**
         * Caps the rows shown for each stop route type and decides when a see-all action appears.
         */
        const val MAX_RESULTS_PER_CATEGORY = 3
    }
}
