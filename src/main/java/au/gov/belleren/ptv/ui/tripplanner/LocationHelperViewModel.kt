/*
 * Backs a trip-planner location picker list. It builds predefined rows for home, work, current
 * location and the map from saved favourites and the chosen origin and destination. It also builds
 * a "recently viewed" section from the recent repository, and publishes the merged list through
 * one LiveData. updateList runs the suggestion and predefined loaders concurrently and merges
 * their results afterwards; the listUpdating flag blocks overlapping runs, and dirty flags still
 * set at the end cause another pass posted to a Handler. Clicks and favourite changes reach the
 * screen as Event values on separate LiveData streams, and row text depends on originWayPoint and
 * destinationWayPoint.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.recents.Recent
import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.recents.RecentOutlet
import au.gov.belleren.ptv.domain.recents.RecentRepository
import au.gov.belleren.ptv.domain.recents.RecentRoute
import au.gov.belleren.ptv.domain.recents.RecentStop
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.coroutine.asyncDeferred
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The constructor flags choose which recent kinds feed the suggestions and whether predefined rows
 * precede them. Both stay fixed for the life of the instance.
 */
class LocationHelperViewModel constructor(
    showAddressesAndStopsOnly: Boolean,
    internal val showPredefinedList: Boolean,
    private val recentRepository: RecentRepository,
    private val favouriteRepository: FavouriteRepository
) : ViewModel() {
    // [<editor-fold> PredefinedItems]

    private var homeItem: LocationItem? = null
    /**
     * Together with homeItem, this is set by updatePredefinedItems to either the saved favourite
     * row or a placeholder row, so both are non-null once that method has run.
     */
    private var workItem: LocationItem? = null
    /**
     * Holds the last result of getPredefinedItems, so updateList can merge it with suggestionItems
     * without rebuilding.
     */
    private var predefinedItems: List<BaseLocationItem> = listOf()

    // [</editor-fold>]

    // [<editor-fold> SuggestionItems]

    private var suggestionItems: List<BaseLocationItem> = listOf()
    /**
     * Assigned once in init from showAddressesAndStopsOnly and passed to getRecents as the filter
     * for which recent kinds are requested.
     */
    private var recentTypes: Set<KClass<out Recent>>

    // [</editor-fold>]

    // [<editor-fold> AdapterItems]

    private val items = MutableLiveData<List<BaseLocationItem>>()
    /**
     * Set before the load coroutine launches and cleared after items is published, so at most one
     * updateList pass runs at a time.
     */
    private var listUpdating = false

    // [</editor-fold>]

    // [<editor-fold> LiveData]

    private val wayPointSelected = MutableLiveData<Event<WayPoint>>()
    private val routeSelected = MutableLiveData<Event<Route>>()
    private val originHomeCleared = MutableLiveData<Event<Unit>>()
    private val destinationHomeCleared = MutableLiveData<Event<Unit>>()
    private val showMap = MutableLiveData<Event<Boolean>>()
    private val homeSelected = MutableLiveData<Event<Unit>>()
    private val workSelected = MutableLiveData<Event<Unit>>()
    /**
     * Carries a string resource id for the hint shown after a home or work favourite is saved.
     */
    private val favouriteMessage = MutableLiveData<Event<Int>>()
    /**
     * Posted for every click in handleLocationClick, before any type-specific event.
     */
    private val itemClicked = MutableLiveData<Event<LocationItem>>()

    // [</editor-fold>]

    // [<editor-fold> Vars]

    internal var predefinedListDirty: Boolean by LocationHelperViewModelSpecialInlinedObservableClosure(true, this)
    /**
     * Set true by refresh, onClearRecentlyViewedClick and onPredefinedLocationSet, and cleared by
     * the update methods; updateList starts another pass if either flag is still true when it
     * finishes.
     */
    internal var suggestionListDirty: Boolean by LocationHelperViewModelSpecialInlinedObservableClosure2(true, this)

    /**
     * In getPredefinedItems each visibility flag is combined with the current origin and
     * destination to decide whether its row is shown.
     */
    var currentLocationVisible: Boolean by LocationHelperViewModelSpecialInlinedObservableClosure3(true, this)
    var homeLocationVisible: Boolean by LocationHelperViewModelSpecialInlinedObservableClosure4(true, this)
    var workLocationVisible: Boolean by LocationHelperViewModelSpecialInlinedObservableClosure5(true, this)
    /**
     * Read when building row text and when choosing which predefined rows to hide; a MAP click
     * reports whether this is non-null.
     */
    var originWayPoint: WayPoint? by LocationHelperViewModelSpecialInlinedObservableClosure6(null, this)
    var destinationWayPoint: WayPoint? by LocationHelperViewModelSpecialInlinedObservableClosure7(null, this)
    /**
     * When non-null, this replaces the default choose-as-origin or choose-as-destination action
     * text in buildDefaultText.
     */
    var accessibilityAction: AndroidText? by LocationHelperViewModelSpecialInlinedObservableClosure8(null, this)

    // [</editor-fold>]

    // [<editor-fold> Accessors]

    fun getOriginHomeCleared(): LiveData<Event<Unit>> = originHomeCleared
    fun getDestinationHomeCleared(): LiveData<Event<Unit>> = destinationHomeCleared
    fun getDiffCallback(): DiffUtil.ItemCallback<BaseLocationItem> = diffCallback
    fun getItems(): LiveData<List<BaseLocationItem>> = items
    fun getWayPointSelected(): LiveData<Event<WayPoint>> = wayPointSelected
    fun getRouteSelected(): LiveData<Event<Route>> = routeSelected
    fun getLocationsLayoutProvider(): (BaseLocationItem) -> Int = locationsLayoutProvider
    fun getFavouriteMessage(): LiveData<Event<Int>> = favouriteMessage
    fun getShowMap(): LiveData<Event<Boolean>> = showMap
    fun getHomeSelected(): LiveData<Event<Unit>> = homeSelected
    fun getWorkSelected(): LiveData<Event<Unit>> = workSelected
    fun getItemClicked(): LiveData<Event<LocationItem>> = itemClicked

    // [</editor-fold>]

    init {
        // When showAddressesAndStopsOnly is true, only recent addresses and stops are requested
        // from the recent repository; otherwise routes and outlets are included too.
        recentTypes = if (showAddressesAndStopsOnly) {
            setOf(
                RecentAddress::class,
                RecentStop::class
            )
        } else {
            setOf(
                RecentStop::class,
                RecentAddress::class,
                RecentRoute::class,
                RecentOutlet::class
            )
        }
        // Load the initial list contents
        updateList()
    }

    /**
     * Only marks both lists stale without loading anything; the reload happens when updateList
     * next runs or finds these flags set at the end of a pass.
     */
    fun refresh() {
        predefinedListDirty = true
        suggestionListDirty = true
    }

    internal fun onClearRecentlyViewedClick() {
        // The suggestions are flagged stale only after clearRecents returns, so a reload triggered
        // by the flag reads the cleared recents.
        viewModelScope.launch {
            recentRepository.clearRecents()
            suggestionListDirty = true
        }
    }

    internal fun handleLocationClick(item: LocationItem) {
        itemClicked.value = Event(item)

        // Branch order matters. A MAP row matches first, then the payload type is checked, and
        // only a row whose item is neither a WayPoint nor a Route reaches the HOME and WORK
        // checks, such as a placeholder row with a null item.
        when {
            item.locationType == LocationItem.LocationType.MAP -> {
                // The event value is true when an origin is already set and false otherwise.
                showMap.value = Event(originWayPoint != null)
            }

            item.item is WayPoint -> {
                wayPointSelected.value = Event(item.item)
            }

            item.item is Route -> {
                routeSelected.value = Event(item.item)
            }

            item.locationType == LocationItem.LocationType.HOME -> {
                homeSelected.value = Event(Unit)
            }

            item.locationType == LocationItem.LocationType.WORK -> {
                workSelected.value = Event(Unit)
            }
        }
    }

    /**
     * Only an AddressWayPoint is saved as a favourite; any other waypoint kind changes nothing and
     * posts no event.
     */
    fun onPredefinedLocationSet(
        planWithLocation: PlanWithLocation,
        type: PredefinedLocationType, shouldShowHint: Boolean = true
    ) {
        val wayPoint = planWithLocation.wayPoint
        if (wayPoint is AddressWayPoint) {
            viewModelScope.launch {
                favouriteRepository.insertAddressFavourite(
                    wayPoint.address,
                    type
                )
                // The hint requires both the repository check and shouldShowHint. Once it passes,
                // didShowPredefinedHint is called even for types other than HOME and WORK, where
                // no message is posted.
                if (favouriteRepository.shouldShowPredefinedHint() && shouldShowHint) {
                    when (type) {
                        PredefinedLocationType.HOME -> {
                            favouriteMessage.value =
                                Event(R.string.favourite_home_added_message)
                        }

                        PredefinedLocationType.WORK -> {
                            favouriteMessage.value =
                                Event(R.string.favourite_work_added_message)
                        }

                        else -> {}
                    }
                    favouriteRepository.didShowPredefinedHint()
                }
                // Set inside the coroutine, so the list is marked stale only after the insert has
                // completed.
                predefinedListDirty = true
            }
        }
    }

    /**
     * Builds the home and work rows and then the full predefined list. Each row ends up non-null:
     * a saved favourite gives a filled row, otherwise a placeholder with a null address and the
     * third argument true.
     */
    internal suspend fun updatePredefinedItems() {
        // Home Item
        homeItem = favouriteRepository.getHomeFavourite()?.let { homeFavourite ->
            LocationItem(
                homeFavourite.address,
                LocationItem.LocationType.HOME, false,
                StandardListItem.ListItemRole.START,
                LocationHelperViewModelUpdatePredefinedItemsClosure2(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure3(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure4(this)
            )
        } ?: run {
            // With no home favourite saved, an origin or destination still tagged HOME is reported
            // on a cleared stream. The origin is checked first, and at most one event fires.
            if (originWayPoint
                is AddressWayPoint && (originWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.HOME
            ) {
                // Clear home if home
                originHomeCleared.value = Event(Unit)
            } else if (destinationWayPoint
                is AddressWayPoint && (destinationWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.HOME
            ) {
                destinationHomeCleared.value = Event(Unit)
            }
            LocationItem(
                null,
                LocationItem.LocationType.HOME, true,
                StandardListItem.ListItemRole.START,
                LocationHelperViewModelUpdatePredefinedItemsClosure5(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure6(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure7(this)
            )
        }

        // Work Item
        workItem = favouriteRepository.getWorkFavourite()?.let { workFavourite ->
            LocationItem(
                workFavourite.address,
                LocationItem.LocationType.WORK, false,
                StandardListItem.ListItemRole.MIDDLE,
                LocationHelperViewModelUpdatePredefinedItemsClosure8(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure9(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure10(this)
            )
        } ?: run {
            // Runs the same check for WORK, posting on the same origin and destination cleared
            // streams that the home check uses.
            if (originWayPoint
                is AddressWayPoint && (originWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.WORK
            ) {
                // Clear work if work
                originHomeCleared.value = Event(Unit)
            } else if (destinationWayPoint
                is AddressWayPoint && (destinationWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.WORK
            ) {
                destinationHomeCleared.value = Event(Unit)
            }
            LocationItem(
                null,
                LocationItem.LocationType.WORK, true,
                StandardListItem.ListItemRole.MIDDLE,
                LocationHelperViewModelUpdatePredefinedItemsClosure11(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure12(this),
                LocationHelperViewModelUpdatePredefinedItemsClosure13(this)
            )
        }

        // Uses the just-assigned homeItem and workItem together with the current origin,
        // destination and visibility flags.
        predefinedItems = getPredefinedItems()

        // Commit changes
        predefinedListDirty = false
    }

    internal suspend fun updateSuggestionItems() {
        val recents = recentRepository.getRecents(recentTypes)
        val suggestionItems = recents.mapIndexed { index, item ->
            val itemRole = getListItemRole(recents.size, index)
            // Stops, addresses and outlets become waypoints. A RecentRoute gives null, which
            // routes the entry to the route-row branch below; its list role still counts its
            // position among all recents.
            val wayPoint = when (item) {
                is RecentStop -> {
                    StopWayPoint(item.stop)
                }

                is RecentAddress -> {
                    AddressWayPoint(item.address)
                }

                is RecentOutlet -> {
                    OutletWayPoint(item.outlet)
                }

                is RecentRoute -> {
                    null
                }
            }
            val routeType = if (item is RecentRoute) item.route else null
            wayPoint?.let {
                LocationItem(
                    wayPoint,
                    LocationItem.LocationType.SUGGESTION,
                    false,
                    itemRole,
                    LocationHelperViewModelUpdateSuggestionItemsLocationsClosure1x1x1(this),
                    LocationHelperViewModelUpdateSuggestionItemsLocationsClosure1x1x2(this),
                    LocationHelperViewModelUpdateSuggestionItemsLocationsClosure1x1x3(this)
                )
            } ?: run {
                // This branch is reached only for a RecentRoute, where routeType is non-null, so
                // the assertion holds. The item title joins routeTitle and routeSubtitle with a
                // comma-space separator, using empty text when there is no subtitle.
                routeType!!.let {
                    val (routeTitle, routeSubtitle) = getRouteTitles(it)
                    val itemTitle = CompositeText(", ", routeTitle, routeSubtitle ?: AndroidText.empty)
                    val type = LocationItem.LocationType.SUGGESTION
                    LocationItem(
                        routeType, type, getRouteIcon(it.type),
                        routeTitle, routeSubtitle, itemTitle, describeLocation(type, null),
                        LocationHelperViewModelUpdateSuggestionItemsLocationsClosure1x2x1(this),
                        itemRole
                    )
                }
            }
        }.let {
            // An empty recents result gives an empty list, so no "recently viewed" heading
            // appears; otherwise the heading is placed before the rows.
            if (it.isEmpty()) {
                emptyList()
            } else {
                listOf<BaseLocationItem>(
                    LocationHeadingItem(
                        ResourceText(R.string.recently_viewed),
                        showPredefinedList,
                        LocationHelperViewModelUpdateSuggestionItemsClosure2(this)
                    )
                ) + it
            }
        }

        this@LocationHelperViewModel.suggestionItems = suggestionItems
        items.value = suggestionItems
        // Commit changes
        predefinedListDirty = false
        suggestionListDirty = false
    }

    /**
     * Recomputes only the subtitle text of existing LocationItem rows so it reflects the current
     * origin and destination, without rebuilding the list. Heading rows are skipped.
     */
    internal fun refreshItemContents() {
        (items.value ?: emptyList()).forEach {
            if (it is LocationItem) {
                it.content.subtitleLiveData.value = buildLocationText(it.locationType, it.item as? WayPoint)
            }
        }
    }

    internal fun updateList() {
        // A call made while a pass is running returns at once; the dirty-flag check at the end of
        // that pass picks up changes made in the meantime.
        if (listUpdating) return
        listUpdating = true
        viewModelScope.launch {
            // Both loaders start before either is awaited, so they can overlap, and both finish
            // before items is published.
            val suggestionUpdateTask =
                asyncDeferred(LocationHelperViewModelUpdateListSuggestionUpdateTaskClosure1x1(this@LocationHelperViewModel))
            val predefinedItemsUpdateTask =
                asyncDeferred(LocationHelperViewModelUpdateListPredefinedItemsUpdateTaskClosure1x1(this@LocationHelperViewModel))
            suggestionUpdateTask.await()
            predefinedItemsUpdateTask.await()
            // Predefined rows come before the suggestions only when showPredefinedList is true.
            // This value replaces the suggestions-only list set inside updateSuggestionItems.
            items.value = if (showPredefinedList) predefinedItems + suggestionItems else suggestionItems
            listUpdating = false
            // Run again if something was marked dirty during this update
            if (predefinedListDirty || suggestionListDirty) {
                // Posting defers the rerun to a later message instead of recursing inside this
                // coroutine. listUpdating is already false here, so that call proceeds.
                Handler().post { updateList() }
            }
        }
    }

    /**
     * The base text depends on the row type and, for HOME and WORK, on whether an address is set.
     * When either endpoint is chosen and item is non-null, the text is wrapped with the
     * destination's description if a destination exists, otherwise with the origin's. For example,
     * with only an origin set, a suggestion row uses set_destination_with_location with its own
     * description and the origin's.
     */
    internal fun buildLocationText(locationType: LocationItem.LocationType, item: WayPoint?): AndroidText {
        var text = when (locationType) {
            LocationItem.LocationType.HOME -> {
                if (item is AddressWayPoint) ResourceText(R.string.choose_home_address) else ResourceText(
                    R.string.set_home_address
                )
            }

            LocationItem.LocationType.WORK -> {
                if (item is AddressWayPoint) {
                    ResourceText(R.string.choose_work_address)
                } else {
                    ResourceText(R.string.set_work_address)
                }
            }

            LocationItem.LocationType.CURRENT_LOCATION -> {
                ResourceText(R.string.your_current_location)
            }

            LocationItem.LocationType.MAP -> {
                ResourceText(R.string.choose_starting_point_on_map)
            }

            LocationItem.LocationType.SUGGESTION -> {
                item?.let { describeWayPoint(it) } ?: CharText("")
            }
        }
        val destination = destinationWayPoint
        if ((originWayPoint != null || destination != null) && item != null) {
            text = if (destination != null) {
                ResourceText(
                    R.string.set_origin_location_with_destination_set,
                    text,
                    describeWayPoint(destination)
                )
            } else {
                // The assertion holds because this branch requires origin or destination to be
                // non-null, and destination is null here.
                ResourceText(
                    R.string.set_destination_with_location,
                    text,
                    describeWayPoint(originWayPoint!!)
                )
            }
        }
        return text
    }

    /**
     * Returns null only for a HOME or WORK row without a waypoint; every other case gets the
     * action text from buildDefaultText.
     */
    internal fun describeLocation(locationType: LocationItem.LocationType, item: WayPoint?): AndroidText? {
        return when (locationType) {
            LocationItem.LocationType.HOME, LocationItem.LocationType.WORK -> {
                if (item == null) {
                    null
                } else {
                    buildDefaultText()
                }
            }

            else -> buildDefaultText()
        }
    }

    /**
     * The override text wins. Otherwise the action reads choose-as-origin until an origin is set,
     * then choose-as-destination.
     */
    private fun buildDefaultText(): AndroidText {
        return accessibilityAction ?: (
            if (originWayPoint == null) {
                ResourceText(R.string.action_choose_as_origin)
            } else {
                ResourceText(R.string.action_choose_as_destination)
            }
            )
    }

    private fun getPredefinedItems(): List<BaseLocationItem> {
        // The current-location row is offered only when neither endpoint already uses current
        // location and currentLocationVisible is true.
        val startingPointSelected = originWayPoint is CurrentLocationWayPoint
        val showCurrentLocation =
            !startingPointSelected && destinationWayPoint !is CurrentLocationWayPoint && currentLocationVisible
        val originPredefinedWayPointType = (originWayPoint as? AddressWayPoint)?.predefinedWayPointType
        val destinationPredefinedWayPointType = (destinationWayPoint as? AddressWayPoint)?.predefinedWayPointType
        // Home is hidden when the origin or the destination is an address tagged HOME, or when
        // homeLocationVisible is false; work follows the same rule with WORK.
        val showHome = originPredefinedWayPointType != PredefinedLocationType.HOME &&
            destinationPredefinedWayPointType != PredefinedLocationType.HOME && homeLocationVisible
        val showWork = originPredefinedWayPointType != PredefinedLocationType.WORK &&
            destinationPredefinedWayPointType != PredefinedLocationType.WORK && workLocationVisible

        val currentLocation =
            if (showCurrentLocation) LocationItem(
                CurrentLocationWayPoint(null),
                LocationItem.LocationType.CURRENT_LOCATION, false,
                StandardListItem.ListItemRole.MIDDLE,
                LocationHelperViewModelGetPredefinedItemsCurrentLocationClosure(this),
                LocationHelperViewModelGetPredefinedItemsCurrentLocationClosure2(this),
                LocationHelperViewModelGetPredefinedItemsCurrentLocationClosure3(this)
            )
            else null
        // The map row is built on every call and always appended last, even when no other
        // predefined row is shown.
        val map = LocationItem(
            null,
            LocationItem.LocationType.MAP, false,
            StandardListItem.ListItemRole.END,
            LocationHelperViewModelGetPredefinedItemsMapClosure(this),
            LocationHelperViewModelGetPredefinedItemsMapClosure2(this),
            LocationHelperViewModelGetPredefinedItemsMapClosure3(this)
        )

        var predefinedItems: List<BaseLocationItem> = listOf()
        // Home, work and current location are added only when both home and work rows exist, which
        // updatePredefinedItems ensures before calling this. They are added in the order home,
        // work, current location.
        if (homeItem != null && workItem != null) {
            if (showHome) predefinedItems = predefinedItems + homeItem!!
            if (showWork) predefinedItems = predefinedItems + workItem!!
            if (showCurrentLocation) predefinedItems = predefinedItems + currentLocation!!
        }
        predefinedItems = predefinedItems + map
        return predefinedItems
    }

    /**
     * create reads showAddressStopOnly and showPredefinedList as they stand when it is called, so
     * they must be set before the provider asks for the view model.
     */
    class Factory(
        private val recentRepository: RecentRepository,
        private val favouriteRepository: FavouriteRepository
    ) :
        ViewModelProvider.Factory {
        var showAddressStopOnly: Boolean = true
        var showPredefinedList: Boolean = true

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocationHelperViewModel(showAddressStopOnly, showPredefinedList, recentRepository, favouriteRepository) as T
        }
    }

    /**
     * Supplies the item comparison rules for the list adapter through getDiffCallback.
     */
    private val diffCallback: DiffUtil.ItemCallback<BaseLocationItem> = LocationHelperDiffCallback()
    private val locationsLayoutProvider: (BaseLocationItem) -> Int = LocationHelperViewModelLocationsLayoutProviderClosure
}
