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
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.globalsearch.RouteStatusText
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

class SearchSeeAllViewModel(
    internal val recentRepository: RecentRepository,
    sectionHeading: String,
    items: List<SearchResult>,
    private val locationEnabled: Boolean,
    accessibilityAction: String?
) : ViewModel() {

    private val _searchResultItems = MutableLiveData<List<SearchResultItem>>()
    val searchResultItems: LiveData<List<SearchResultItem>>
        get() = _searchResultItems

    val diffCallback: DiffUtil.ItemCallback<SearchResultItem> = NegativeDiffCallback()

    internal val _stopClicked = MutableLiveData<Event<Any>>()
    val stopClicked: LiveData<Event<Any>>
        get() = _stopClicked

    private val _routeClicked = MutableLiveData<Event<Any>>()
    val routeClicked: LiveData<Event<Any>>
        get() = _routeClicked

    private val _addressClicked = MutableLiveData<Event<Any>>()
    val addressClicked: LiveData<Event<Any>>
        get() = _addressClicked

    private val _outletClicked = MutableLiveData<Event<Any>>()
    val outletClicked: LiveData<Event<Any>>
        get() = _outletClicked

    val seeAllLayoutProvider = SearchSeeAllViewModelSeeAllLayoutProviderClosure
    /**
     * Validated once and wrapped per row, so every row shares the same action text, or none when
     * null.
     */
    private val accessibilityAction: CharSequence? = accessibilityAction?.let(CharText::validate)
    val sectionHeadingText: AndroidText

    init {
        val temporarySearchResultItems = mutableListOf<SearchResultItem>()
        // Each item's role comes from its index and the list size, so the position styling matches
        // the final list order.
        items.forEachIndexed { index, item ->
            val role = getListItemRole(items.size, index)
            // Result types not matched here are skipped, which lets the heading count below differ
            // from items.size.
            when (item) {
                is SearchResultStop -> {
                    temporarySearchResultItems.add(item.stop.createSearchResultItem(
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
                    val (routeTitle, routeDescription) = route.getRouteTitles()
                    val title = CompositeText(", ", routeTitle, routeDescription ?: AndroidText.empty)
                    SearchResultItem(
                        startIconResId = route.type.getRouteIcon(),
                        title = RouteStatusText(routeTitle, route.serviceStatus!!.getServiceStatusColor()),
                        description = routeDescription,
                        listItemRole = role,
                        onClickListener = ::onRouteItemClicked,
                        accessibilityText = ResourceText(R.string.global_search_result_route_item_accessibility, title, route.serviceStatus!!.getServiceStatusText()),
                        accessibilityAction = this.accessibilityAction?.let(::CharText),
                        domainData = route

                    ).also(temporarySearchResultItems::add)
                }
                is SearchResultAddress -> {
                    val address = item.address
                    // An address only shows a distance when location is on and its distance is at
                    // most MAX_VALID_DISTANCE; larger values mean no usable distance.
                    val distance = if (locationEnabled && address.addressDistance <= MAX_VALID_DISTANCE) {
                        address.addressDistance.formatDistance(announce = false)
                    } else {
                        null
                    }
                    temporarySearchResultItems.add(SearchResultItem(
                        startIconResId = R.drawable.ic_address,
                        title = CharText(CharText.validate(address.name)),
                        status = distance,
                        listItemRole = role,
                        onClickListener = ::onAddressItemClicked,
                        accessibilityAction = this.accessibilityAction?.let(::CharText),
                        domainData = address,
                        accessibilityText = AndroidText.empty
                    ))
                }
                is SearchResultOutlet -> {
                    val outlet = item.outlet
                    // Unlike addresses, outlets have no distance cap, so any outletDistance is
                    // shown whenever location is on.
                    val distance = if (locationEnabled) {
                        item.outlet.outletDistance.formatDistance(announce = false)
                    } else {
                        null
                    }
                    val accessibilityText = if (locationEnabled) {
                        // The outlet name and business are non-null asserted here too, so a
                        // missing value fails in either branch, not only in the title below.
                        ResourceText(R.string.global_search_result_outlet_item_accessibility, outlet.name!!, outlet.business!!, outlet.outletDistance.formatDistance(announce = true))
                    } else {
                        CompositeText(", ", CharText(outlet.name!!.run(CharText::validate)), CharText(outlet.business!!.run(CharText::validate)))
                    }
                    SearchResultItem(
                        startIconResId = R.drawable.ic_myki_outlet,
                        title = CharText(Verify.verifyNotNull(outlet.name).run(CharText::validate)),
                        description = CharText(Verify.verifyNotNull(outlet.business).run(CharText::validate)),
                        status = distance,
                        iconTintResId = R.color.myki_green,
                        accessibilityAction = this.accessibilityAction?.let(::CharText),
                        listItemRole = role,
                        onClickListener = ::onOutletItemClicked,
                        accessibilityText = accessibilityText,
                        domainData = outlet
                    ).also(temporarySearchResultItems::add)
                }
            }
        }

        // The count is of built rows, e.g. a heading of "Stops" with 3 rows reads "Stops (3)".
        sectionHeadingText = CompositeText(" ", sectionHeading, CharText("(${temporarySearchResultItems.size})"))
        // Published once in init; the list never changes afterwards for this instance.
        _searchResultItems.value = temporarySearchResultItems
    }

    private fun onStopItemClicked(any: Any) {
        viewModelScope.launch(block = SearchSeeAllViewModelOnStopItemClickedClosure(any, this))
    }

    private fun onRouteItemClicked(any: Any) {
        viewModelScope.launch {
            // Throws ClassCastException if a route item's domainData is ever set to something
            // other than a Route.
            val route = any as Route
            // The recent is stored before the event is posted, so observers acting on the click
            // see the route already in recents.
            recentRepository.insertRecent(RecentRoute(route))
            _routeClicked.value = Event(route)
        }
    }

    private fun onAddressItemClicked(any: Any) {
        viewModelScope.launch {
            val address = any as Address
            recentRepository.insertRecent(RecentAddress(address))
            _addressClicked.value = Event(address)
        }
    }

    private fun onOutletItemClicked(any: Any) {
        viewModelScope.launch {
            val outlet = any as Outlet
            recentRepository.insertRecent(RecentOutlet(outlet))
            // Posts the raw argument, which is the same object as outlet after the cast succeeds.
            _outletClicked.value = Event(any)
        }
    }

    /**
     * items and sectionHeading are lateinit and must be set before create is called, or it throws
     * UninitializedPropertyAccessException.
     */
    class Factory(private val recentRepository: RecentRepository) : ViewModelProvider.Factory {
        lateinit var items: List<SearchResult>
        var locationEnabled: Boolean = false
        var accessibilityAction: String? = null
        lateinit var sectionHeading: String
        /**
         * The unchecked cast assumes this factory is only asked for SearchSeeAllViewModel.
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
