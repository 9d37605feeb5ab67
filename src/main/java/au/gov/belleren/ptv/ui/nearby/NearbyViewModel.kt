/*
 * Screen-level view model for the nearby search. It owns two child view models, one for the
 * details list and one for the map, and wires them together in init. Events from the details side
 * become this class's LiveData events or camera commands on the inherited updateMapPosition, and
 * points of interest flow from details into the map. Selecting a point saves the camera so that
 * clearing the selection can restore it. After the first user camera move, location fixes stop
 * forcing zoom 6.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class NearbyViewModel(
    showOutletOnly: Boolean,
    initialLocation: LatLng?,
    locationRepository: LocationRepository,
    outletRepository: OutletRepository,
    stopReRepository: StopRepository,
    favouriteRepository: FavouriteRepository,
    permissionManager: PermissionManager,
    tracker: AnalyticsTracker
) : BaseMapContainerViewModel(locationRepository, permissionManager, tracker) {

    val screenName = "app/search"

    // Local state
    private val _mapVisibility = MutableLiveData(true)
    val mapVisibility: LiveData<Boolean> get() = _mapVisibility
    private val _filtersEvents = MutableLiveData<Event<NearbyFilters>>()
    val filtersEvents: LiveData<Event<NearbyFilters>> get() = _filtersEvents
    private val _planEvents = MutableLiveData<Event<PlanWithLocation>>()
    val planEvents: LiveData<Event<PlanWithLocation>> get() = _planEvents
    private val _refreshEvents = MutableLiveData<Event<Unit>>()
    val refreshEvents: LiveData<Event<Unit>> get() = _refreshEvents
    // Child VMs
    val detailsViewModel= NearbyDetailsViewModel(showOutletOnly, outletRepository, stopReRepository, locationRepository, favouriteRepository, tracker)
    var filtersApplied = false
    var searchQuery: String? = null

    val mapViewModel = NearbyMapViewModel(showOutletOnly, initialLocation, locationRepository, outletRepository, tracker)
    private val _searchFieldEvents = MutableLiveData<Event<String>>()
    val searchFieldEvents: LiveData<Event<String>> get() = _searchFieldEvents

    init {
        detailsViewModel.setFiltersListener {
            filtersApplied = true
            _filtersEvents.value = Event(it)
        }
        detailsViewModel.setPlanListener {
            _planEvents.value = Event(it)
        }
        // A location from the details side both moves the camera and re-centres the details search
        // on it.
        detailsViewModel.setMapLocationListener {
            updateMapPosition.value = (Event(UpdateMapPositionCommand.LatLng(it)))
            detailsViewModel.onMapCenterChanged(it)
        }
        detailsViewModel.setHintCallback{
            _refreshEvents.value = Event(Unit)
        }
        // Points of interest pass one way, from the details list to the map markers.
        detailsViewModel.setPoisListener { mapViewModel.setPointsOfInterest(it) }
        mapViewModel.setPositionCallback{ updateMapPosition.value = Event(it) }
        // Clearing the selection moves the camera back to where it was when the point was picked.
        mapViewModel.setClearedCallback { sendPendingCameraPosition() }
    }

    /**
     * The camera at selection time is saved for the cleared callback to restore. Picking a stop
     * also stops following the user's location and clears its focus, while picking an outlet
     * leaves both as they are.
     */
    fun onPoiSelected(poi: BaseNearbyPointOfInterest, currentMapPosition: CameraPosition) {
        mapViewModel.onMapLocationClick(poi)
        setPendingCameraPosition(currentMapPosition)
        if (poi !is OutletPointOfInterest) {
            setFollowingLocation(false)
            clearMyLocationFocus()
        }
    }

    /** The outlet to select once the markers are laid out (null clears it). */
    fun setSelectedOutletId(id: String?) {
        searchQuery = id
    }

    fun moveCamera(position: CameraPosition) {
        updateMapPosition.value = Event(UpdateMapPositionCommand.CameraPosition(position))
    }

    fun onSearchFieldClick() {
        _searchFieldEvents.value = Event("")
        analyticsTracker.trackEvent("Search_SearchFieldClick", paramValue = "Search Field Click")
    }

    /**
     * List mode hides the map and tells the details side to suppress map updates, and leaving list
     * mode reverses both.
     */
    fun setListMode(isListMode: Boolean) {
        _mapVisibility.value = !isListMode
        detailsViewModel.setMapUpdatesSuppressed(isListMode)
    }

    /**
     * Zoom 6 is also the lowest zoom at which zoomFilter shows any route type (V/Line).
     */
    override val initialZoomLevel: Int get() = 6

    /**
     * This flag is private and only ever set to true, so after the first user camera move,
     * location updates no longer re-zoom.
     */
    private var hasUserMovedMap = false

    override fun onCameraMovedByUser() {
        super.onCameraMovedByUser()
        hasUserMovedMap = true
    }

    /**
     * Until the user moves the map, each location fix resets zoom to 6. Every fix re-centres the
     * details search and dismisses the map selection.
     */
    override fun onLocationChanged(location: LatLng) {
        super.onLocationChanged(location)
        if(!hasUserMovedMap)
            mutableZoomEvents.value = Event(6)
        detailsViewModel.onMapCenterChanged(location)
        mapViewModel.dismissSelection()
    }

    /**
     * Tapping empty map forgets the pending outlet id and clears the selected point.
     */
    override fun onMapClick() {
        super.onMapClick()
        searchQuery = null
        mapViewModel.clearSelectedPoi()
    }

    override fun onResume() {
        super.onResume()
        detailsViewModel.refreshFavouriteState()
    }

    /**
     * create reads showOutletOnly and initialLocation when the provider calls it, so set them
     * first. It returns a NearbyViewModel whatever modelClass is requested.
     */
    class Factory(private val locationRepository: LocationRepository, private val outletRepository: OutletRepository, private val stopReRepository: StopRepository, private val favouriteRepository: FavouriteRepository, private val permissionManager: PermissionManager, private val tracker: AnalyticsTracker) : ViewModelProvider.Factory {

        var showOutletOnly = false
        var initialLocation: LatLng? = null
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NearbyViewModel(showOutletOnly, initialLocation, locationRepository, outletRepository, stopReRepository, favouriteRepository, permissionManager, tracker) as T
    }
}
