/*
 * Shows nearby stops and outlets as map markers above a bottom sheet of details, and turns taps,
 * search, filter and favourite events into navigation. setupMap attaches the Google Map listeners
 * and observes POI results; each result list rebuilds every marker, with icons cached per drawable
 * id, and then positions them according to the map view model's locked flag. On camera idle, zoom
 * thresholds switch markers between spread-out and true positions. onViewCreated subscribes to
 * view model events and to results that the search, filter and stop screens hand back through the
 * back stack entry's savedStateHandle, removing each key once it has been used.
 */
package au.gov.belleren.ptv.ui.nearby

import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NearbyFragmentBinding
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager
import au.gov.belleren.ptv.framework.lifecycle.observeEvent
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import au.gov.belleren.ptv.ui.common.showAutoCreatedDialog
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.map.calculateSheetOffset
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

/**
 * Most map, sheet and padding behaviour comes from the base container, which calls the overrides
 * below to find views and measurements.
 */
class NearbyFragment : BaseMapContainerFragment<NearbyViewModel>() {
    companion object

    @Inject
    lateinit var viewModelFactory: NearbyViewModel.Factory
    @Inject
    lateinit var tracker: AnalyticsTracker
    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * The delegate is lazy, so the factory fields set in onCreate only take effect if nothing
     * reads viewModel before then.
     */
    public override val viewModel: NearbyViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so wayPoint, nearbyFilters and the search events outlive this fragment and
     * are shared with other screens.
     */
    private val mainSharedViewModel by activityViewModels<MainSharedViewModel> { viewModelFactory }
    private val navArgs by navArgs<NearbyFragmentArgs>()
    private lateinit var binding: NearbyFragmentBinding

    /**
     * Captured from the layout in onViewCreated and used as the starting alpha when fading the
     * search button in as the sheet slides.
     */
    private var searchButtonAlpha = 1f
    /**
     * Half the intrinsic height of the most recently decoded marker icon, for example 24 for a 48
     * px icon, and 0 until an icon is decoded; it offsets the camera so the info window clears the
     * icon.
     */
    private var markerIconHalfHeight = 0

    /**
     * Replaced as a whole by addMarkers; each marker's tag holds the POI it was created from.
     */
    private var markers: List<Marker> = emptyList()
    /**
     * Keyed by drawable resource id and held by the fragment rather than its view, so decoded
     * bitmaps are reused across view recreation.
     */
    private val iconCache: HashMap<Int, BitmapDescriptor> = hashMapOf()

    override fun setupMap() {
        super.setupMap()
        // Returning true consumes the click, so the map's default centring and info window do not
        // run; the selected outlet id is cleared first so marker handling starts fresh.
        googleMap.setOnMarkerClickListener { marker ->
            viewModel.setSelectedOutletId(null)
            onMarkerClicked(marker)
            true
        }
        googleMap.setOnCameraIdleListener { updateMarkersForZoom() }
        googleMap.setOnInfoWindowCloseListener { viewModel.setListMode(false) }
        // Only stop tags lead to navigation; tapping an outlet's bubble does nothing here.
        googleMap.setOnInfoWindowClickListener { marker ->
            (marker.tag as? StopPointOfInterest)?.let {
                viewModel.mapViewModel.onMapLocationClick(it)
                navigateToStop(it)
            }
        }
        applyMapPadding()
        // Each emission clears the map and rebuilds all markers; a null emission throws because of
        // the `!!`.
        viewModel.mapViewModel.getPoiResults().observe(viewLifecycleOwner) { addMarkers(it!!) }
        // Matches by identity, so the selected POI must be the same instance stored as a marker
        // tag, not just an equal one.
        viewModel.mapViewModel.getSelectedPoi().observe(viewLifecycleOwner) { poi ->
            val marker = markers.firstOrNull { it.tag === poi }
            if (marker != null && !marker.isInfoWindowShown) {
                marker.showInfoWindow()
            }
        }
        viewModel.mapViewModel.getDismissEvent().observeEvent(viewLifecycleOwner) { hideMarkerInfoWindow() }

        // When search is dismissed, the filtered flag goes back to whether filters are currently
        // applied.
        mainSharedViewModel.searchDismissEvent.observe(viewLifecycleOwner) {
            viewModel.mapViewModel.isMapFiltered = viewModel.filtersApplied
        }
    }

    override fun shouldShowInfoWindow(
        infoWindowLayout: BubbleTextLayout,
        marker: Marker
    ): Boolean {
        // Only outlet markers get a bubble, filled with the resolved business text; stop markers
        // return false.
        val outletPoi = marker.tag as? OutletPointOfInterest ?: return false
        infoWindowLayout.text = outletPoi.business.resolve(requireContext())

        return true
    }

