/*
 * Backs a nearby screen that lists stops and myki outlets around a map viewport, with a heading
 * row for the address at its centre. Map moves reach onMapViewportChanged, which stores the
 * viewport and calls loadMapData; that runs address, stop and outlet lookups at the same time,
 * merges them in processPoiResults and narrows the list in applyZoomFilter by the zoom level and
 * the user's NearbyFilters. Results go out through the LiveData getters and the listener callbacks
 * the screen registers. The resolved address becomes targetWayPoint, which drives the plan-to/from
 * actions and the favourite toggle that updateFavouriteState keeps in step.
 */
package au.gov.belleren.ptv.ui.nearby

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.EmptyDataException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.coroutine.asyncDeferred
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.favouriteIcon
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NearbyDetailsViewModel(
        useDefaultFilters: Boolean,
        internal val outletRepository: OutletRepository,
        internal val stopReRepository: StopRepository,
        internal val locationRepository: LocationRepository,
        private val favouriteRepository: FavouriteRepository,
        private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Cached search results for the current viewport; null means they have not been loaded since
     * the last reset, which setFilters uses to decide whether outlets still need fetching.
     */
    internal var stops : List<Stop>? = null
    internal var outlets : List<Outlet>? = null
    private var favouriteJob: Job? = null
    private var mapViewport: MapViewport? = null
    /**
     * While true, onMapViewportChanged drops new viewports without storing them, so the same
     * viewport still loads once updates resume.
     */
    private var mapUpdatesSuppressed = false
    private var mapLocationListener: ((LatLng) -> Unit)? = null
    private var hintCallback: (() -> Unit)? = null
    private var filtersListener: ((NearbyFilters) -> Unit)? = null
    private var planListener: ((PlanWithLocation) -> Unit)? = null
    private var poisListener: ((List<BaseNearbyPointOfInterest>) -> Unit)? = null
    private val wayPoint = MutableLiveData<WayPoint>()
    internal val headerText = MutableLiveData(CharText(""))
    internal val favouriteLabelText = MutableLiveData(ResourceText(R.string.favourite_location))
    internal val favouriteIcon = MutableLiveData(favouriteIcon(false))
    private val favouriteLoading = MutableLiveData(false)
    private val resultsText = MutableLiveData(ResourceText(R.string.nearby_results, 0))
    private val noResults = MutableLiveData(false)
    private val resultCountText = MutableLiveData(ResourceText(R.string.global_search_location_result_count, 0))
    private val poiList = MutableLiveData<List<BaseNearbyPointOfInterest>>()
    private val poiSelected = MutableLiveData<Event<StopPointOfInterest>>()
    private val loading = MutableLiveData(true)
    private val errorVisible = MutableLiveData(false)
    private val selectedPoi = MutableLiveData<BaseNearbyPointOfInterest>()
    /** Carries the dismiss action of the dialog that tells the user a favourite was made for them. */
    val autoFavouritePromptEvent = MutableLiveData<Event<() -> Unit>>()
    private var loadJob: Job? = null
    /**
     * Every point of interest from the last load, heading included, before any filtering;
     * applyZoomFilter re-filters from this list rather than fetching again.
     */
    private var allPois: List<BaseNearbyPointOfInterest> = emptyList()
    /**
     * The zoom filter last applied. It is null until the first results are processed, and
     * setFilters reads it to tell whether anything has been shown yet.
     */
    private var lastZoomFilter: ZoomFilter? = null
    private val filterAccessibilityText = MutableLiveData(ResourceText(R.string.nearby_filter_accessibility_action))
    private val filterLabel = MutableLiveData(ResourceText(R.string.filter_on))
    private val filterIcon = MutableLiveData(R.drawable.ic_filter_on)
    private val filterActive = MutableLiveData(true)
    private val diffCallback = NegativeDiffCallback<Any>()
    private val poisLayoutProvider: (BaseNearbyPointOfInterest) -> Int = NearbyDetailsViewModelPoisLayoutProviderClosure

    companion object

    /**
     * Both properties go through delegate objects that receive this view model, so every
     * assignment passes through those delegates rather than only storing a value.
     */
    private var targetWayPoint: AddressWayPoint? by NearbyDetailsViewModelSpecialInlinedObservableClosure(null, this)
    private var favouritedAddress: AddressFavourite? by NearbyDetailsViewModelSpecialInlinedObservableClosure2(null, this)

    /**
     * Only one load runs at a time: the previous job is cancelled so that results for an old
     * viewport cannot overwrite newer ones. loading is set before launch so the spinner shows at
     * once, not when the coroutine starts.
     */
    private fun loadMapData(viewport: MapViewport) {
        loadJob?.cancel()
        loading.value = true
        val radius = viewport.radius
        loadJob = viewModelScope.launch {
            errorVisible.value = false
            clearHeadingSelection()
            loading.value = true
            try {
                // The address lookup runs alongside the stop and outlet searches
                val addressDeferred = asyncDeferred(
                        NearbyDetailsViewModelLoadNewDataAddressTaskClosure1x1(this@NearbyDetailsViewModel, viewport))
                // Resetting the address and cached stops first means that a failed or cancelled
                // load leaves no stale address for the plan and favourite actions.
                targetWayPoint = null
                stops = null

                val zoomFilter = viewport.zoom.zoomFilter()
                // A zoom filter with no route types skips the stop search entirely. Myki outlets
                // are searched only when both the zoom level and the user's filters allow them.
                val stopsDeferred = if (zoomFilter.routeTypes.isNotEmpty()) asyncDeferred(
                        NearbyDetailsViewModelLoadNewDataClosure1x1(this@NearbyDetailsViewModel, viewport, radius, zoomFilter)) else null
                outlets = null
                val mykiDeferred = if (zoomFilter.includeMyki && filters.includeMyki) asyncDeferred(
                        NearbyDetailsViewModelLoadNewDataClosure1x2(this@NearbyDetailsViewModel, viewport, radius)) else null

                // If neither search ran, processPoiResults is skipped and the list keeps what
                // clearHeadingSelection left: the bare heading, or nothing.
                if (stopsDeferred != null || mykiDeferred != null) {
                    val stops = stopsDeferred?.await() as List<Parcelable>? ?: emptyList()
                    val outlets = mykiDeferred?.await() as List<Parcelable>? ?: emptyList()
                    processPoiResults(stops + outlets, viewport.zoom)
                }

                // A null address from the lookup is turned into EmptyDataException. The zero
                // passed to Address goes with the viewport centre as its location.
                this@NearbyDetailsViewModel.targetWayPoint = (addressDeferred.await() as String?)?.run {
                    AddressWayPoint(Address(this, viewport.centrePoint, 0.0))
                } ?: throw EmptyDataException()
            } catch (t: ApplicationException) {
                errorVisible.value = true
                headerText.value = CharText("")
            } finally {
                loading.value = false
                updateFavouriteState()
            }
        }
    }

    /**
     * Fetches only outlets and merges them with the stops already cached, so turning Myki on does
     * not repeat the stop search. Stops are taken as empty if none were loaded.
     */
    private fun loadOutletsAround(viewport: MapViewport) {
        loadJob?.cancel()
        val radius = viewport.radius
        loadJob = viewModelScope.launch {
            errorVisible.value = false
            loading.value = true
            clearHeadingSelection()
            try {
                outlets = outletRepository.getOutlets(viewport.centrePoint, radius)
                val mapData: List<Parcelable> = outlets!! + (stops ?: emptyList<Stop>())
                processPoiResults(mapData, viewport.zoom)
            } catch (t: ApplicationException) {
                errorVisible.value = true
                headerText.value = CharText("")
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * While a load is running, the list is cut down to the existing heading with its heading
     * content hidden, or to an empty list if there was no heading. The listener gets the same
     * list, so the map and the list stay in step.
     */
    private fun clearHeadingSelection() {
        poiList.value
                ?.find { it is NearbyPointOfInterestHeading }
                ?.also { (it as NearbyPointOfInterestHeading).headingVisible.value = false }
                ?.let {
                    poiList.value = listOf(it)
                }
                ?: let {
                    poiList.value = emptyList()
                }

        poisListener?.invoke(poiList.value ?: emptyList())
    }

    /**
     * Sorts the stops and outlets together and wraps each one with its index and the total count.
     * The heading row is then put at index 0, and the full list is stored before filtering is
     * forced, because the zoom level may be unchanged.
     */
    private fun processPoiResults(places: List<Parcelable>, zoom: Float) {
        val pois: MutableList<BaseNearbyPointOfInterest> = places
                .sortedWith(NearbyDetailsViewModelProcessPoiResultsInlinedSortedByClosure<Any>())
                .mapIndexed { index, nearbyPlace ->
                    when (nearbyPlace) {
                        is Stop -> toStopPointOfInterest(nearbyPlace, index, places.size, 5, 1,
                                NearbyDetailsViewModelProcessPoiResultsPoisClosure2x1(this))
                        else -> toOutletPointOfInterest(nearbyPlace as Outlet, index, places.size,
                                NearbyDetailsViewModelProcessPoiResultsPoisClosure2x2(this))
                    }
                }.toMutableList()

        // The heading shares this view model's LiveData objects rather than copies, so later
        // changes to the header, favourite and count values reach the row without rebuilding the
        // list.
        pois.add(0, NearbyPointOfInterestHeading(
                noResults,
                favouriteIcon,
                favouriteLabelText,
                favouriteLoading,
                headerText,
                NearbyDetailsViewModelProcessPoiResultsClosure1x1(this),
                NearbyDetailsViewModelProcessPoiResultsClosure1x2(this),
                resultCountText,
                resultsText,
                NearbyDetailsViewModelProcessPoiResultsClosure1x3(this),
                NearbyDetailsViewModelProcessPoiResultsClosure1x4(this),
                filterLabel,
                filterActive,
                filterIcon,
                filterAccessibilityText
        ))
        allPois = pois.toList()
        applyZoomFilter(zoom, true)
    }

    private var useDefaultFilters: Boolean = useDefaultFilters
    /**
     * When defaults are requested, the filters start with no stop route types and Myki on;
     * otherwise defaultNearbyFilters supplies them.
     */
    private var filters = if (useDefaultFilters) NearbyFilters(LinkedHashSet<RouteType>(), true) else defaultNearbyFilters()

    /**
     * Returns early when the zoom bucket has not changed, unless allowUpdate forces a pass. Items
     * must pass both the zoom filter and the user's filters, and the heading always passes.
     * Example: heading plus train, tram and bus stops and one outlet, zoom types {TRAIN, TRAM}
     * without Myki, user types {TRAIN, BUS}: only the heading and the train stop stay, so the
     * count shown is 1 and noResults is false.
     */
    private fun applyZoomFilter(zoom: Float, allowUpdate: Boolean = false) {
        val zoomFilter = zoom.zoomFilter()
        if ((!allowUpdate) && zoomFilter == lastZoomFilter) return

        lastZoomFilter = zoomFilter
        val visiblePois = allPois.filter {
            (it is OutletPointOfInterest && zoomFilter.includeMyki) ||
                    (it is StopPointOfInterest && zoomFilter.routeTypes.contains(it.stop.routeType)) ||
                    (it is NearbyPointOfInterestHeading)
        }.filter {
            when (it) {
                is StopPointOfInterest -> filters.stopsFilters.contains(it.stop.routeType)
                is OutletPointOfInterest -> filters.includeMyki
                is NearbyPointOfInterestHeading -> true
            }
        }
        poiList.value = visiblePois
        poisListener?.invoke(visiblePois)

        // The heading is not counted as a result
        resultsText.value = ResourceText(R.string.nearby_results, visiblePois.size - 1)
        noResults.value = visiblePois.size - 1 <= 0
        resultCountText.value = ResourceText(R.string.global_search_location_result_count, visiblePois.size - 1)

    }

    /**
     * The filter button is updated first. If outlets were never loaded and Myki is now wanted,
     * only outlets are fetched when the zoom allows them (or nothing has been shown yet), and the
     * full data is reloaded otherwise. In every other case the whole viewport is reloaded, but
     * only once some results have been shown.
     */
    fun setFilters(filters: NearbyFilters) {
        this.filters = filters
        updateFilterButton()
        if (outlets == null && filters.includeMyki) {
            val zoomFilter = lastZoomFilter
            mapViewport?.let {
                if (zoomFilter == null || zoomFilter.includeMyki) {
                    loadOutletsAround(it)
                } else {
                    loadMapData(it)
                }
            }
        } else {
            if (lastZoomFilter != null) mapViewport?.let { loadMapData(it) }
        }
    }

    fun getErrorVisible(): LiveData<Boolean> = errorVisible

    fun getHeaderText(): LiveData<CharText> = headerText

    fun getFavouriteLabelText(): LiveData<ResourceText> = favouriteLabelText

    fun getFavouriteIcon(): LiveData<Int> = favouriteIcon

    fun getResultsText(): LiveData<ResourceText> = resultsText

    fun getNoResults(): LiveData<Boolean> = noResults

    fun getPoiList(): LiveData<List<BaseNearbyPointOfInterest>> = poiList

    fun getPoiSelected(): LiveData<Event<StopPointOfInterest>> = poiSelected

    fun getSelectedPoi(): LiveData<BaseNearbyPointOfInterest> = selectedPoi

    fun getResultCountText(): LiveData<ResourceText> = resultCountText

    fun getWayPoint(): LiveData<WayPoint> = wayPoint

    fun getDiffCallback() = diffCallback

    fun getPoisLayoutProvider() = poisLayoutProvider

    fun getLoading(): LiveData<Boolean> = loading

    fun getFilterIcon(): MutableLiveData<Int> = filterIcon

    fun getFilterLabel(): MutableLiveData<ResourceText> = filterLabel

    fun getFilterAccessibilityText(): MutableLiveData<ResourceText> = filterAccessibilityText

    fun getFilterActive() = filterActive

    fun getFilters(): NearbyFilters = filters

    fun getHintCallback() = hintCallback

    /**
     * Resets to all six stop route types with Myki off. Clearing mapViewport makes the next
     * viewport, even an identical one, pass the equality check in onMapViewportChanged and load
     * again.
     */
    fun resetFilters() {
        filters = NearbyFilters(
                setOf(
                        RouteType.TRAIN,
                        RouteType.TRAM,
                        RouteType.BUS,
                        RouteType.NIGHT_BUS,
                        RouteType.REGIONAL_COACH,
                        RouteType.VLINE
                ), false)
        mapViewport = null
        useDefaultFilters = false
    }

    /**
     * Does nothing until a viewport has been set; it keeps that viewport's zoom and radius and
     * moves only the centre.
     */
    fun onMapCenterChanged(latLng: LatLng) {
        mapViewport?.let {
            onMapViewportChanged(MapViewport(latLng, null, it.zoom, it.radius))
        }
    }

    fun onMapViewportChanged(mapViewport: MapViewport) {
        if (mapViewport == this.mapViewport) return
        if (!mapUpdatesSuppressed) {
            this.mapViewport = mapViewport
            loadMapData(mapViewport)
        }
    }

    /**
     * Needs a viewport from an earlier onMapViewportChanged; with none stored, the !! throws.
     */
    fun retry() {
        errorVisible.value = false
        loadMapData(mapViewport!!)
    }

    fun setMapLocationListener(listener: (LatLng) -> Unit) {
        mapLocationListener = listener
    }

    fun setHintCallback(callback: () -> Unit) {
        hintCallback = callback
    }

    fun setFiltersListener(listener: (NearbyFilters) -> Unit) {
        filtersListener = listener
    }

    fun setPoisListener(listener: (List<BaseNearbyPointOfInterest>) -> Unit) {
        poisListener = listener
    }

    internal fun onOutletClicked(outlet: Outlet) {
        mapLocationListener?.invoke(outlet.geoPoint)
        tracker.trackEvent(
                name = "Search_NearbyResultClick",
                extras = bundleOf(
                        Pair("Result_mode", "myki outlet"),
                        Pair("Result_name", outlet.name)
                )
        )
    }

    /**
     * Publishes the stop as a one-shot Event so an observer handles each selection once, then logs
     * the search click and the map click separately.
     */
    internal fun onStopClicked(p: StopPointOfInterest) {
        poiSelected.value = Event(p)
        tracker.trackEvent(
                name = "Search_NearbyResultClick",
                extras = bundleOf(
                        Pair(
                                "Result_mode",
                                analyticsRouteType(p.stop.routeType)
                        ),
                        Pair("Result_name", p.stop.name)
                )
        )
        tracker.trackEvent(
                name = "Map_LocationClick",
                extras = bundleOf(Pair("Location_click", p.name)),
        )
    }

    fun setMapUpdatesSuppressed(new: Boolean) {
        mapUpdatesSuppressed = new
    }

    /**
     * Choosing an outlet switches Myki on in place in the current filters object, and setFilters
     * then fetches outlets if needed. The map is moved before the waypoint is published.
     */
    fun onWayPointSelected(wayPoint: WayPoint) {
        if (wayPoint is OutletWayPoint) {
            filters.includeMyki = true
            setFilters(filters)
        }
        wayPoint.geoPoint?.let {
            mapLocationListener?.invoke(it)
        }
        this.wayPoint.value = wayPoint
    }

    /**
     * The listener gets the live filters object, not a copy. Default filters no longer apply once
     * the user has opened the filter screen.
     */
    fun onFilterClicked() {
        filtersListener?.invoke(filters)
        useDefaultFilters = false
        tracker.trackEvent(
                name = "Search_NearbyFilterClick",
                paramValue = "Search Filter Click",
        )
    }

    fun setPlanListener(listener: (PlanWithLocation) -> Unit) {
        planListener = listener
    }

    /**
     * Does nothing until the address lookup has set targetWayPoint. The boolean means "to here",
     * the same meaning trackPlanToFromHere gives it.
     */
    fun onPlanFromHereClicked() {
        targetWayPoint?.let {
            planListener?.invoke(PlanWithLocation(it, false))
            trackPlanToFromHere(false)
        }
    }

    fun onPlanToHereClicked() {
        targetWayPoint?.let {
            planListener?.invoke(PlanWithLocation(it, true))
            trackPlanToFromHere(true)
        }
    }

    fun refreshFavouriteState() {
        updateFavouriteState()
    }

    /**
     * Toggles the favourite. An existing one is logged and then deleted, and the field is cleared.
     * Otherwise the target address is inserted, the result is logged, and the hint callback fires
     * once the repository says it should, after which the repository records that the hint was
     * shown.
     */
    internal fun onFavouriteClicked() {
        favouritedAddress?.let { favourite ->
            trackFavouriteChange(favourite, false)
            viewModelScope.launch {
                favouriteRepository.deleteAddressFavourite(favouritedAddress!!.id)
                favouritedAddress = null
            }
        } ?: let {
            targetWayPoint?.let {
                viewModelScope.launch {
                    favouritedAddress = favouriteRepository.insertAddressFavourite(
                            targetWayPoint!!.address,
                            targetWayPoint!!.predefinedWayPointType
                    )
                    trackFavouriteChange(favouritedAddress!!, true)
                    if (favouritedAddress != null && favouriteRepository.shouldShowHint()) {
                        hintCallback?.invoke()
                        favouriteRepository.didShowHint()
                    }
                }
            }

        }
    }

    /**
     * The button looks inactive only when all six stop route types and Myki are included; any
     * narrower choice shows the active look.
     */
    private fun updateFilterButton() {

        if (filters.stopsFilters.containsAll(setOf(
                        RouteType.TRAIN,
                        RouteType.TRAM,
                        RouteType.BUS,
                        RouteType.NIGHT_BUS,
                        RouteType.REGIONAL_COACH,
                        RouteType.VLINE
                )) && filters.includeMyki) {
            filterLabel.value = ResourceText(R.string.global_search_filter_button)
            filterIcon.value = R.drawable.ic_filter
            filterActive.value = false

        } else {
            filterLabel.value = ResourceText(R.string.filter_on)
            filterIcon.value = R.drawable.ic_filter_on
            filterActive.value = true
        }
    }

    private fun trackPlanToFromHere(isToHere: Boolean) {
        tracker.trackEvent(
                name = "Search_PlanToFromHereClick",
                paramKey = "PlanToFromHere_click",
                paramValue = if (isToHere) "Plan To Here" else "Plan From Here")
    }

    /**
     * Automatically created favourites are logged under their own event names without a param
     * value, so manual and automatic changes stay apart.
     */
    private fun trackFavouriteChange(favourite: AddressFavourite, isSave: Boolean) {
        if (favourite.isAutoFavourited) {
            val event = if (isSave) "AutoCreate_Favourite" else "Remove_autoFav"
            tracker.trackEvent(
                    name = event,
                    extras = bundleOf(
                            Pair("Favourite_type", "Address"),
                            Pair("Favourite_mode", "address"),
                            Pair("Favourite_name", favourite.address.name)
                    )
            )
        } else {
            val event = if (isSave) "Create_Favourite" else "Remove_Favourite"
            val name = if (isSave) "Create Favourite" else "Remove Favourite"
            tracker.trackEvent(
                    name = event,
                    paramValue = name,
                    extras = bundleOf(
                            Pair("Favourite_type", "Address"),
                            Pair("Favourite_name", favourite.address.address.name)
                    )
            )
        }
    }

    /**
     * Cancels any earlier lookup so only the newest result is assigned, then matches a stored
     * favourite by address name. With no target address, the state is cleared straight away and
     * the disabled favourite icon is shown.
     */
    private fun updateFavouriteState() {
        targetWayPoint?.address?.let { address ->
            favouriteJob?.cancel()
            favouriteLoading.value = true
            favouriteJob = viewModelScope.launch {
                val favourite = favouriteRepository
                        .getAddressFavourites()
                        .firstOrNull { it.address.name == address.name }
                favouritedAddress = favourite
            }
        } ?: run {
            favouritedAddress = null
            favouriteLoading.value = false
            favouriteIcon.value = R.drawable.ic_fav_disabled_scalable_padding_to_48dp
        }
    }
}
