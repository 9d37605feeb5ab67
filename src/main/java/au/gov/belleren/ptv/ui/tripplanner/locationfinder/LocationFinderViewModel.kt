/*
 * Backs a map screen where the user picks a trip-planner origin or destination. The camera target,
 * held in cameraPosition, is the candidate location; init centres it on the last known location or
 * defaultCentre, then either fetches the current location or asks for permission. Once mapReady is
 * set, each camera move stores the new position and, while autoFetchAddress holds,
 * reverse-geocodes it into addressText and selectedWayPoint. The choose button turns
 * selectedWayPoint into a one-shot planEvent, converting it to an address first when addressOnly
 * is set.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.exceptions.NetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperState
import au.gov.belleren.ptv.ui.nearby.defaultCentre
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.utils.createCurrentLocationHelperItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

/**
 * isDestination is only passed through into each PlanWithLocation. addressOnly forces the emitted
 * way point to be an AddressWayPoint and stops stop selections from being overwritten by automatic
 * geocoding.
 */
class LocationFinderViewModel(
    private val isDestination: Boolean,
    private val addressOnly: Boolean,
    private val locationRepository: LocationRepository,
    private val permissionManager: PermissionManager
) : ViewModel() {

    private val _locating = MutableLiveData(false)
    val locating: LiveData<Boolean>
        get() = _locating
    private val _planEvent = MutableLiveData<Event<PlanWithLocation>>()
    val planEvent: LiveData<Event<PlanWithLocation>>
        get() = _planEvent

    /**
     * Stays null until an address is fetched or a way point is shown. While it is null,
     * onChooseLocationButtonClicked does nothing.
     */
    private var selectedWayPoint: WayPoint? = null
    /**
     * While true, every camera move after mapReady triggers fetchAddress. showWayPoint clears it
     * for stops in addressOnly mode, and so does requestRecenter. clearSelection and
     * onCurrentLocationHelperClicked set it back.
     */
    private var autoFetchAddress: Boolean = true
    /**
     * Gates onCameraMoved. Without permission it is set at once in init; otherwise it is only set
     * when the current-location coroutine applies its position. Camera events before that are
     * ignored.
     */
    private var mapReady: Boolean = false

    private val _currentLocationHelperItem: MutableLiveData<CurrentLocationHelperItem> =
        MutableLiveData(createCurrentLocationHelperItem(
            CurrentLocationHelperState.NO_PERMISSION,
            ::onCurrentLocationHelperClicked
        ))
    val currentLocationHelperItem: LiveData<CurrentLocationHelperItem>
        get() = _currentLocationHelperItem

    /**
     * Builds a new item each time with the same click callback, so observers always receive a
     * fresh value.
     */
    private fun setCurrentLocationHelperState(state: CurrentLocationHelperState) {
        _currentLocationHelperItem.value =
            createCurrentLocationHelperItem(state, ::onCurrentLocationHelperClicked)
    }

    /**
     * Only moves between NO_PERMISSION and the other states. For example, ACTIVATED with
     * permission revoked becomes NO_PERMISSION, while DEACTIVATED with permission still granted is
     * left unchanged.
     */
    private fun updateCurrentLocationHelper() {
        if (locationRepository.canGetUserLocation() &&
            _currentLocationHelperItem.value?.state == CurrentLocationHelperState.NO_PERMISSION
        ) {
            setCurrentLocationHelperState(CurrentLocationHelperState.DEACTIVATED)
        } else if (!locationRepository.canGetUserLocation() &&
            _currentLocationHelperItem.value?.state != CurrentLocationHelperState.NO_PERMISSION
        ) {
            setCurrentLocationHelperState(CurrentLocationHelperState.NO_PERMISSION)
        }
    }

    private val _errorMessage = MutableLiveData<AndroidText>(CharText(""))
    val errorMessage: LiveData<AndroidText>
        get() = _errorMessage
    private val _showError = MutableLiveData(false)
    val showError: LiveData<Boolean>
        get() = _showError
    private val _animatedCameraPosition = MutableLiveData<CameraPosition>()
    val animatedCameraPosition: LiveData<CameraPosition>
        get() = _animatedCameraPosition
    private val _cameraPosition = MutableLiveData<CameraPosition?>(null)
    val cameraPosition: LiveData<CameraPosition?>
        get() = _cameraPosition

    val addressText = MutableLiveData("")
    val addressDescription = MutableLiveData<AndroidText>(CharText(""))
    val addressTimedOut = MutableLiveData(false)
    private val _recenterEvent = MutableLiveData<Event<Unit>>()
    val recenterEvent: LiveData<Event<Unit>>
        get() = _recenterEvent

    init {
        val lastLocation = locationRepository.getLastLocation()
        val initialCenter = lastLocation?.let {
            LatLng(it.latitude, it.longitude)
        } ?: defaultCentre
        // Set synchronously, so cameraPosition is non-null from construction on. The later !!
        // reads of its target rely on this.
        _cameraPosition.value = createCameraPosition(initialCenter)

        if (locationRepository.canGetUserLocation()) {
            goToCurrentLocation(false)
        } else {
            mapReady = true
            // This is not user-requested, so the prompt only appears if the map has not asked for
            // permission before.
            requestPermissionIfNecessary(false)
        }
    }

    fun showAddressError() {
        _errorMessage.value = ResourceText(R.string.location_finder_address_error)
        _showError.value = true
    }


    /**
     * All positions this class creates use the fixed zoom of 16.
     */
    private fun createCameraPosition(latLng: LatLng): CameraPosition {
        return CameraPosition.builder()
            .target(latLng)
            .zoom(16f)
            .build()
    }

    /**
     * The lookup is asynchronous and falls back to defaultCentre when getCurrentLocation returns
     * null. User-triggered calls pass true and go through animatedCameraPosition; the init call
     * writes cameraPosition directly.
     */
    private fun goToCurrentLocation(animateCamera: Boolean) {
        setCurrentLocationHelperState(CurrentLocationHelperState.ACTIVATED)
        _locating.value = true

        viewModelScope.launch {
            val lastLocation = locationRepository.getCurrentLocation()
            val lastLocationPixel = lastLocation?.let {
                LatLng(it.latitude, it.longitude)
            } ?: defaultCentre
            val newPosition = createCameraPosition(lastLocationPixel)

            mapReady = true

            if (animateCamera) {
                _animatedCameraPosition.value = newPosition
            } else {
                _cameraPosition.value = newPosition
            }
        }
    }

    private fun showNetworkError() {
        _errorMessage.value = ResourceText(R.string.location_finder_network_error)
        _showError.value = true
    }

    fun onCurrentLocationHelperClicked() {
        selectedWayPoint = null
        autoFetchAddress = true

        if (locationRepository.canGetUserLocation()) {
            goToCurrentLocation(true)
        } else {
            requestPermissionIfNecessary(true)
        }
    }

    private fun requestPermissionIfNecessary(userRequested: Boolean) {
        // A user click always prompts. Automatic calls prompt only while hasMapRequestedPermission
        // reports false. The request is then recorded in the repository, and the callback
        // recentres the map with animation if permission was granted.
        if (userRequested || !locationRepository.hasMapRequestedPermission()) {
            permissionManager.requestLocationPermission {
                if (locationRepository.canGetUserLocation()) {
                    goToCurrentLocation(true)
                }
            }

            locationRepository.locationPermissionRequestedByMap()
        }
    }

    /**
     * The way point uses the current camera target as its geo point, so it describes whatever the
     * map is centred on at the moment the lookup finishes.
     */
    private fun setCurrentAddress(address: String) {
        _showError.value = false
        val geoPoint = _cameraPosition.value!!.target
        val addressObj = Address(address, geoPoint, 0.0)
        selectedWayPoint = AddressWayPoint(addressObj)

        addressText.value = address
        addressDescription.value =
            ResourceText(R.string.cd_location_finder_current_address, address)
    }

    /**
     * Requires a non-null geoPoint. The displayed name comes from the address or stop, and any
     * other way point keeps the existing addressText.
     */
    fun showWayPoint(wayPoint: WayPoint) {
        _cameraPosition.value = createCameraPosition(wayPoint.geoPoint!!)
        selectedWayPoint = wayPoint

        val text = addressText.value ?: ""

        val name = when (wayPoint) {
            is AddressWayPoint -> wayPoint.address.name
            is StopWayPoint -> {
                if (addressOnly) {
                    // Stops the next camera moves from replacing the stop selection with a
                    // geocoded AddressWayPoint through fetchAddress.
                    autoFetchAddress = false
                }
                wayPoint.stop.name
            }
            else -> text
        }

        addressText.value = name
        addressDescription.value = ResourceText(R.string.cd_location_finder_current_address, name)
        setCurrentLocationHelperState(CurrentLocationHelperState.DEACTIVATED)
    }

    /**
     * The geocoded result either becomes the selection or shows the address error when it is null.
     * A NetworkException shows the network error, and other exceptions are not caught here.
     */
    fun fetchAddress() {
        viewModelScope.launch {
            // One-shot one-second timer: if geocoding is still running after 1000 ms,
            // addressTimedOut turns true. The finally block cancels the timer and resets the flag
            // whichever way the lookup ends.
            val timer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    addressTimedOut.value = true
                }
            }.start()

            try {
                val newAddress = locationRepository.getAddressFromLocation(_cameraPosition.value!!.target)

                if (newAddress == null) {
                    showAddressError()
                } else {
                    setCurrentAddress(newAddress)
                }
            } catch (e: NetworkException) {
                showNetworkError()
            } finally {
                timer.cancel()
                addressTimedOut.value = false
            }
        }
    }

    /**
     * The helper only leaves its current state when location is available. Without permission it
     * keeps NO_PERMISSION.
     */
    fun clearSelection() {
        selectedWayPoint = null
        autoFetchAddress = true

        if (locationRepository.canGetUserLocation()) {
            setCurrentLocationHelperState(CurrentLocationHelperState.DEACTIVATED)
        }
    }

    /**
     * Camera events are dropped until the first position has been applied, so the map's own
     * initial callbacks cannot trigger a lookup.
     */
    fun onCameraMoved(cameraPosition: CameraPosition) {
        if (!mapReady) {
            return
        }

        _cameraPosition.value = cameraPosition

        if (autoFetchAddress) {
            fetchAddress()
        }
    }

    /**
     * In addressOnly mode an AddressWayPoint is used as it is; other way points are
     * reverse-geocoded from their geoPoint. A network failure ends the coroutine with no event,
     * and a null result shows the address error with no event. Otherwise the selection is emitted
     * unchanged.
     */
    fun onChooseLocationButtonClicked() {
        selectedWayPoint?.let {
            if (addressOnly) {
                viewModelScope.launch {
                    val address = if (it is AddressWayPoint) {
                        it.address
                    } else {
                        val geoPoint = it.geoPoint!!
                        val newAddress = try {
                            locationRepository.getAddressFromLocation(geoPoint)
                        } catch (e: NetworkException) {
                            showNetworkError()
                            return@launch
                        }

                        if (newAddress == null) {
                            showAddressError()
                            null
                        } else {
                            Address(newAddress, geoPoint, 0.0)
                        }
                    }

                    address?.let { foundAddress ->
                        _planEvent.value = Event(
                            PlanWithLocation(
                                AddressWayPoint(foundAddress),
                                isDestination,
                                LocationItem.LocationType.MAP
                            )
                        )
                    }
                }
            } else {
                _planEvent.value = Event(
                    PlanWithLocation(
                        it,
                        isDestination,
                        LocationItem.LocationType.MAP
                    )
                )
            }
        }
    }

    /**
     * Re-checks permission so the helper reflects a grant or revoke that happened outside this
     * screen.
     */
    fun onLocationPermissionChanged() {
        updateCurrentLocationHelper()
    }

    /**
     * Leaves auto-fetch off until clearSelection or a helper click turns it back on.
     */
    fun requestRecenter() {
        // Stop fetching the address on camera moves while the map recenters.
        autoFetchAddress = false
        _recenterEvent.value = Event(Unit)
    }

    /**
     * isDestination and addressOnly are mutable and read when create runs, so set them before the
     * ViewModel is first requested.
     */
    class Factory(
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager
    ) : ViewModelProvider.Factory {
        var isDestination: Boolean = false
        var addressOnly: Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocationFinderViewModel(
                isDestination,
                addressOnly,
                locationRepository,
                permissionManager
            ) as T
        }
    }
}