    override fun createInfoWindowLayout(): BubbleTextLayout {
        // Inflated against the fragment's root without attaching it, so this needs the view to
        // exist, and the layout must contain bubble_text.
        return layoutInflater.inflate(
            R.layout.outlet_map_call_out,
            view as ViewGroup,
            false
        ).findViewById<BubbleTextLayout>(R.id.bubble_text)!!.apply {
            arrowWidth = resources.getDimension(R.dimen.bubble_stop_arrow_width)
            arrowHeight = resources.getDimension(R.dimen.bubble_stop_arrow_height)
            borderColor = ContextCompat.getColor(requireContext(), R.color.myki_green)
        }
    }

    /**
     * On a cache miss the drawable is cast to VectorDrawable, so any other drawable type throws,
     * and markerIconHalfHeight is updated only on a miss.
     */
    private fun getMarkerIcon(@DrawableRes iconResId: Int): BitmapDescriptor {
        var icon = iconCache[iconResId]

        if (icon == null) {
            val drawable = ContextCompat.getDrawable(requireContext(), iconResId) as VectorDrawable
            icon = BitmapDescriptorFactory.fromBitmap(drawable.toBitmap())
            iconCache[iconResId] = icon
            val markerIconHeight = drawable.intrinsicHeight
            markerIconHalfHeight = markerIconHeight / 2
        }

        return icon
    }

    private fun addMarkers(pois: List<BaseNearbyPointOfInterest>) {
        // Clearing removes every existing marker and info window before the new set is added.
        googleMap.clear()
        val markerList = mutableListOf<Marker>()

        // Only outlet and stop POIs get markers, anchored at their centre; a null addMarker result
        // skips that POI.
        pois.filter { poi ->
            poi is OutletPointOfInterest || poi is StopPointOfInterest
        }.forEach { poi ->
            val marker = googleMap.addMarker(
                MarkerOptions().position(poi.location)
                    .icon(getMarkerIcon(poi.typeId))
                    .anchor(0.5f, 0.5f)
                    .zIndex(poi.zIndex())
            ) ?: return@forEach
            marker.tag = poi
            markerList.add(marker)
        }

        // Assigned before refreshMarkers because findMarker searches this list.
        markers = markerList

        refreshMarkers()
        selectOutletMarker()
    }

    private fun selectOutletMarker() {
        // searchQuery is compared against outlet ids; when it is null, no outlet is preselected.
        val outletIdSelection = viewModel.searchQuery ?: return

        markers
            .firstOrNull { (it.tag as? OutletPointOfInterest)?.outlet?.id == outletIdSelection }
            ?.let(::onMarkerClicked)
    }

    override val sheetOffset: Int
        get() = binding.detailsContainer.top

    override val bottomSheetCollapsedHeight: Int
        get() = binding.toolbarRepresentation.bottom

    override val halfExpandedRatio: Float
        get() = 0.7f

    override val cornerRadius: Float
        get() = binding.cardView.radius

    override fun createBottomSheetBehavior(): BottomSheetBehavior<*> =
        BottomSheetBehavior.from(binding.cardView)

    override fun findCardView(): MaterialCardView = binding.cardView

    override fun findDetailsView(): View = binding.detailsContainer

    override fun findMapView(): MapView = binding.mapView

    override fun findToolbar(): View = binding.toolbarRepresentation

    override fun findVisibleContainerView(): View = binding.mapVisibleContainer

    /**
     * Null when the sheet has no overview_divider, which leaves the base container's default peek
     * height in place.
     */
    override val peekHeightOverride: Int?
        get() = binding.detailsContainer.findViewById<View>(R.id.overview_divider)?.let {
            calculateSheetOffset(it, it.top, binding.cardView)
        }

    /**
     * The padding change is applied first so updateMapSize reads the new insets; the context check
     * skips recalculation once detached.
     */
    override fun setMapPadding(padding: Rect) {
        super.setMapPadding(padding)
        if (context != null) {
            updateMapSize()
        }
    }

    /**
     * Top padding ends at the search button's bottom, so centred content is not hidden beneath it.
     */
    override val mapPaddingTop: Int
        get() = binding.searchButton.bottom

    override val mapPaddingLeft: Int
        get() = 0

    override val mapPaddingRight: Int
        get() = 0

    /**
     * Closes the first open info window and leaves list mode.
     */
    internal fun hideMarkerInfoWindow() {
        markers.firstOrNull { it.isInfoWindowShown }?.hideInfoWindow()
        viewModel.setListMode(false)
    }

