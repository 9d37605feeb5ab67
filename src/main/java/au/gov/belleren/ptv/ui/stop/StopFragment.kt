/*
 * Shows one stop's details in a bottom sheet over a Google map, with markers for nearby points of
 * interest and a separate marker for the selected stop. onCreate copies the navigation arguments
 * into the view model factory before the lazily created view model is first read. onViewCreated
 * turns details events into navigation, dialogs and announcements, and setupMap ties map markers
 * to the map view model's points and selected stop. The markers list, selectedMarker and
 * highlightedMarkers are shared by updateMarkers, selectStopMarker and the expand and collapse
 * steps. The map view model's isMapReady flag records whether grouped markers are currently spread
 * out.
 */
package au.gov.belleren.ptv.ui.stop

import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.StopFragmentBinding
import au.gov.belleren.ptv.databinding.StopHeadingItemBinding
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.ui.common.showAutoCreatedDialog
import au.gov.belleren.ptv.ui.foryou.showFavouriteLimitDialog
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.map.calculateSheetOffset
import au.gov.belleren.ptv.ui.nearby.BaseNearbyPointOfInterest
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.OutletPointOfInterest
import au.gov.belleren.ptv.ui.nearby.SingleTapBackNavigationResult
import au.gov.belleren.ptv.ui.nearby.StopPointOfInterest
import au.gov.belleren.ptv.ui.nearby.animateMarkerPosition
import au.gov.belleren.ptv.ui.nearby.markerKey
import au.gov.belleren.ptv.ui.nearby.offsetPositionAround
import au.gov.belleren.ptv.ui.nearby.poiKey
import au.gov.belleren.ptv.ui.nearby.zIndex
import au.gov.belleren.ptv.ui.nearby.stopItemKey
import androidx.lifecycle.Observer
import au.gov.belleren.ptv.ui.notification.areNotificationPermissionEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.utils.vectorToBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class StopFragment : BaseMapContainerFragment<StopViewModel>() {

    /**
     * The two marker thresholds leave a gap on purpose. From collapsed, zoom 17.0 expands the
     * markers. From expanded, only zoom below 16.8 collapses them. At 16.85 the markers stay as
     * they are in either state. POI_THRESHOLD is the zoom the camera moves to when a tapped point
     * is shown further out than that.
     */
    companion object {
        private const val MARKER_THRESHOLD = 16.9
        private const val COLLAPSE_MARKERS = 16.8
        private const val POI_THRESHOLD = 17.5f
    }

    @Inject
    lateinit var viewModelFactory: StopViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Built by the injected factory on first access; onCreate fills the factory's fields from the
     * arguments before that first access.
     */
    public override val viewModel: StopViewModel by viewModels { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }

    override val halfExpandedRatio: Float get() = 0.7f
    override val mapPaddingRight: Int get() = 0
    override val mapPaddingLeft: Int get() = 0
    override val mapPaddingTop: Int get() = binding.backButton.bottom
    override val bottomSheetCollapsedHeight: Int get() = binding.toolbar.bottom
    /**
     * Peek height ends at the plan journey button's bottom, measured within the card; if that
     * button is absent from the details container, 100 is used.
     */
    override val peekHeightOverride: Int?
        get() = binding.detailsContainer.findViewById<View?>(R.id.plan_journey_button)?.let { button ->
            calculateSheetOffset(button, button.bottom, binding.cardView)
        } ?: 100
    override val sheetOffset: Int
        get() = calculateSheetOffset(binding.handleBar, binding.handleBar.bottom, binding.cardView)
    override val cornerRadius: Float
        get() = binding.cardView.radius
    override fun createBottomSheetBehavior(): BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.cardView)
    override fun findCardView(): MaterialCardView = binding.cardView
    override fun findDetailsView(): View = binding.detailsContainer
    override fun findToolbar(): View = binding.toolbar
    override fun findVisibleContainerView(): View = binding.mapVisibleContainer
    override fun findMapView(): MapView = binding.mapView

    private val argsLazy by navArgs<StopFragmentArgs>()
    private lateinit var binding: StopFragmentBinding
    /**
     * Looked up again on every layout pass of the list; null whenever the next departure heading
     * row is not laid out.
     */
    private var headingBinding: StopHeadingItemBinding? = null
    /**
     * Drawn with the stop's sequence icon and kept out of markers, so marker diffing never removes
     * it.
     */
    private var selectedMarker: Marker? = null
    /**
     * One marker per shown point of interest, each tagged with its point; replaced as a whole by
     * updateMarkers and emptied in onDestroyView.
     */
    private var markers = emptyList<Marker>()
    /**
     * Keyed by drawable resource id, so each vector is rendered to a bitmap only once.
     */
    private val iconCache = HashMap<Int, BitmapDescriptor>()
    /**
     * Markers whose points share the selected stop's location; isStaleMarker keeps them even when
     * a new point list omits them.
     */
    private var highlightedMarkers: List<Marker> = emptyList()

    /**
     * A marker is stale only if its tag is a point whose key is missing from the new list and it
     * is not highlighted; markers without a point tag are never treated as stale.
     */
    private fun isStaleMarker(marker: Marker, newPois: List<BaseNearbyPointOfInterest>): Boolean {
        val poi = marker.tag as? BaseNearbyPointOfInterest ?: return false
        return marker !in highlightedMarkers && newPois.none { it.poiKey() == poi.poiKey() }
    }

    /**
     * Matching by key stops a point that is already on the map from getting a second marker.
     */
    private fun isNewMarker(poi: BaseNearbyPointOfInterest): Boolean =
        markers.none { it.markerKey() == poi.poiKey() }

    /**
     * Replaces the selected marker, anchored at 0.9 of its height so the icon sits above the
     * point. It then records the markers at the same location as highlighted and hides the stop's
     * own point marker so the two are not drawn over each other. If addMarker returns null,
     * selectedMarker stays null.
     */
    private fun selectStopMarker(stop: StopItem) {
        removeSelectedMarker()
        val geoPoint = stop.geoPoint
        selectedMarker = googleMap.addMarker(
            MarkerOptions()
                .position(geoPoint)
                .icon(getIconDescriptor(stop.sequence))
                .anchor(0.5f, 0.9f)
        )?.also { it.tag = stop }
        onUserInteraction()
        val poisCoincidingWithSelectedStop =
            viewModel.mapViewModel.getPointsMap()[geoPoint].orEmpty()
        highlightedMarkers = poisCoincidingWithSelectedStop.mapNotNull { poi ->
            markers.firstOrNull { it.markerKey() == poi.poiKey() }
        }
        hideMarkersExcept(stop)
    }

    private fun hideMarkersExcept(stop: StopItem) {
        // Every other marker is made visible here, so this also shows again the marker hidden for
        // the previously selected stop.
        markers.forEach { it.isVisible = it.markerKey() != stop.stopItemKey() }
    }

    private fun removeSelectedMarker() {
        selectedMarker?.remove()
        selectedMarker = null
    }

    private fun animateCameraToLatLng(
        latLng: LatLng,
        finalZoom: Float? = null,
        onFinished: (() -> Unit)? = null,
    ) {
        // With no finalZoom only the centre moves and the current zoom is kept; onFinished goes to
        // the callback closure.
        val callback = StopFragmentAnimateCameraToLatLngCallbackClosure(onFinished)
        if (finalZoom != null) {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, finalZoom),
                callback
            )
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), callback)
        }
    }

    /**
     * Diffs by key rather than rebuilding the map. For example, with markers for A and B and new
     * points B and C, A is removed (unless highlighted), B is kept and C is added with a centred
     * anchor and the point's z-index. New markers start at their raw location, so refreshMarkers
     * reapplies the current spread, and the selected stop's own marker is hidden again.
     */
    private fun updateMarkers(points: List<BaseNearbyPointOfInterest>) {
        val updatedMarkers = markers.toMutableList()
        val markersToRemove = markers.filter { isStaleMarker(it, points) }
        markersToRemove.forEach { it.remove() }
        updatedMarkers.removeAll(markersToRemove)
        val newMarkers = points.filter(::isNewMarker).mapNotNull { poi ->
            googleMap.addMarker(
                MarkerOptions()
                    .position(poi.location)
                    .icon(getIconDescriptor(poi.typeId))
                    .anchor(0.5f, 0.5f)
                    .zIndex(poi.zIndex())
            )?.also { it.tag = poi }
        }
        updatedMarkers.addAll(newMarkers)
        markers = updatedMarkers
        refreshMarkers()
        viewModel.mapViewModel.stopItem.value?.let(::hideMarkersExcept)
    }

    private fun refreshMarkers() {
        // Reapplies the current layout without animation, so markers added or moved just now match
        // the others.
        if (viewModel.mapViewModel.isMapReady) expandMarkers(false) else collapseMarkers(false)
    }

    private fun getIconDescriptor(iconRes: Int): BitmapDescriptor {
        iconCache[iconRes]?.let { return it }
        // The cast requires the resource to be a VectorDrawable so it can be rendered to a bitmap.
        val vector = ContextCompat.getDrawable(requireContext(), iconRes) as VectorDrawable
        val descriptor = BitmapDescriptorFactory.fromBitmap(vector.vectorToBitmap())
        iconCache[iconRes] = descriptor
        return descriptor
    }

    private fun updateMarkersForZoom() {
        // The first branch runs only from the collapsed state and the second only from the
        // expanded state, so repeated idle callbacks at the same zoom do nothing.
        if (!viewModel.mapViewModel.isMapReady && googleMap.cameraPosition.zoom > MARKER_THRESHOLD) {
            expandMarkers(true)
        } else if (viewModel.mapViewModel.isMapReady && googleMap.cameraPosition.zoom < COLLAPSE_MARKERS) {
            collapseMarkers(true)
        }
    }

    private fun collapseMarkers(animate: Boolean) {
        // The flag is cleared first so that later zoom checks see the collapsed state even while
        // markers are still animating. Every outlet and stop marker, and the selected marker, goes
        // back to its point's own location, over 200 ms when animated.
        viewModel.mapViewModel.setMapReady(false)
        viewModel.mapViewModel.getPointsMap().forEach { (_, mappedPoints) ->
            mappedPoints.forEach { point ->
                findMarkerFor(point)?.let { marker ->
                    if (animate) {
                        marker.animateMarkerPosition(point.location, 200L)
                    } else {
                        marker.position = point.location
                    }
                }
                findSelectedMarkerFor(point)?.let { marker ->
                    if (animate) {
                        marker.animateMarkerPosition(point.location, 200L)
                    } else {
                        marker.position = point.location
                    }
                }
            }
        }
    }

    // Spreads the markers that share a location around it so each one can be seen.
    private fun expandMarkers(animate: Boolean) {
        // The flag is set first, as in collapseMarkers. A point at index i in a group of n gets
        // the same offset for its own marker and for the selected marker, so the selected stop
        // appears where its hidden point marker would be.
        viewModel.mapViewModel.setMapReady(true)
        viewModel.mapViewModel.getPointsMap().forEach { (_, mappedPoints) ->
            mappedPoints.forEachIndexed { index, point ->
                findMarkerFor(point)?.let { marker ->
                    val offsetPos = offsetPositionAround(point.location, 15.0, mappedPoints.size, index)
                    if (animate) marker.animateMarkerPosition(offsetPos, 200L) else marker.position = offsetPos
                }
                findSelectedMarkerFor(point)?.let { marker ->
                    val offsetPos = offsetPositionAround(point.location, 15.0, mappedPoints.size, index)
                    if (animate) marker.animateMarkerPosition(offsetPos, 200L) else marker.position = offsetPos
                }
            }
        }
    }

    /**
     * Only outlet and stop points are looked up; points of any other type get null and are never
     * moved.
     */
    private fun findMarkerFor(point: BaseNearbyPointOfInterest): Marker? = when (point) {
        is OutletPointOfInterest,
        is StopPointOfInterest,
            -> markers.firstOrNull { it.markerKey() == point.poiKey() }
        else -> null
    }

    /**
     * Gives the selected marker only when the point is a stop whose key matches the selected
     * StopItem's key.
     */
    private fun findSelectedMarkerFor(point: BaseNearbyPointOfInterest): Marker? {
        val stopPoint = point as? StopPointOfInterest
        val selectedStop = selectedMarker?.tag as? StopItem
        return if (stopPoint != null && selectedStop != null &&
            stopPoint.poiKey() == selectedStop.stopItemKey()
        ) selectedMarker else null
    }

    private fun updateMapSize() {
        // Visible size leaves out the padding, e.g. a 1080×1920 map with top 200, bottom 600 and
        // no side padding gives 1080×1120.
        viewModel.mapViewModel.setMapSize(Size(
            binding.mapView.width - mapPaddingRect.left - mapPaddingRect.right,
            binding.mapView.height - mapPaddingRect.top - mapPaddingRect.bottom
        ))
    }

    override fun setMapPadding(padding: Rect) {
        super.setMapPadding(padding)
        // Padding can be set when no view exists; updateMapSize reads the map view's size, so it
        // is skipped then.
        view?.apply { updateMapSize() }
    }

    override fun onPause() {
        viewModel.detailsViewModel.stopRefreshTimer()
        super.onPause()
    }

    override fun onResume() {
        // The base container calls viewModel.onResume(), which refreshes the departures.
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        requireActivity().apply {
            tracker.trackScreen(this, viewModel.analyticsScreenName)
        }
        // The flag is set by the permission dialog's callback in navigateToNotificationSettings.
        // On return it is cleared, and the notification screen opens only if permission is now
        // granted; isLaunch false means no second dialog.
        if (viewModel.detailsViewModel.isNearbyVisible) {
            viewModel.detailsViewModel.setNearbyVisible(false)
            navigateToNotificationSettings(isLaunch = false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // When a result key was passed, back returns the current camera position with no outlet;
        // otherwise it is a plain up navigation.
        binding.backButton.setOnClickListener {
            if (argsLazy.resultKey != null) {
                returnResultToCaller(
                    SingleTapBackNavigationResult(
                        cameraPosition = viewModel.cameraPosition,
                        selectOutlet = null
                    )
                )
            } else {
                findNavController().navigateUp()
            }
        }
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.recyclerView.itemAnimator = null
        // Runs after every layout because the heading row can be rebound; its nested list also
        // gets no item animator.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            headingBinding = binding.recyclerView.findViewById<View?>(
                R.id.next_departure_header_container
            )?.let { DataBindingUtil.getBinding<StopHeadingItemBinding>(it) }?.also {
                it.recyclerView.itemAnimator = null
            }
        }
        viewModel.detailsViewModel.planJourneyEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitPlanWithLocation(it)
        })
        viewModel.detailsViewModel.departureClickEvent.observe(viewLifecycleOwner, EventObserver {
           findNavController().navigateSafely(StopFragmentDirections.toService(it.first, it.second, it.third))
        })
        viewModel.detailsViewModel.departureDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(StopFragmentDirections.toNextDeparture(it))
        })
        viewModel.detailsViewModel.informationEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                StopFragmentDirections.toStopMoreInfo(it.second, stop = it.first)
            )
        })
        // Narrow screens flag the details view model's isAccessible.
        viewModel.detailsViewModel.apply { isAccessible = RealFontScaleDetector.isNarrowScreen(requireContext()) }
        viewModel.detailsViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        }
        viewModel.detailsViewModel.setNotificationsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                GraphicalPromptItem(
                    R.drawable.ic_favourite_star,
                    getString(R.string.notification_prompt_title),
                    R.drawable.favourite_added_illustration,
                    getString(R.string.notification_prompt_image_description),
                    getString(R.string.notification_prompt_message),
                    getString(R.string.notification_prompt_dismiss_button)
                ).also {
                    findNavController().navigateSafely(
                        StopFragmentDirections.toNotificationPrompt(it)
                    )
                }
            }
        )

        viewModel.detailsViewModel.favouriteDirectionsEvent.observe(viewLifecycleOwner, EventObserver {
            // The destination returns its result under "fav_directions", which is observed on this
            // entry's saved state below.
            findNavController().navigateSafely(StopFragmentDirections.toDirectionFav(it, "fav_directions"))
        })
        viewModel.detailsViewModel.tooManyFavourites.observe(viewLifecycleOwner, EventObserver {
            showFavouriteLimitDialog(requireContext())
        })
        viewModel.detailsViewModel.bannerEventLive.observe(viewLifecycleOwner, EventObserver {
            activity?.also { a -> a.openUrl(it) }
        })
        viewModel.detailsViewModel.autoFavouritePromptEvent.observe(viewLifecycleOwner, EventObserver {
            showAutoCreatedDialog(requireContext(), it)
        })

        // Reads results that a destination stores in this back stack entry's saved state; the
        // closure receives both the handle and this fragment.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<List<Departure>?>("fav_directions").observe(
                viewLifecycleOwner,
                Observer<List<Departure>?>(StopFragmentOnViewCreatedClosure14x1(this, this@StopFragment)::invoke)
            )
        }
    }

    private fun navigateToNotificationSettings(isLaunch: Boolean) {
        // Granted: open notification settings. Not granted on launch: show the dialog, whose
        // callback sets the flag that onResume checks. Not granted otherwise: nothing happens.
        if (areNotificationPermissionEnabled(requireContext())) {
            findNavController().navigateSafely(StopFragmentDirections.toNotification())
        } else if (isLaunch) {
            showNotificationPermissionDialog(requireContext(), tracker) {
                viewModel.detailsViewModel.setNearbyVisible(true)
            }
        }
    }

    private fun returnResultToCaller(result: SingleTapBackNavigationResult) {
        // With no result key this does nothing. Otherwise the result is stored on the previous
        // entry before navigating up, so the caller finds it when it is shown again.
        argsLazy.resultKey?.also { key ->
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set(key, result)
                navigateUp()
            }
        }
    }

    private fun onMarkerClicked(marker: Marker) {
        // Outlet: the camera zooms to POI_THRESHOLD only if the outlet is among the grouped points
        // and the zoom is below it (zoom 15 → 17.5; zoom 18 pans and stays at 18). The outlet is
        // returned to the caller after the camera stops. Stop: selecting it updates stopItem,
        // whose observer in setupMap moves the camera and marker.
        when (val poi = marker.tag as? BaseNearbyPointOfInterest) {
            is OutletPointOfInterest -> {
                val nearbyPoints = viewModel.mapViewModel.getPointsMap().values.flatten()
                val markerAlreadyZoomed =
                    nearbyPoints.isNotEmpty() &&
                        nearbyPoints.any { it.poiKey() == marker.markerKey() } &&
                        googleMap.cameraPosition.zoom < POI_THRESHOLD
                val targetZoom = if (markerAlreadyZoomed) POI_THRESHOLD else null
                animateCameraToLatLng(
                    latLng = poi.location,
                    finalZoom = targetZoom,
                    onFinished = {
                        returnResultToCaller(
                            SingleTapBackNavigationResult(
                                cameraPosition = viewModel.cameraPosition,
                                selectOutlet = poi.outlet,
                            )
                        )
                    }
                )
            }
            is StopPointOfInterest -> {
                viewModel.mapViewModel.selectStop(poi.stop)
                viewModel.detailsViewModel.onPoiSelected(poi)
            }
            else -> { /* ignore */ }
        }
    }

    override fun onDestroyView() {
        // The list adapter is dropped and the marker list emptied so that neither outlives the
        // view.
        super.onDestroyView()
        binding.recyclerView.adapter = null
        markers = emptyList()
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        val visiblePaddingRect = mapPaddingRect
        val cameraCenter = googleMap.cameraPosition.target
        val projection = googleMap.projection
        // The top-right corner of the padded area, e.g. (1080, 200) for a 1080-wide map with right
        // padding 0 and top padding 200, is turned into a LatLng for the viewport.
        val screenLocation = Point(
            binding.mapView.width - visiblePaddingRect.right,
            visiblePaddingRect.top
        )
        val boundingLatLngRight = projection.fromScreenLocation(screenLocation)
        viewModel.detailsViewModel.onMapViewportChanged(
            MapViewport(cameraCenter, boundingLatLngRight, googleMap.cameraPosition.zoom)
        )
        // Runs on each camera stop, so expanding or collapsing follows the zoom the user settles
        // at.
        updateMarkersForZoom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields must be set before viewModel is first read, which happens at the latest in
        // the departure branch below.
        viewModelFactory.stop = argsLazy.stopDetails
        viewModelFactory.nearbyCameraPosition = argsLazy.nearbyCameraPosition
        viewModelFactory.launchedFromSearch = argsLazy.searched
        viewModelFactory.filters = argsLazy.nearbyFilters
        argsLazy.departureDetails?.let { departure ->
            findNavController().navigateSafely(StopFragmentDirections.toNextDeparture(departure))
            tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StopFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupMap() {
        super.setupMap()
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        googleMap.setOnMarkerClickListener { marker ->
            onMarkerClicked(marker)
            true
        }
        // The base registers this fragment as the camera idle listener; onCameraIdle also updates
        // the markers for the zoom.
        applyMapPadding()
        viewModel.mapViewModel.pointsOfInterest.observe(viewLifecycleOwner) { points ->
            updateMarkers(points)
        }
        // The same zoom rule as for outlets in onMarkerClicked decides between zooming to
        // POI_THRESHOLD and just panning to the stop.
        viewModel.mapViewModel.stopItem.observe(viewLifecycleOwner) { stop ->
            val nearbyPoints = viewModel.mapViewModel.getPointsMap().values.flatten()
            val stopAlreadyZoomed =
                nearbyPoints.isNotEmpty() &&
                nearbyPoints.any { it.poiKey() == stop.stopItemKey() } &&
                googleMap.cameraPosition.zoom < POI_THRESHOLD
            val targetZoom = if (stopAlreadyZoomed) POI_THRESHOLD else null
            animateCameraToLatLng(latLng = stop.geoPoint, finalZoom = targetZoom, onFinished = null)
            selectStopMarker(stop)
            // Runs after the new selected marker exists, so it takes its spread-out position if
            // markers are expanded.
            refreshMarkers()
        }
    }
}
