/*
 * Shows a stop and the points of interest around it on a Google map, keeping one marker per point
 * plus a separate marker for the selected stop. onCreate copies the stop and optional camera
 * position from the arguments into the view model factory, which is read when the view model is
 * first accessed. Once the map is ready, observers on the view model's point list, selected stop
 * and map events drive syncMarkers, showSelectedStop and camera moves. Camera idle events switch
 * markers between a spread and a collapsed layout. The navigation-graph view model receives
 * camera, viewport and selection updates and sends back pan requests and visible stops.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navGraphViewModels
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.map.BaseMapFragment
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.OutletPointOfInterest
import au.gov.belleren.ptv.ui.nearby.StopPointOfInterest
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import common.EventObserver
import common.MainViewModelFactory
import databinding.StopMapBinding
import drawables.toBitmap
import javax.inject.Inject
import mapcontrol.CameraUpdates
import mapmodel.MapIcon
import mapmodel.MapIcons
import mapmodel.MapMarker
import pointofinterest.PointOfInterest
import pointofinterest.animateTo
import pointofinterest.markerKey
import pointofinterest.markerTitle
import pointofinterest.poiKey
import pointofinterest.spreadPosition
import pointofinterest.stopKey
import stopviewmodel.SelectedStop
import stopviewmodel.StopSharedViewModel
import stopviewmodel.StopViewModel

class StopMapFragment : BaseMapFragment<StopViewModel>() {

    private lateinit var binding: StopMapBinding
    /**
     * Marker for the selected stop, added apart from the point markers and tagged with a
     * SelectedStop instead of a PointOfInterest.
     */
    private var stopMarker: MapMarker? = null
    private var halfMarkerHeight: Int = 0
    private lateinit var outletBubbleLayout: BubbleTextLayout
    private lateinit var bubbleLayout: BubbleTextLayout

    @Inject
    lateinit var viewModelFactory: StopViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: MainViewModelFactory

    /**
     * Scoped to the R.id.stop navigation graph, so other destinations in that graph see the same
     * instance.
     */
    internal val sharedViewModel by navGraphViewModels<StopSharedViewModel>(R.id.stop) {
        mainViewModelFactory
    }

    /**
     * Owned by the parent fragment, so its sibling fragments share this instance; the factory
     * fields set in onCreate must be in place before the first access.
     */
    override val viewModel: StopViewModel by viewModels(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    /**
     * Point markers currently on the map, each tagged with its PointOfInterest; syncMarkers diffs
     * against this list.
     */
    private var markers: List<MapMarker> = emptyList()
    /**
     * Keyed by drawable resource id, so each vector drawable is turned into a bitmap only once per
     * fragment.
     */
    private val iconCache = hashMapOf<Int, MapIcon>()
    /**
     * Point markers at the same location as the selected stop; shouldRemove keeps these even when
     * their point leaves the list.
     */
    private var selectedMarkers = listOf<MapMarker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if "stop_item" is absent; newInstance always puts it in the arguments.
        viewModelFactory.stop = requireArguments().getParcelable<Stop>("stop_item")!!
        viewModelFactory.cameraPosition =
            requireArguments().getParcelable<CameraPosition>("nearby_camera_position_item")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StopMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createMapView(): MapView = binding.mapView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        // The parent is passed only for layout parameters; attachToRoot is false, so the bubble is
        // not added to the view tree.
        bubbleLayout = layoutInflater.inflate(R.layout.trip_map_call_out, view as ViewGroup, false)
            .findViewById(R.id.bubble_text)
        bubbleLayout.setArrowWidth(resources.getDimension(R.dimen.bubble_stop_arrow_width))
        bubbleLayout.setArrowHeight(resources.getDimension(R.dimen.bubble_stop_arrow_height))

        outletBubbleLayout = layoutInflater.inflate(R.layout.outlet_map_call_out, view, false)
            .findViewById(R.id.bubble_text)
        // The outlet bubble copies the stop bubble's arrow size and differs only in border colour.
        outletBubbleLayout.setArrowWidth(bubbleLayout.arrowWidth)
        outletBubbleLayout.setArrowHeight(bubbleLayout.arrowHeight)
        outletBubbleLayout.setBorderColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.myki_green
            )
        )
    }

    override fun onMapReady() {
        super.onMapReady()
        // A newly ready map has no markers, so the list is cleared; otherwise hasNoMarker would
        // match stale entries and skip adding markers.
        markers = emptyList()

        // Returning true consumes the click, so the map skips its default info window and camera
        // centring.
        googleMap.setOnMarkerClickListener { marker ->
            onMarkerClicked(marker)
            true
        }

        googleMap.setOnCameraIdleListener { updateZoomVisibility() }

        updateCameraPadding()

        viewModel.pointsOfInterest.observe(
            viewLifecycleOwner,
            Observer { syncMarkers(it) }
        )

        // Selected stop to move camera and update markers
        viewModel.selectedStop.observe(viewLifecycleOwner, Observer {
            // The camera zooms in only when the selected stop belongs to a grouped location and
            // the map is zoomed out. At zoom 15 it animates to 17.5, past the 16.9 expand
            // threshold, so the next idle spreads the group. At zoom 18 it only pans.
            if (
                (viewModel.pointsByLocation
                    .values
                    .flatten()
                    .any { poi -> poi.poiKey() == it.stopKey() })
                &&
                (googleMap.cameraPosition.zoom < 17.5f)
            ) {
                moveCamera(it.latLng, 17.5f)
            } else {
                moveCamera(it.latLng)
            }
            // The stop marker is created before updateMarkers, so the current layout positions it
            // too.
            showSelectedStop(it)
            updateMarkers()
        })

        viewModel.mapEvents.observe(viewLifecycleOwner, EventObserver {
            googleMap.moveCamera(it)
        })

        viewModel.mapLoading.observe(viewLifecycleOwner, Observer {
            googleMap.setLocationEnabled(it)
        })

        sharedViewModel.panRequests.observe(
            viewLifecycleOwner,
            Observer { runWhenMapReady(StopMapFragmentOnMapReadyClosure7x1(this, it)) }
        )

        sharedViewModel.visibleStops.observe(
            viewLifecycleOwner,
            EventObserver { viewModel.onStopsSelected(it) }
        )
    }

    override fun setContentPadding(padding: Rect) {
        super.setContentPadding(padding)
        // updateViewportSize reads the binding's map view, which exists only once the view has
        // been created.
        if (view != null) {
            updateViewportSize()
        }
    }

    override fun onResume() {
        super.onResume()

        sharedViewModel.setCamera(googleMap.cameraPosition)

        updateZoomVisibility()

        // The viewport is the camera target plus the map position under the top-right corner of
        // the padded area. With a width of 1080, right padding 40 and top padding 200, the screen
        // point is (1040, 200).
        if (viewModel.shouldSendViewport()) {
            val padding = contentPadding
            val centerPoint = googleMap.cameraPosition.target
            sharedViewModel.setViewport(
                MapViewport(
                    centerPoint,
                    googleMap.projection.fromScreenLocation(
                        Point(
                            binding.mapView.width - padding.right,
                            padding.top,
                        )
                    ),
                    googleMap.cameraPosition.zoom
                )
            )
        }
    }

    private fun updateViewportSize() {
        // Size of the unpadded area; width is the map width minus left and right padding.
        val width = binding.mapView.width - contentPadding.left - contentPadding.right
        val height = binding.mapView.height - contentPadding.top - contentPadding.bottom
        viewModel.setViewportSize(Size(width, height))
    }

    override fun onSelectionStateChanged(state: Int) {
        super.onSelectionStateChanged(state)
        if (state == 1) {
            sharedViewModel.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    /**
     * The selected stop's own point marker is hidden so it is not drawn under stopMarker; every
     * other point marker is made visible.
     */
    private fun setMarkerVisibility(item: SelectedStop) {
        markers.forEach { marker ->
            marker.isVisible = marker.markerKey() != item.stopKey()
        }
    }

    /**
     * Updates markers in place: points no longer listed lose their markers and new points gain
     * them. Existing markers keep their object and position, then updateMarkers reapplies the
     * current layout without animation. Markers whose tag is not a PointOfInterest are never
     * removed here.
     */
    internal fun syncMarkers(pointsOfInterest: List<PointOfInterest>) {
        val updatedMarkers = markers.toMutableList()

        // Remove markers
        val removedMarkers = markers.filter { marker ->
            marker.shouldRemove(pointsOfInterest)
        }
        removedMarkers.forEach { it.remove() }
        updatedMarkers.removeAll(removedMarkers)

        // Add POIs
        updatedMarkers += pointsOfInterest
            .filter { it.hasNoMarker() }
            .map { poi ->
                googleMap.addMarker(
                    MarkerOptions()
                        .position(poi.latLng)
                        .icon(icon(poi.iconRes))
                        .anchor(0.5f, 0.5f)
                        .title(poi.markerTitle())
                ).apply {
                    // The tag is what markerKey, shouldRemove and onMarkerClicked read back.
                    tag = poi
                }
            }

        markers = updatedMarkers

        updateMarkers()

        // Reapplied after the diff so that a newly added marker for the selected stop starts out
        // hidden.
        viewModel.selectedStop.value?.let {
            setMarkerVisibility(it)
        }
    }

    internal fun showSelectedStop(stop: SelectedStop) {
        // Only one selected-stop marker exists at a time; the previous one is removed first.
        removeSelectedMarker()

        // An anchor at 0.9 of the height places the icon's lower part on the stop, unlike the
        // centred point markers.
        stopMarker = googleMap.addMarker(
            MarkerOptions()
                .position(stop.latLng)
                .icon(icon(stop.iconRes))
                .anchor(0.5f, 0.9f)
        ).apply {
            tag = stop
        }

        sharedViewModel.refresh()

        // The lookup uses the exact LatLng key; if the stop is not a key, selectedMarkers becomes
        // empty.
        selectedMarkers = viewModel.pointsByLocation[stop.latLng].orEmpty()
            .mapNotNull { poi -> markers.find { it.markerKey() == poi.poiKey() } }

        setMarkerVisibility(stop)
    }

    internal fun moveCamera(
        latLng: LatLng,
        zoomLevel: Float? = null,
        onFinish: (() -> Unit)? = null
    ) {
        val action = ActionCallback(onFinish)

        if (zoomLevel != null) {
            googleMap.animateCamera(
                CameraUpdates.newLatLngZoom(latLng, zoomLevel),
                action
            )
        } else {
            googleMap.animateCamera(
                CameraUpdates.newLatLng(latLng),
                action
            )
        }
    }

    private fun updateZoomVisibility() {
        // The two thresholds leave a gap. At zoom 16.85 neither branch runs and the layout stays
        // as it is, so small zoom changes near the boundary do not toggle it.
        if (!viewModel.isExpanded && googleMap.cameraPosition.zoom > 16.9) {
            expandMarkers(true)
        } else if (viewModel.isExpanded && googleMap.cameraPosition.zoom < 16.8) {
            showStopsOnly(true)
        }
    }

    /**
     * Reapplies the current layout without animation, for example after markers are added or the
     * stop marker is replaced.
     */
    internal fun updateMarkers() {
        if (viewModel.isExpanded) {
            expandMarkers(false)
        } else {
            showStopsOnly(false)
        }
    }

    private fun removeSelectedMarker() {
        stopMarker?.remove()
        stopMarker = null
    }

    /**
     * Each location's group is spread by spreadPosition, using the group size and the point's
     * index with the value 15.0. For a group of three, indexes 0, 1 and 2 each get their own
     * position. The selected stop marker moves with its matching point.
     */
    private fun expandMarkers(animate: Boolean) {
        viewModel.isExpanded = true

        viewModel.pointsByLocation
            .forEach { _, pointsOfInterest ->
                pointsOfInterest.forEachIndexed { index, poi ->
                    findOutletMarker(poi)?.let {
                        val position = spreadPosition(poi.latLng, 15.0, pointsOfInterest.size, index)
                        if (animate) {
                            it.animateTo(position, 200L)
                        } else {
                            it.position = position
                        }
                    }

                    findStopMarker(poi)?.let {
                        val position = spreadPosition(poi.latLng, 15.0, pointsOfInterest.size, index)
                        if (animate) {
                            it.animateTo(position, 200L)
                        } else {
                            it.position = position
                        }
                    }
                }
            }
    }

    private fun findStopMarker(poi: PointOfInterest): MapMarker? {
        val stopPoi = poi as? StopPointOfInterest
        val selectedStop = stopMarker?.tag as? SelectedStop
        // Matches only when this point is a stop whose key equals the key of the stop held by
        // stopMarker.
        return if (stopPoi != null && selectedStop != null && stopPoi.poiKey() == selectedStop.stopKey()) {
            stopMarker
        } else {
            null
        }
    }

    /**
     * Reverses expandMarkers by returning every grouped marker, including the selected stop
     * marker, to its point's own location.
     */
    private fun showStopsOnly(animate: Boolean) {
        viewModel.isExpanded = false

        viewModel.pointsByLocation
            .forEach { _, pois ->
                pois.forEachIndexed { _, poi ->
                    findOutletMarker(poi)?.let {
                        if (animate) {
                            it.animateTo(poi.latLng, 200L)
                        } else {
                            it.position = poi.latLng
                        }
                    }

                    findStopMarker(poi)?.let {
                        if (animate) {
                            it.animateTo(poi.latLng, 200L)
                        } else {
                            it.position = poi.latLng
                        }
                    }
                }
            }
    }

    private fun icon(res: Int): MapIcon {
        return iconCache[res] ?: run {
            val vectorDrawable =
                (ContextCompat.getDrawable(requireContext(), res) as VectorDrawable)
            val bitmap = vectorDrawable.toBitmap()
            MapIcons.create(bitmap).apply {
                iconCache[res] = this
                // Set only when an icon is first created, so it reflects the last drawable that
                // was not yet cached.
                halfMarkerHeight = vectorDrawable.intrinsicHeight / 2
            }
        }
    }

    /**
     * Despite the name, stop points are looked up in markers by key in the same way as outlets;
     * other point types give null.
     */
    private fun findOutletMarker(poi: PointOfInterest): MapMarker? {
        return when (poi) {
            is OutletPointOfInterest -> markers.find { it.markerKey() == poi.poiKey() }
            is StopPointOfInterest -> markers.find { it.markerKey() == poi.poiKey() }
            else -> null
        }
    }

    private fun MapMarker.shouldRemove(locations: List<PointOfInterest>): Boolean {
        // A marker is removed only if it carries a point, is not in selectedMarkers and no listed
        // point has the same key.
        return (tag as? PointOfInterest)?.let { poi ->
            !selectedMarkers.contains(this)
                    && !locations.any { location -> location.poiKey() == poi.poiKey() }
        } ?: false
    }

    private fun PointOfInterest.hasNoMarker(): Boolean {
        return markers.none { it.markerKey() == poiKey() }
    }

    private fun onMarkerClicked(marker: MapMarker) {
        // The selected-stop marker is tagged with a SelectedStop, so clicking it matches neither
        // branch and does nothing.
        when (val poi = marker.tag as? PointOfInterest) {
            is StopPointOfInterest -> {
                viewModel.selectStop(poi.stop)
                sharedViewModel.selectPoi(poi)
            }
            is OutletPointOfInterest -> {
                var zoom: Float? = null

                // As with the selected stop, zoom is raised to 17.5 only for a grouped location
                // viewed below that zoom; otherwise zoom stays null and the camera only pans.
                if (viewModel.pointsByLocation.values.flatten().any { it.poiKey() == marker.markerKey() }) {
                    if (googleMap.cameraPosition.zoom < 17.5f) {
                        zoom = 17.5f
                    }
                }

                // The outlet is selected only from the callback passed to ActionCallback, after
                // the camera move.
                moveCamera(poi.latLng, zoom) {
                    sharedViewModel.selectOutlet(poi.outlet)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the arguments that onCreate reads; cameraPositionItem may be null and is stored
         * as is.
         */
        fun newInstance(stop: Stop, cameraPositionItem: CameraPosition?) =
            StopMapFragment().apply {
                arguments = bundleOf(
                    "stop_item" to stop,
                    "nearby_camera_position_item" to cameraPositionItem
                )
            }
    }

}