    /**
     * Reached for markers whose tag is not a nearby POI; the camera shifts by the icon half height
     * before list mode is turned on.
     */
    internal fun selectMarker(marker: Marker) {
        adjustCameraForInfoWindow(marker, markerIconHalfHeight)
        viewModel.setListMode(true)
    }

    /**
     * If a map position update event is pending and unhandled, its value is read without consuming
     * it to report the viewport. The corner is the top-right point inside the padding; for
     * example, width 1080, right padding 0 and top 200 give screen point (1080, 200).
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        val event = viewModel.updateMapPositionEvent.value
        if (event != null && !event.hasBeenHandled) {
            val rect = mapPaddingRect
            val target = googleMap.cameraPosition.target
            val projection = googleMap.projection
            val cornerPoint = projection.fromScreenLocation(
                Point(
                    binding.mapView.width - rect.right,
                    rect.top
                )
            )

            viewModel.detailsViewModel.onMapViewportChanged(
                MapViewport(target, cornerPoint, googleMap.cameraPosition.zoom)
            )
        }

        updateMarkersForZoom()
    }

    private fun animateCameraToLatLng(
        latLng: LatLng,
        zoom: Float? = null,
        onCameraMove: (() -> Unit)? = null
    ) {
        val callback = NearbyFragmentAnimateCameraToLatLngCallbackClosure(onCameraMove)

        // A null zoom uses newLatLng, so only the camera target changes and the zoom stays as it
        // is.
        if (zoom != null) {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, zoom),
                callback
            )
        } else {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLng(latLng),
                callback
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchButton.requestAccessibilityFocusDelayed()
        // The base container calls viewModel.onResume(), which reloads the favourite state.
        tracker.trackScreen(requireActivity(), viewModel.screenName)

        // The review prompt and its analytics event happen only when the manager allows a request.
        if (inAppReviewManager.shouldRequestReview()) {
            inAppReviewManager.requestReview(requireActivity())
            tracker.trackEvent("AppReviewPromptedToUser")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configures the factory from navigation arguments before the view model is created
        // through it.
        viewModelFactory.initialLocation = navArgs.addressLocation
        viewModelFactory.showOutletOnly = navArgs.showOutletOnly

        // The savedInstanceState check forwards to next departure only on first creation, so
        // recreation does not push the destination again.
        navArgs.departureDetails?.takeIf { savedInstanceState == null }?.let { departureInfo ->
            findNavController().navigateSafely(NearbyFragmentDirections.toNextDeparture(
                    departureInfo.stop,
                    departureInfo
                )
            )
        }

        navArgs.route?.takeIf { savedInstanceState == null }?.let { route ->
            findNavController().navigateSafely(NearbyFragmentDirections.toRoute(route, false))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NearbyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Removing the item animator turns off change animations when list items update.
        binding.recyclerView.itemAnimator = null
        searchButtonAlpha = binding.searchButton.alpha
        viewModel.detailsViewModel.getWayPoint().observe(viewLifecycleOwner) {
            mainSharedViewModel.wayPoint = it
        }

        // Navigates to search with the result key that the waypoint observer below listens on.
        viewModel.searchFieldEvents.observeEvent(viewLifecycleOwner) { query ->
            mainSharedViewModel.searchDismissEvent.setValue(Unit)
            findNavController().navigateSafely(NearbyFragmentDirections.toSearch(query, "search_select_waypoint")
            )
        }
        mainSharedViewModel.searchEvent.observeEvent(viewLifecycleOwner) {
            viewModel.detailsViewModel.resetFilters()
            viewModel.mapViewModel.isMapFiltered = false
        }

        // Filters saved in the shared model take priority and are cleared after one use; otherwise
        // the filters from the event are passed on.
        viewModel.filtersEvents.observeEvent(viewLifecycleOwner) { filters ->
            if (mainSharedViewModel.nearbyFilters != null) {
                findNavController().navigateSafely(NearbyFragmentDirections.toFilter(
                        mainSharedViewModel.nearbyFilters!!,
                        "filter_key"
                    )
                )
                mainSharedViewModel.nearbyFilters = null
            } else
                findNavController().navigateSafely(NearbyFragmentDirections.toFilter(filters, "filter_key")
                )
        }

        // Applies a waypoint chosen in search, then removes the key so the result is not handled
        // again when this observer reattaches.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<WayPoint>("search_select_waypoint").observe(viewLifecycleOwner) { wp ->
                hideMarkerInfoWindow()
                viewModel.detailsViewModel.onWayPointSelected(wp!!)
                handle.remove<WayPoint>("search_select_waypoint")
            }
        }
        viewModel.planEvents.observeEvent(viewLifecycleOwner) {
            mainSharedViewModel.emitPlanWithLocation(it)
        }
        viewModel.detailsViewModel.getPoiSelected().observeEvent(viewLifecycleOwner) { poi ->
            navigateToStop(poi)
        }
        viewModel.refreshEvents.observeEvent(viewLifecycleOwner) {
            val item = GraphicalInformationItem(
                R.drawable.ic_favourite_star,
                getString(R.string.favourite_added_title),
                getString(R.string.favourite_added_message),
                R.drawable.favourite_added_illustration
            )
            findNavController().navigateSafely(NearbyFragmentDirections.toFavHint(item))
        }

        // Announces loading to accessibility services only when loading becomes true; a null value
        // throws.
        viewModel.detailsViewModel.getLoading().observe(viewLifecycleOwner) {
            if (it!!) {
                val msg = getString(R.string.loading)
                makeAccessibilityLiveRegionAnnouncement(msg, binding.root, false)
            }
        }
        viewModel.detailsViewModel.autoFavouritePromptEvent.observeEvent(viewLifecycleOwner) { navCmd ->
            showAutoCreatedDialog(requireContext(), navCmd)
        }

        // Stores returned filters in the shared model so the next filter screen opens with them,
        // then applies them.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handler ->
            handler.getLiveData<NearbyFilters>("filter_key")
                .observe(viewLifecycleOwner) {
                    mainSharedViewModel.nearbyFilters = it
                    viewModel.detailsViewModel.setFilters(it!!)
                    handler.remove<NearbyFilters>("filter_key")
                }
        }

        // On return from a stop screen, the camera goes back to its last position, or centres on
        // the selected outlet while keeping the previous bearing, tilt and zoom.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handler ->
            handler.getLiveData<SingleTapBackNavigationResult>("single_tap_key")
                .observe(viewLifecycleOwner) {
                    val singleTapBackNavigationResult = it
                    val lastCameraPosition = singleTapBackNavigationResult.cameraPosition
                    val selectedOutlet = singleTapBackNavigationResult.selectOutlet

                    if (selectedOutlet != null) {
                        viewModel.setSelectedOutletId(selectedOutlet.id)

                        val cameraPosition = CameraPosition.builder()
                            .target(selectedOutlet.geoPoint)
                            .bearing(lastCameraPosition.bearing)
                            .tilt(lastCameraPosition.tilt)
                            .zoom(lastCameraPosition.zoom)
                            .build()

                        viewModel.moveCamera(cameraPosition)
                    } else {
                        viewModel.moveCamera(lastCameraPosition)
                    }
                    handler.remove<SingleTapBackNavigationResult>("single_tap_key")
                }
        }
        addScrollListener()
    }

    /**
     * Settled expanded, half-expanded and collapsed states make the map-side views accessible
     * again; dragging and settling states change nothing here.
     */
    override fun onSheetStateChanged(bottomSheet: View, newState: Int) {
        super.onSheetStateChanged(bottomSheet, newState)
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.mapVisibleContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                binding.currentLocationHelper.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                binding.constraintLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }

