/*
 * Shows nearby stops and outlets as map markers and keeps them in step with a map view model owned
 * by the parent fragment, a shared nearby view model and an activity-wide one. Points of interest
 * flow from pointsOfInterest into addPointsOfInterest, which rebuilds the marker list, tags each
 * marker with its point and reapplies the spread or gathered layout. Callbacks registered in
 * onMapReady send marker taps to onMarkerClicked, which animates the camera and then shows a
 * bubble, or to selectStop, which opens stop details. That screen hands back a result under
 * "single_tap_key", which moves the camera again. The factory fields must be set in onCreate
 * before viewModel is first read.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.parentViewModels
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.map.BaseMapFragment
import au.gov.belleren.ptv.ui.map.getInfoWindowCameraTarget
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import core.EventObserver
import core.ViewModelFactory
import databinding.FragmentNearbyMapBinding
import navigation.navigateSafely
import nearby.BaseNearbyPointOfInterest
import nearby.NearbyMapFragmentDirections
import nearby.NearbyViewModel
import nearby.animateMarker
import nearby.markerKey
import nearby.markerTitle
import nearby.offsetPosition
import nearby.poiKey
import util.bitmapFromVector
import util.isSameLocation

class NearbyMapFragment : BaseMapFragment<NearbyMapViewModel>() {
    /**
     * Half the intrinsic height of the most recently decoded icon, set only when loadIcon misses
     * its cache, so it reflects the last new resource rather than any particular marker; a
     * 48-pixel drawable gives 24.
     */
    private var iconHalfHeight = 0

    private lateinit var binding: FragmentNearbyMapBinding
    lateinit var nearbyViewModelFactory: NearbyMapViewModel.Factory
    internal lateinit var bubbleLayout: BubbleTextLayout
    internal lateinit var outletBubbleLayout: BubbleTextLayout

    /**
     * Delegate is lazy and owned by the parent fragment, so it is created on first access with
     * whatever nearbyViewModelFactory holds then and outlives this fragment's view.
     */
    override val viewModel: NearbyMapViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { nearbyViewModelFactory }
    )

    internal val sharedViewModel: NearbyViewModel by parentViewModels { viewModelFactory }

    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * Replaced as a whole by addPointsOfInterest; every tag holds its point of interest, which
     * findMarker, showBubble and the selectedPointOfInterest observer all depend on.
     */
    internal var markers = emptyList<ba.c_2>()

    /**
     * Keyed by drawable resource id, so each icon is converted to a bitmap once and reused each
     * time the markers are rebuilt.
     */
    private val iconCache = HashMap<Int, ba.a_2>()

    private val infoWindowAdapter: z9.c_2.b_2 by lazy {
        MarkerInfoWindowAdapter(this)
    }

    lateinit var viewModelFactory: ViewModelFactory

    override fun onStop() {
        super.onStop()
        viewModel.onScreenStopped()
    }

    override fun createMapView(): MapView = binding.mapView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        bubbleLayout = layoutInflater.inflate(R.layout.trip_map_call_out, view as ViewGroup, false)
            .findViewById(R.id.bubble_text)
        bubbleLayout.arrowWidth = resources.getDimension(R.dimen.bubble_stop_arrow_width)
        bubbleLayout.arrowHeight = resources.getDimension(R.dimen.bubble_stop_arrow_height)

        outletBubbleLayout = layoutInflater.inflate(R.layout.outlet_map_call_out, view as ViewGroup, false)
            .findViewById(R.id.bubble_text)
        outletBubbleLayout.arrowWidth = bubbleLayout.arrowWidth
        outletBubbleLayout.arrowHeight = bubbleLayout.arrowHeight
        outletBubbleLayout.setBorderColor(w.a_2.c(requireContext(), R.color.myki_green))

        // Reads the result that the stop details screen returns under the key passed in
        // selectStop; observing with viewLifecycleOwner ties the observer to this view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SingleTapBackNavigationResult>("single_tap_key")?.observe(viewLifecycleOwner, { bndResult ->
            val cameraPosition = bndResult.cameraPosition
            val outlet = bndResult.outlet

            // With an outlet, the camera is rebuilt around the outlet's location, copying three
            // other values from the returned position, and the outlet is remembered so
            // selectInitialOutlet can reopen it after the next marker rebuild.
            if (outlet != null) {
                sharedViewModel.selectedOutletId = outlet.id
                val adjustedCameraPosition = CameraPosition.builder()
                    .target(outlet.geoPoint)
                    .a(cameraPosition.g)
                    .d(cameraPosition.e)
                    .e(cameraPosition.d)
                    .build()
                viewModel.moveCamera(adjustedCameraPosition)
            } else {
                viewModel.moveCamera(cameraPosition)
            }
        })
    }

    override fun onMapReady() {
        super.onMapReady()
        googleMap.k(infoWindowAdapter)
        // Clears any remembered outlet before handling the tapped marker, so a stale outlet
        // selection cannot reopen it; returning true is the result of every tap.
        googleMap.t {
            sharedViewModel.selectedOutletId = null
            onMarkerClicked(it)
            true
        }
        googleMap.o { updatePoisForZoom() }
        googleMap.r { _ ->
            sharedViewModel.setInfoWindowVisible(false)
        }
        googleMap.s { _ ->
            viewModel.onMapClicked()
            sharedViewModel.selectedOutletId = null
        }

        // Only markers tagged with a StopPointOfInterest lead to navigation; other tags are
        // ignored here.
        googleMap.q {
            (it.tag as? StopPointOfInterest)?.let {
                selectStop(it)
            }
        }
        // Observers are attached in this method rather than in onViewCreated, so their callbacks,
        // which all use googleMap, are not registered before the map is ready.
        updateCameraPadding()
        viewModel.hideInfoWindowEvent.observe(viewLifecycleOwner, EventObserver {
            hideInfoWindow()
            sharedViewModel.setInfoWindowVisible(false)
        })
        viewModel.moveCameraEvent.observe(viewLifecycleOwner, EventObserver<CameraPosition> {
            googleMap.c(z9.b_2.a(it))
        })

        viewModel.pointsOfInterest.observe(viewLifecycleOwner) {
            addPointsOfInterest(it)
        }

        viewModel.selectedPointOfInterest.observe(viewLifecycleOwner) {
            // Matches by identity, so only the exact instance stored as a marker tag counts; an
            // equal but separate object is not found.
            markers.firstOrNull { marker -> marker.tag === it }?.let { marker ->
                if (!marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
            }
        }

        viewModel.zoomToBoundsEvent.observe(viewLifecycleOwner, EventObserver<LatLngBounds> {
            googleMap.j(z9.b_2.c(it, mapView.width, mapView.height, 0))
        })
        viewModel.myLocationEnabled.observe(viewLifecycleOwner) {
            googleMap.m(it)
        }
        sharedViewModel.filterChangedEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.applyFilter(it)
        })

        sharedViewModel.recenterLocation.observe(viewLifecycleOwner) {
            viewModel.onRecenter()
            // Passed to runWhenMapReady so the camera move is deferred until the map can accept
            // it.
            runWhenMapReady(MoveCameraAction(this, it))
        }

        sharedViewModel.hideInfoWindowEvent.observe(viewLifecycleOwner, EventObserver {
            hideInfoWindow()
        })

        mainSharedViewModel.refreshEvent.observe(viewLifecycleOwner) {
            viewModel.refresh(sharedViewModel.filterOptions)
        }
    }

    override fun setContentPadding(padding: Rect) {
        super.setContentPadding(padding)
        // updateMapSize reads binding, which exists only after onCreateView, so padding changes
        // that arrive earlier are applied later through the view.
        if (view != null) {
            updateMapSize()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first accessed, because the lazy delegate builds the view
        // model from this factory; requireArguments throws if newInstance was not used.
        nearbyViewModelFactory.initialLocation = requireArguments().getParcelable("initial_location")
        nearbyViewModelFactory.showOutletsOnly = requireArguments().getBoolean("show_outlets_only")
    }

    override fun onNavigationResult(requestCode: Int) {
        super.onNavigationResult(requestCode)
        if (requestCode == 1) {
            sharedViewModel.onMapMoved()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNearbyMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.updateCameraPosition(googleMap.g())
        // The viewport is published only once the zoom-to-bounds event has been consumed; the
        // corner point sent is the top-right of the content area, its x being the map width minus
        // right padding and its y the top padding.
        if (viewModel.zoomToBoundsEvent.value?.hasBeenHandled == true) {
            val contentPadding = contentPadding
            val position = MapViewport(
                googleMap.g().target,
                googleMap.h().a(
                    Point(binding.mapView.width - contentPadding.right, contentPadding.top)
                ),
                googleMap.g().d
            )
            sharedViewModel.updateViewport(position)
        }
        // Re-checks the spread thresholds on return, since the zoom may have changed while this
        // screen was not showing.
        updatePoisForZoom()
    }

    internal fun hideInfoWindow() {
        // Hide whichever marker's info window is currently open
        markers.firstOrNull { it.isInfoWindowShown }?.hideInfoWindow()
    }

    /**
     * Both branches compare marker and point keys the same way; points of any other subtype never
     * have a marker.
     */
    private fun findMarker(poi: BaseNearbyPointOfInterest) = when (poi) {
        is OutletPointOfInterest -> markers.firstOrNull { markerKey(it) == poiKey(poi) }
        is StopPointOfInterest -> markers.firstOrNull { markerKey(it) == poiKey(poi) }
        else -> null
    }

    private fun updateMapSize() {
        val contentPadding = contentPadding
        // Usable map area after padding, for example a 1080 by 1920 map with 200 top and 300
        // bottom padding gives 1080 by 1420.
        val screenSize = Size(
            binding.mapView.width - contentPadding.left - contentPadding.right,
            binding.mapView.height - contentPadding.top - contentPadding.bottom
        )
        viewModel.mapSize = screenSize
    }

    // Spread overlapping markers apart when zoomed in past 16.9, gather them again below 16.8
    private fun updatePoisForZoom() {
        // Neither branch runs between 16.8 and 16.9, so a value of 16.85 keeps whichever layout is
        // current; the gap stops markers flipping back and forth near a single threshold.
        if (!viewModel.markersSpread && googleMap.g().d > 16.9) {
            moveMarkers(animate = true)
        } else if (viewModel.markersSpread && googleMap.g().d < 16.8) {
            updateMarkerPositions(animate = true)
        }
    }

    /**
     * Applies the current layout without animation, used right after markers are recreated at
     * their true positions.
     */
    private fun refreshMarkers() {
        if (viewModel.markersSpread) {
            moveMarkers(false)
        } else {
            updateMarkerPositions(false)
        }
    }

    private fun updateMarkerPositions(animate: Boolean) {
        // Clears the flag before moving so updatePoisForZoom sees the new state; points with no
        // marker are skipped.
        viewModel.markersSpread = false
        viewModel.groupedPointsOfInterest?.forEach { _, pois ->
            pois.forEachIndexed { _, poi ->
                findMarker(poi)?.let { marker ->
                    if (animate) {
                        animateMarker(marker, poi.latLng, 200L)
                    } else {
                        marker.setPosition(poi.latLng)
                    }
                }
            }
        }
    }

    private fun moveMarkers(animate: Boolean) {
        viewModel.markersSpread = true
        viewModel.groupedPointsOfInterest?.forEach { _, pointsOfInterest ->
            pointsOfInterest.forEachIndexed { index, poi ->
                findMarker(poi)?.let { marker ->
                    val newPosition = offsetPosition(poi.latLng, 15.0, pointsOfInterest.size, index)

                    if (animate) {
                        animateMarker(marker, newPosition, 200L)
                    } else {
                        marker.setPosition(newPosition)
                    }
                }
            }
        }
    }

    internal fun addPointsOfInterest(pointsOfInterest: List<BaseNearbyPointOfInterest>) {
        // Only outlet and stop points become markers; each marker's tag is set right after
        // creation so later lookups can map marker to point.
        googleMap.f()
        markers = pointsOfInterest.filter { it is OutletPointOfInterest || it is StopPointOfInterest }.map {
            googleMap.a(
                MarkerOptions()
                    .position(it.latLng)
                    .n1(loadIcon(it.iconRes))
                    .Z(0.5f, 0.5f)
                    .t1(markerTitle(it))
            ).apply { tag = it }
        }
        refreshMarkers()
        // Runs after refreshMarkers so the remembered outlet is selected at its final, possibly
        // spread, position.
        selectInitialOutlet()
    }

    private fun selectInitialOutlet() {
        sharedViewModel.selectedOutletId?.let { outletId ->
            markers.find { (it.tag as? OutletPointOfInterest)?.outlet?.id == outletId }?.let { marker ->
                onMarkerClicked(marker)
            }
        }
    }

    internal fun selectStop(stop: StopPointOfInterest) {
        viewModel.onStopSelected(stop)
        findNavController().navigateSafely(
            NearbyMapFragmentDirections.actionToStopDetails(
                stop.stopData,
                sharedViewModel.navigationSource,
                googleMap.g(),
                true,
                "single_tap_key"
            )
        )
    }

    /**
     * Points that belong to a group zoom to 17.5 when currently below it so their spread positions
     * become visible; ungrouped points, or a view already at 17.5 or more, only pan the camera.
     */
    private fun onMarkerClicked(marker: ba.c_2) {
        when (val tag = marker.tag) {
            is BaseNearbyPointOfInterest -> {
                val isClustered = viewModel.groupedPointsOfInterest.values.flatten().any { poiKey(it) == markerKey(marker) }
                val zoomTo = if (isClustered && googleMap.g().d < 17.5f) 17.5f else null

                animateToMarker(tag.latLng, zoomTo, MarkerClickAction(tag, this, marker))
            }
            else -> {
                showBubble(marker)
            }
        }
    }

    private fun animateToMarker(location: LatLng, zoom: Float?, onFinishCallback: () -> Unit) {
        val callback = ConfirmListener(onFinishCallback)
        if (zoom != null) {
            googleMap.e(z9.b_2.d(location, zoom), callback)
        } else {
            googleMap.e(z9.b_2.b(location), callback)
        }
    }

    /**
     * If the adapter gives a window, the camera moves only when the computed target differs from
     * the current centre, which avoids an extra animation and an extra onMapMoved call; the
     * visibility flag is set to true in either case.
     */
    internal fun showBubble(marker: ba.c_2) {
        infoWindowAdapter.a(marker)?.let { infoWindow ->
            (marker.tag as BaseNearbyPointOfInterest).also {
                viewModel.onPointOfInterestSelected(it)
            }
            // Left edge adds mapPaddingPx to the left padding, while the top edge uses the top
            // padding alone.
            val padding = mapPaddingPx + contentPadding.left
            val mapRect = Rect(
                padding,
                contentPadding.top,
                binding.mapView.width - mapPaddingPx - contentPadding.right,
                binding.mapView.height - mapPaddingPx - contentPadding.bottom
            )

            val targetLatLng = getInfoWindowCameraTarget(
                    infoWindow,
                    iconHalfHeight,
                    marker,
                    googleMap,
                    mapRect
            )

            val center = googleMap.g().target
            if (!isSameLocation(targetLatLng, center)) {
                googleMap.d(z9.b_2.b(targetLatLng), 250, null)
                sharedViewModel.onMapMoved()
            }
            marker.showInfoWindow()
        }
        sharedViewModel.setInfoWindowVisible(true)
    }

    /**
     * Cache misses decode the drawable, store the bitmap and update iconHalfHeight; hits return
     * the stored icon without touching that value.
     */
    private fun loadIcon(resId: Int): ba.a_2 {
        var icon = iconCache[resId]
        if (icon == null) {
            val drawable = w.a_2.e(requireContext(), resId) as VectorDrawable
            icon = ba.b_2.a(bitmapFromVector(drawable))
            iconCache[resId] = icon
            iconHalfHeight = drawable.intrinsicHeight / 2
        }
        return icon!!
    }

    companion object {
        /**
         * Argument keys here must match those read back in onCreate.
         */
        fun newInstance(initialLocation: LatLng, showOutletsOnly: Boolean) = NearbyMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable("initial_location", initialLocation)
                putBoolean("show_outlets_only", showOutletsOnly)
            }
        }
    }
}
