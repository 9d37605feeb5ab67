/*
 * Holds the map state that concrete map view models share, and publishes it through LiveData. It
 * sends Event-wrapped requests for zoom, map mode, camera moves and the bottom sheet, and keeps a
 * "Current Location" helper item in the NO_PERMISSION, DEACTIVATED or ACTIVATED state. The
 * lifecycle hooks drive it: onResume sets up or refreshes the location state, onStart replays a
 * saved camera position, and onPause switches the helper off. Tapping the helper either moves the
 * map to the user's location or asks for permission first. A camera gesture by the user drops the
 * saved position and stops following.
 */
package au.gov.belleren.ptv.ui.map

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperState
import au.gov.belleren.ptv.ui.nearby.defaultCentre
import au.gov.belleren.ptv.utils.createCurrentLocationHelperItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

/**
 * Handles a tracking mode (i.e. track user location) and
 * keeps always "Current Location" helper item up to date
 */
abstract class BaseMapContainerViewModel(
    protected val locationRepository: LocationRepository,
    private val permissionManager: PermissionManager,
    protected val analyticsTracker: AnalyticsTracker
) :
    ViewModel() {

    /**
     * Zoom requests: the value of initialZoomLevel at construction, then 3 each time following
     * starts.
     */
    val zoomEvents: LiveData<Event<Int>>
        get() = mutableZoomEvents
    protected val mutableZoomEvents = MutableLiveData<Event<Int>>()

    /**
     * True when the map is in plain map mode. It starts true, and setFollowingLocation sends the
     * opposite of its argument.
     */
    val mapModeEvents: LiveData<Event<Boolean>>
        get() = mutableMapModeEvents
    private val mutableMapModeEvents = MutableLiveData<Event<Boolean>>()

    val mapPositionCommands: LiveData<Event<UpdateMapPositionCommand>>
        get() = mutableMapPositionCommands
    protected val mutableMapPositionCommands = MutableLiveData<Event<UpdateMapPositionCommand>>()

    /**
     * The same stream as [mapPositionCommands], under the name the map container fragment and the
     * screens use.
     */
    val updateMapPositionEvent: LiveData<Event<UpdateMapPositionCommand>>
        get() = mutableMapPositionCommands
    /**
     * A writable alias of the same MutableLiveData, so subclasses can post position commands.
     */
    protected val updateMapPosition: MutableLiveData<Event<UpdateMapPositionCommand>>
        get() = mutableMapPositionCommands

    /** Bottom sheet state requests (BottomSheetBehavior.STATE_*), each handled once. */
    val bottomSheetStateEvent = MutableLiveData<Event<Int>>()

    /** Whether the bottom sheet may be hidden, each request handled once. */
    val bottomSheetSettingEvent = MutableLiveData<Event<Boolean>>()

    /** The map's my-location layer is shown while the app may read the user's location. */
    val myLocationEnabled: LiveData<Boolean>
        get() = mutableHasLocationPermission

    /**
     * Written only through updateTouchExplorationEnabled.
     */
    var isTouchExplorationEnabled = false
        private set

    /**
     * Shares its backing value with myLocationEnabled. It starts false and is written only at the
     * end of initLocationState.
     */
    val hasLocationPermission: LiveData<Boolean>
        get() = mutableHasLocationPermission
    private val mutableHasLocationPermission =
        MutableLiveData(false)

    /**
     * Set by setPendingCameraPosition and sent once by sendPendingCameraPosition. It is dropped
     * when the user asks for their current location or moves the camera by gesture.
     */
    private var pendingCameraPosition: CameraPosition? = null
    /**
     * Starts at the last known location, or defaultCentre if there is none, at zoom 16. Later each
     * onCameraIdle overwrites it.
     */
    var cameraPosition: CameraPosition

    val currentLocationHelperItem: LiveData<CurrentLocationHelperItem>
        get() = mutableCurrentLocationHelperItem
    /**
     * Shows NO_PERMISSION until initLocationState runs. Every update builds a new item with the
     * same click callback.
     */
    private val mutableCurrentLocationHelperItem =
        MutableLiveData(
            createCurrentLocationHelperItem(
                state = CurrentLocationHelperState.NO_PERMISSION,
                onClick = this::onCurrentLocationHelperClicked
            )
        )

    private var followingLocation = false

    protected val isFollowingLocation: Boolean
        get() = followingLocation

    protected abstract val initialZoomLevel: Int
    /**
     * Separates the first initLocationState call, which may ask for permission, from later calls,
     * which only refresh the helper.
     */
    private var initialised = false

    init {
        mutableZoomEvents.value = Event(initialZoomLevel)
        mutableMapModeEvents.value = Event(true)
        val lastLocation = locationRepository.getLastLocation()?.let {
            LatLng(it.latitude, it.longitude)
        } ?: defaultCentre
        cameraPosition =
            CameraPosition.Builder().target(lastLocation).zoom(16f).build()
    }

    private fun updateCurrentLocationHelper(state: CurrentLocationHelperState) {
        mutableCurrentLocationHelperItem.value =
            createCurrentLocationHelperItem(
                state = state,
                onClick = this::onCurrentLocationHelperClicked
            )
    }

    private fun refreshCurrentLocationHelper() {
        // Corrects only mismatches. If permission was gained while the helper shows NO_PERMISSION,
        // it becomes DEACTIVATED. If permission was lost while it shows anything else, it becomes
        // NO_PERMISSION. ACTIVATED with permission is left as it is.
        if (locationRepository.canGetUserLocation() && mutableCurrentLocationHelperItem.value?.state == CurrentLocationHelperState.NO_PERMISSION)
            updateCurrentLocationHelper(CurrentLocationHelperState.DEACTIVATED)
        else if (!locationRepository.canGetUserLocation() && mutableCurrentLocationHelperItem.value?.state != CurrentLocationHelperState.NO_PERMISSION)
            updateCurrentLocationHelper(CurrentLocationHelperState.NO_PERMISSION)
    }

    private fun goToCurrentLocation() {
        // The helper turns ACTIVATED at once, before the location arrives. The saved position is
        // cleared so that a later onStart does not jump the map back.
        pendingCameraPosition = null
        updateCurrentLocationHelper(CurrentLocationHelperState.ACTIVATED)

        viewModelScope.launch {
            val location = locationRepository.getCurrentLocation()?.let {
                LatLng(it.latitude, it.longitude)
            } ?: defaultCentre
            mutableMapPositionCommands.value =
                Event(UpdateMapPositionCommand.LatLng(data = location))
            onLocationChanged(location)
        }
    }

    /**
     * Called when user taps on "Current Location" in the map mode
     */
    fun onCurrentLocationHelperClicked() {
        if (locationRepository.canGetUserLocation())
            goToCurrentLocation()
        else requestLocationPermission()

        // Tracked on both branches, whether the user has permission or is asked for it.
        analyticsTracker.trackEvent(
            "Map_TrackCurrentLocationClick",
            paramValue = "Track Current Location Click"
        )
    }

    private fun requestLocationPermission() {
        // The request is recorded in the repository before asking. The callback moves to the
        // user's location only if permission is now available, so a denial leaves the helper
        // unchanged.
        locationRepository.locationPermissionRequestedByMap()
        permissionManager.requestLocationPermission {
            if (locationRepository.canGetUserLocation()) {
                goToCurrentLocation()
            }
        }
    }

    fun setFollowingLocation(following: Boolean) {
        followingLocation = following
        // Starting to follow sends zoom 3 and map mode false. Stopping sends only map mode true
        // and leaves the zoom alone.
        if (following) {
            mutableZoomEvents.value = Event(3)
        }
        mutableMapModeEvents.value = Event(!following)
    }

    protected fun clearPendingCameraPosition() {
        pendingCameraPosition = null
    }

    open fun onPause() {
        // An ACTIVATED helper is switched off while paused. On resume,
        // refreshCurrentLocationHelper keeps DEACTIVATED, so the helper stays off until it is
        // tapped again.
        if (locationRepository.canGetUserLocation())
            updateCurrentLocationHelper(CurrentLocationHelperState.DEACTIVATED)
    }

    open fun onStart() {
        sendPendingCameraPosition()
    }

    /** The screen came to the front: location state is set up or refreshed. */
    open fun onResume() {
        initLocationState()
    }

    open fun onStop() {
    }

    /** The user's location is no longer the focus of the map: an active helper turns off. */
    protected fun clearMyLocationFocus() {
        if (mutableCurrentLocationHelperItem.value?.state == CurrentLocationHelperState.ACTIVATED)
            updateCurrentLocationHelper(CurrentLocationHelperState.DEACTIVATED)
    }

    open fun initLocationState() {
        if (initialised) {
            refreshCurrentLocationHelper()
        } else {
            // First call: if the map has never asked, permission is requested and the helper stays
            // NO_PERMISSION until the grant callback runs. If it asked before and permission is
            // held, the helper turns ACTIVATED without moving the camera. If it asked before and
            // permission is missing, nothing changes.
            if (!locationRepository.hasMapRequestedPermission()) {
                // For the first time
                requestLocationPermission()
            } else if (locationRepository.canGetUserLocation()) {
                updateCurrentLocationHelper(CurrentLocationHelperState.ACTIVATED)
            }
            initialised = true
        }
        // Runs on every call, so the permission flag catches up each time the screen resumes.
        mutableHasLocationPermission.value = locationRepository.canGetUserLocation()
    }

    protected fun sendPendingCameraPosition() {
        pendingCameraPosition?.let {
            mutableMapPositionCommands.value =
                Event(UpdateMapPositionCommand.CameraPosition(data = it))
            // Cleared after sending, so a second onStart does not replay the same position.
            pendingCameraPosition = null
        }
    }

    /**
     * Called after the LatLng command has been posted, with either the fetched location or
     * defaultCentre.
     */
    protected open fun onLocationChanged(location: LatLng) {
    }

    /**
     * Holds for the life of this view model instance, so the interaction event is logged once per
     * instance however often the map is touched.
     */
    private var interactionTracked = false
    fun trackMapInteraction() {
        if (!interactionTracked) {
            interactionTracked = true
            analyticsTracker.trackEvent("Map_Interaction", bundleOf("Map_interaction" to "Map Interaction"))
        }
    }

    fun setPendingCameraPosition(currentMapPosition: CameraPosition) {
        this.pendingCameraPosition = currentMapPosition
    }

    fun updateTouchExplorationEnabled(enabled: Boolean) {
        isTouchExplorationEnabled = enabled
    }

    /** Any user interaction with the map (gesture or camera move by the user) is tracked once. */
    open fun onMapInteraction() {
        trackMapInteraction()
    }

    /** The camera came to rest: its position is kept so the map reopens there. */
    open fun onCameraIdle(position: CameraPosition) {
        cameraPosition = position
    }

    /**
     * A user gesture moved the camera: a saved position is no longer replayed, and the map stops
     * following the user's location.
     */
    open fun onCameraMovedByUser() {
        clearPendingCameraPosition()
        if (followingLocation) setFollowingLocation(false)
    }

    open fun onMapClick() {
    }
}