    override fun onBottomSheetOffset(slideOffset: Float) {
        super.onBottomSheetOffset(slideOffset)
        // Linear fade toward opaque: a base of 0.6 at offset 0.5 gives 0.6 + 0.4 × 0.5 = 0.8, and
        // offset 1 gives 1.
        binding.searchButton.alpha =
            searchButtonAlpha + (1 - searchButtonAlpha) * slideOffset
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the RecyclerView keeping it after the view is destroyed.
        binding.recyclerView.adapter = null
    }

    /**
     * rightContainer is hidden while the filter row's top is below the scroll offset, for example
     * top 300 and offset 120. It is shown once the offset passes the row, or when the row is not
     * attached.
     */
    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var top: Int?
                recyclerView.findViewById<LinearLayout>(R.id.filter_container)?.let {
                    top = it.top
                } ?: run {
                    top = null
                }

                val y = recyclerView.computeVerticalScrollOffset()
                if (top != null && top!! > y) {
                    binding.rightContainer.visibility = View.GONE
                } else {
                    binding.rightContainer.visibility = View.VISIBLE
                }
            }
        })
    }

    // Spread grouped markers apart when zoomed in, gather them back when zoomed out.
    private fun updateMarkersForZoom() {
        // The two thresholds leave a gap: markers spread above 16.9 and gather below 16.8, with no
        // change in between, so small zoom jitter does not flip them. The locked flag records
        // which layout is in effect.
        val position = googleMap.cameraPosition
        if (!viewModel.mapViewModel.isLocked() && position.zoom > 16.9) {
            repositionMarkers(true)
        } else if (viewModel.mapViewModel.isLocked() && position.zoom < 16.8) {
            moveMarkersToPoints(true)
        }
    }

    /**
     * Each lookup group's POIs are placed around their location with offsetPositionAround, using
     * the group size and each POI's index, and move over 200 ms when animated.
     */
    private fun repositionMarkers(shouldAnimate: Boolean) {
        viewModel.mapViewModel.setLocked(true)
        for (pois: List<BaseNearbyPointOfInterest> in viewModel.mapViewModel.getPoiLookup().values) {
            pois.forEachIndexed { index, poi ->
                val marker = findMarker(poi) ?: return@forEachIndexed
                val stackedPosition = offsetPositionAround(poi.location, 15.0, pois.size, index)
                if (shouldAnimate) {
                    marker.animateMarkerPosition(stackedPosition, 200L)
                } else {
                    marker.position = stackedPosition
                }
            }
        }
    }

    /**
     * Returns every grouped marker to its real location and clears the locked flag.
     */
    private fun moveMarkersToPoints(shouldAnimate: Boolean) {
        viewModel.mapViewModel.setLocked(false)
        for (pois: List<BaseNearbyPointOfInterest> in viewModel.mapViewModel.getPoiLookup().values) {
            for (poi in pois) {
                val marker = findMarker(poi) ?: continue
                if (shouldAnimate) {
                    marker.animateMarkerPosition(poi.location, 200L)
                } else {
                    marker.position = poi.location
                }
            }
        }
    }

    /**
     * After a rebuild, the current layout is reapplied without animation so new markers match the
     * locked state.
     */
    private fun refreshMarkers() {
        if (viewModel.mapViewModel.isLocked()) {
            repositionMarkers(false)
        } else {
            moveMarkersToPoints(false)
        }
    }

    /**
     * Linear search by poiKey, so repositioning costs the number of markers times the number of
     * POIs; other POI types return null.
     */
    private fun findMarker(poi: BaseNearbyPointOfInterest): Marker? {
        return when (poi) {
            is OutletPointOfInterest -> markers.find { (it.tag as? BaseNearbyPointOfInterest)?.poiKey() == poi.poiKey() }
            is StopPointOfInterest -> markers.find { (it.tag as? BaseNearbyPointOfInterest)?.poiKey() == poi.poiKey() }
            else -> null
        }
    }

    /**
     * Passes the current filters, camera position and the "single_tap_key" result key that
     * onViewCreated observes.
     */
    internal fun navigateToStop(poi: StopPointOfInterest) {
        findNavController().navigateSafely(NearbyFragmentDirections.toStop(
                poi.stop,
                viewModel.detailsViewModel.getFilters(),
                currentCameraPosition,
                true,
                "single_tap_key"
            )
        )
    }

    /**
     * A POI in the lookup below zoom 17.5 zooms to 17.5, so zoom 15 becomes 17.5 and zoom 18 is
     * kept. The view model receives the camera position from before the animation, and markers
     * without a POI tag go to selectMarker without moving the camera.
     */
    private fun onMarkerClicked(marker: Marker) {
        (marker.tag as? BaseNearbyPointOfInterest)?.let { poi ->
            var zoom: Float? = null
            if (viewModel.mapViewModel.getPoiLookup().flatMap { it.value }
                    .find { it.poiKey() == (marker.tag as? BaseNearbyPointOfInterest)?.poiKey() } != null
                && googleMap.cameraPosition.zoom < 17.5f) {
                zoom = 17.5f
            }
            val position = googleMap.cameraPosition
            viewModel.onPoiSelected(marker.tag as BaseNearbyPointOfInterest, position)
            animateCameraToLatLng(
                poi.location,
                zoom,
                NearbyFragmentOnMarkerClickedClosure(poi, this, marker)
            )
        } ?: run {
            selectMarker(marker)
        }
    }

    /**
     * Usable map area after padding; for example, a 1080×1920 view with top 200 and bottom 600
     * gives 1080×1120.
     */
    private fun updateMapSize() {
        val mapHeight = binding.mapView.height - mapPaddingRect.top - mapPaddingRect.bottom
        val mapWidth = binding.mapView.width - mapPaddingRect.left - mapPaddingRect.right

        viewModel.mapViewModel.mapSize = Size(mapWidth, mapHeight)
    }
}
