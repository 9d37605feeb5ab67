/*
 * Shows one service on a map with a bottom sheet: stop markers and path polylines are drawn from
 * the map view model, and a callout bubble opens for the selected stop. It also animates a live
 * vehicle marker and turns events from the details list into navigation, dialogs or a share
 * chooser. Marker state is held in stopMarkers, markerCallouts and markerOffsets, which
 * drawStopMarkers rebuilds together and onMarkerClicked and onCalloutInfoWindowClosed read. The
 * view model's factory must be filled from the nav args before viewModel is first read, and
 * bubbleLayout must be inflated before the info window adapter is first used.
 */
package au.gov.belleren.ptv.ui.service

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.ServiceFragmentBinding
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.foryou.showFavouriteLimitDialog
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.map.CalloutMarkerBitmap
import au.gov.belleren.ptv.ui.map.MarkerImageSequencer
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.calculateSheetOffset
import au.gov.belleren.ptv.ui.map.createMarkerOptionsAndBitmap
import au.gov.belleren.ptv.ui.map.generateBitmapsFromLottieAnimation
import au.gov.belleren.ptv.ui.map.computeInfoWindowPosition
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.ui.stop.StopFragmentDirections
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import au.gov.belleren.ptv.ui.tripdetails.PathItem
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceFragment : BaseMapContainerFragment<ServiceViewModel>() {

    @Inject
    lateinit var viewModelFactory: ServiceViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    override val viewModel: ServiceViewModel by viewModels { viewModelFactory }
    internal lateinit var binding: ServiceFragmentBinding
    private val navArgs: ServiceFragmentArgs by navArgs()
    /**
     * Animates the live vehicle marker; null until a live vehicle location arrives, and reset to
     * null on pause or when the location disappears.
     */
    private var vehicleSequencer: MarkerImageSequencer? = null
    /**
     * Limits the live-vehicle analytics event to once per fragment instance; this flag is not
     * reset on pause.
     */
    private var liveVehicleTracked: Boolean = false
    private var stopMarkers: List<Marker> = listOf()
    /**
     * Per marker, first is the unselected icon with its anchors and second is the selected one.
     * onMarkerClicked and onCalloutInfoWindowClosed swap between them, and a marker with no entry
     * keeps its icon.
     */
    private var markerCallouts = HashMap<Marker, Pair<CalloutMarkerBitmap, CalloutMarkerBitmap>>()
    /**
     * Vertical pixel distance per marker from its anchor to its info window anchor, used to place
     * the camera so the whole callout is visible.
     */
    private var markerOffsets = HashMap<Marker, Int>()
    private var pathPolylines: List<Polyline> = listOf()
    internal lateinit var bubbleLayout: BubbleTextLayout
    /**
     * The adapter is built on first access, which reads the lateinit bubbleLayout. That access
     * comes from setupMap or onMarkerClicked, so it must follow onViewCreated or it throws
     * UninitializedPropertyAccessException.
     */
    private val infoWindowAdapterLazy = lazy {
        bubbleLayout.arrowWidth = resources.getDimension(R.dimen.bubble_stop_arrow_width)
        bubbleLayout.arrowHeight = resources.getDimension(R.dimen.bubble_stop_arrow_height)
        ServiceFragmentInfoWindowAdapterClosure2x1(this)
    }
    private val infoWindowAdapter: GoogleMap.InfoWindowAdapter by infoWindowAdapterLazy

    init {
        // Set in the initializer so the value is already in place before the base class runs any
        // lifecycle callback.
        startEnabled = false
    }

    override val mapPaddingLeft: Int
        get() = binding.secondFrame.right

    override val mapPaddingRight: Int
        get() = binding.infoContainer.width

    override val mapPaddingTop: Int
        get() = binding.toolbar.paddingTop

    override val bottomSheetCollapsedHeight: Int
        get() = binding.toolbar.bottom

    override fun findDetailsView(): View = binding.stopsRecycler

    override fun findToolbar(): View = binding.toolbar

    override fun findMapView(): MapView = binding.mapView

    override fun findVisibleContainerView(): View =
        binding.mapVisibleContainer

    override fun findCardView(): MaterialCardView = binding.cardView

    override fun createBottomSheetBehavior(): BottomSheetBehavior<*> =
        BottomSheetBehavior.from(binding.cardView)

    override val cornerRadius: Float
        get() = binding.cardView.radius

    override val sheetOffset: Int
        get() = calculateSheetOffset(binding.handleBar, binding.handleBar.bottom, binding.cardView)

    override val peekHeightOverride: Int?
        get() {
            // Returns null when the stop name row is not currently laid out in the recycler, which
            // leaves the base class's own peek height in use.
            val stopNameLine = binding.stopsRecycler.findViewById<View>(R.id.stop_name_line)
                ?: return null
            val offset = calculateSheetOffset(stopNameLine, stopNameLine.bottom, binding.cardView)
            // Example: if the row's bottom maps to an offset of 300 px and the spacing dimension
            // is 16.5 px, the peek height is 300 + 16 = 316, because toInt truncates.
            return offset + resources.getDimension(R.dimen.card_peek_y_min_spacing).toInt()
        }

    override val halfExpandedRatio: Float
        get() = 0.7f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels is lazy, so these factory fields must be set before anything reads viewModel;
        // otherwise the view model would be built without the departure, name and time.
        viewModelFactory.departure = navArgs.departureDetails
        viewModelFactory.serviceName = navArgs.locationName
        viewModelFactory.nextDepartureTime = navArgs.nextDepartureTime
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupMap() {
        super.setupMap()
        googleMap.setInfoWindowAdapter(infoWindowAdapter)
        // Returning true from this listener consumes the tap, so the map neither centres on the
        // marker nor opens its info window by itself; onMarkerClicked does both under its own
        // rules.
        googleMap.setOnMarkerClickListener(this::onPointOfInterestMarkerClick)
        googleMap.setOnInfoWindowCloseListener { marker -> onCalloutInfoWindowClosed(marker) }
        googleMap.setOnInfoWindowClickListener { marker -> onCalloutInfoWindowClick(marker) }

        viewModel.serviceMapViewModel.pointsOfInterest.observe(viewLifecycleOwner) { poiList ->
            drawStopMarkers(poiList)
            // Tells the map view model that markers for the latest list are on the map, after
            // drawStopMarkers has also reopened the selected stop's callout.
            viewModel.serviceMapViewModel.onMarkersDrawn()
        }
        viewModel.serviceMapViewModel.selectedPointOfInterest.observe(viewLifecycleOwner) { poi ->
            val marker = stopMarkers.firstOrNull { it.tag === poi }
            if (marker != null && !marker.isInfoWindowShown) {
                onMarkerClicked(marker, centerMap = false)
            }
        }

        viewModel.serviceMapViewModel.pathItems.observe(viewLifecycleOwner) { pathItems ->
            drawPathPolylines(pathItems)
        }
    }

    /**
     * Called to fill the callout bubble: the title comes from the item and the border uses the
     * item's marker colour resource.
     */
    internal fun populateBubble(bubble: BubbleTextLayout, item: PointOfInterestMapItem) {
        bubble.text = item.title
        bubble.borderColor = ContextCompat.getColor(requireContext(), item.markerColor)
    }

    private fun drawStopMarkers(poiList: List<PointOfInterestMapItem>) {
        // Old markers are removed and all three per-marker maps are started fresh, so no entry
        // outlives the marker it was keyed by.
        clearStopMarkers()
        updateMaxBitmapSize(null)
        markerCallouts = HashMap()
        markerOffsets = HashMap()
        val markersResult = mutableListOf<Marker>()
        poiList.forEach { point ->
            val context = requireContext()
            val (options, bitmapObject) = createMarkerOptionsAndBitmap(
                context,
                point.geoPoint,
                point.markerColor,
                point.showPin
            )

            updateMaxBitmapSize(bitmapObject)

            // addMarker can return null, in which case the point gets no tag, no offset and no
            // entry in stopMarkers.
            val marker = googleMap.addMarker(options)
            marker?.tag = point
            marker?.let {
                // Example: an anchorV of 1.0, an infoWindowAnchorV of 0.0 and a bitmap 80 px tall
                // give an offset of 80 px.
                markerOffsets[marker] =
                    ((options.anchorV - options.infoWindowAnchorV) * bitmapObject.height).toInt()
            }
            marker?.let { markersResult.add(marker) }
        }
        stopMarkers = markersResult
        // Redrawing creates new Marker objects, so the previously selected stop's callout has to
        // be reopened on its new marker.
        reselectStopCallout()
    }

    private fun reselectStopCallout() {
        val selectedPoi = viewModel.serviceMapViewModel.selectedPointOfInterest.value
        // Matches on stop id rather than identity, because the redrawn list may hold new item
        // objects for the same stops.
        stopMarkers.firstOrNull {
            (it.tag as? PointOfInterestMapItem)?.stop?.id == selectedPoi?.stop?.id
        }?.let { marker ->
            if (!marker.isInfoWindowShown) {
                onMarkerClicked(marker, centerMap = false)
            }
        }
    }

    private fun addDetailsScrollListener() {
        val recycler = binding.stopsRecycler

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Total pixels the list has scrolled, which is compared below with item positions
                // inside the recycler.
                val drawerOffsetY = recyclerView.computeVerticalScrollOffset()

                val title = recyclerView.findViewById<View>(R.id.service_overview_row)
                if (title != null && title.top > drawerOffsetY) {
                    // The root layout is hidden while the overview row's top is still below the
                    // scrolled distance, and shown once the row reaches it or the row is not laid
                    // out.
                    binding.rootLayout.visibility = View.INVISIBLE
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                }

                val dummyView =
                    recyclerView.findViewById<View>(R.id.dummy_view_of_fav_icon_intrinsic_size)
                // Example: with a scroll offset of 120 and a dummy view bottom of 100, the
                // overview row is reported hidden. A dummy view that is not laid out also counts
                // as hidden.
                viewModel.serviceDetailsViewModel.setOverviewRowHidden(
                    dummyView?.let { view ->
                        view.bottom <= drawerOffsetY
                    } ?: true
                )
            }
        })
    }

    private fun onPointOfInterestMarkerClick(marker: Marker): Boolean {
        (marker.tag as? PointOfInterestMapItem)?.let { point ->
            val isSelectedSelected = viewModel.serviceMapViewModel.isStopSelected() &&
                viewModel.serviceMapViewModel.selectedPointOfInterest.value?.stop?.id ==
                point.stop?.id
            // Tapping the stop that is already selected does nothing. Any other stop is passed to
            // the view model with the current camera position and then opened.
            if (!isSelectedSelected) {
                val cameraPosition = googleMap.cameraPosition
                viewModel.onPointOfInterestSelected(point, cameraPosition)
                onMarkerClicked(marker)
            }
        }
        return true
    }

    private fun onCalloutInfoWindowClosed(marker: Marker) {
        // Closing the callout clears the selection in the view model and puts the unselected icon
        // and anchors back on the marker.
        viewModel.serviceMapViewModel.clearCalloutSelection()
        markerCallouts[marker]?.let { calloutPair ->
            val inactiveSet = calloutPair.first
            marker.setIcon(inactiveSet.bitmapDescriptor)
            marker.setInfoWindowAnchor(0.5f, inactiveSet.infoWindowAnchorY)
            marker.setAnchor(0.5f, inactiveSet.anchorY)
        }
    }

    private fun onCalloutInfoWindowClick(marker: Marker) {
        (marker.tag as? PointOfInterestMapItem)?.stop?.let { stopInfo ->
            val directions = ServiceFragmentDirections.stopAction(stopInfo)
            // Tapping a callout opens the stop screen only when the marker's item carries a stop.
            findNavController().navigateSafely(directions)
        }
    }

    private fun onMarkerClicked(marker: Marker, centerMap: Boolean = true) {
        // Switches to the selected icon and anchors before the info window is measured, so the
        // callout is placed from the new anchor.
        markerCallouts[marker]?.let { calloutPair ->
            val activeSet = calloutPair.second
            marker.setIcon(activeSet.bitmapDescriptor)
            marker.setInfoWindowAnchor(0.5f, activeSet.infoWindowAnchorY)
            marker.setAnchor(0.5f, activeSet.anchorY)
        }

        val infoWindowView = infoWindowAdapter.getInfoWindow(marker)
        // When the adapter returns no view, nothing further happens: there is no camera move, no
        // info window and no callout-shown notice.
        if (infoWindowView != null) {
            if (centerMap) {
                // Visible map area inside the padding. Example: for a width of 1080, content
                // padding 16, left padding 0 and right padding 300, the right edge is 1080 - 16 -
                // 300 = 764.
                val bounds = Rect(
                    mapContentPadding + mapPaddingRect.left,
                    mapPaddingRect.top,
                    binding.mapView.width - mapContentPadding - mapPaddingRect.right,
                    binding.mapView.height - mapContentPadding - mapPaddingRect.bottom
                )
                // The non-null assertion requires the marker to have been added by
                // drawStopMarkers; a marker with no offset entry throws here.
                val yOffset = markerOffsets[marker]!!
                val target = computeInfoWindowPosition(infoWindowView, yOffset, marker, googleMap, bounds)
                // Pans the camera over 250 ms to a point that keeps the callout inside the bounds
                // above.
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(target), 250, null)
            }

            onUserInteraction()
            marker.showInfoWindow()
            viewModel.serviceMapViewModel.onCalloutShown()
        }
    }

    private fun clearStopMarkers() {
        stopMarkers.forEach { it.remove() }
        stopMarkers = listOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        (binding.stopsRecycler.itemAnimator as? DefaultItemAnimator)?.run {
            // avoid fade animation for the bound items
            supportsChangeAnimations = false
        }

        val calloutView = layoutInflater
            .inflate(R.layout.trip_map_call_out, view as ViewGroup, false)
        bubbleLayout = calloutView.requireViewById<BubbleTextLayout>(R.id.bubble_text)

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.backButton.setOnClickListener(this::onBackClicked)

        viewModel.serviceDetailsViewModel.stopClickEvent.observe(
            viewLifecycleOwner,
            EventObserver { stop ->
                findNavController().navigateSafely(ServiceFragmentDirections.stopAction(stop))
            }
        )

        viewModel.serviceDetailsViewModel.moreInfoEvent.observe(
            viewLifecycleOwner,
            EventObserver { triple ->
                findNavController().navigateSafely(
                    ServiceFragmentDirections.serviceMoreInfoAction(
                        triple.first,
                        departure = triple.second,
                        nextDepartureTime = triple.third
                    )
                )
            }
        )

        viewModel.serviceDetailsViewModel.notificationPromptEvent.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                findNavController().navigateSafely(ServiceFragmentDirections.toNotificationPrompt(GraphicalPromptItem(
                    icon = R.drawable.ic_favourite_star,
                    title = getString(R.string.notification_prompt_title),
                    image = R.drawable.favourite_added_illustration,
                    imageContentDescription = getString(R.string.notification_prompt_image_description),
                    message = getString(R.string.notification_prompt_message),
                    dismissButtonTitle =
                    getString(R.string.notification_prompt_dismiss_button)
                )))
            }
        )

        viewModel.serviceDetailsViewModel.favouriteLimitEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showFavouriteLimitDialog(requireContext())
            }
        )

        viewModel.serviceDetailsViewModel.setFontScale(
            RealFontScaleDetector.isNarrowScreen(requireContext())
        )

        viewModel.serviceDetailsViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                makeAccessibilityLiveRegionAnnouncement(
                    getString(R.string.loading),
                    binding.root
                )
            }
        }

        viewModel.serviceDetailsViewModel.liveVehicleEvent.observe(
            viewLifecycleOwner,
            EventObserver { details ->
                details.location?.let {
                    // An existing sequencer is moved to the new location. Otherwise a new vehicle
                    // marker is built, and a missing location removes the vehicle.
                    vehicleSequencer?.updatePosition(it)
                            ?: displayNewLiveVehicle(it, details.routeType)
                } ?: run {
                    clearVehicleSequencer()
                }
                viewModel.onLiveVehicleDetailsChanged(details)
            }
        )
        viewModel.serviceDetailsViewModel.globalLayoutEvent.observe(
            viewLifecycleOwner,
            EventObserver { scrollToPosition ->
                binding.stopsRecycler.viewTreeObserver
                    .addOnGlobalLayoutListener(ServiceFragmentOnViewCreatedClosure9x1(this, scrollToPosition))
            }
        )

        viewModel.serviceDetailsViewModel.scrollPositionEvent.observe(
            viewLifecycleOwner,
            EventObserver { scrollIndex ->
                binding.stopsRecycler.smoothScrollToPosition(scrollIndex)
                // Focus goes back to the toolbar after scrolling so accessibility services
                // announce from the top of the screen.
                binding.toolbar.requestToolbarAccessibilityFocus()
            }
        )

        viewModel.serviceDetailsViewModel.shareEvent.observe(
            viewLifecycleOwner,
            EventObserver { text ->
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text.resolve(requireContext()).toString())
                // A null chooser title leaves the system chooser's default heading.
                startActivity(Intent.createChooser(intent, null))
            }
        )

        addDetailsScrollListener()
    }

    private fun displayNewLiveVehicle(position: LatLng, routeType: RouteType) {
        // Runs in the view lifecycle scope, so bitmap generation is cancelled if the view is
        // destroyed first. vehicleSequencer stays null until the bitmaps are ready.
        viewLifecycleOwner.lifecycleScope.launch {

            generateBitmapsFromLottieAnimation(
                requireContext(),
                getMarkerIcon(routeType)
            ).let {
                vehicleSequencer = MarkerImageSequencer(
                    it.first,
                    it.second.toInt(),
                    googleMap,
                    position,
                    rotation = -1f
                )

                if (!liveVehicleTracked) {
                    trackLiveVehicleAvailable()
                    liveVehicleTracked = true
                }
            }
        }
    }

    private fun drawPathPolylines(pathItems: List<PathItem>) {
        clearPolylines()
        val polylinesResult = mutableListOf<Polyline>()
        pathItems.forEach { item ->
            if (!item.geoPoints.isNullOrEmpty()) {
                val polylineOptions: PolylineOptions = PolylineOptions()
                    .addAll(item.geoPoints)

                    .color(ContextCompat.getColor(requireContext(), item.color))
                    .width(resources.getDimension(R.dimen.map_path_width))
                polylinesResult.add(googleMap.addPolyline(polylineOptions))
            }
        }
        // Stored so the next redraw can remove these lines before drawing new ones.
        pathPolylines = polylinesResult
    }

    private fun clearPolylines() {
        pathPolylines.forEach { it.remove() }
        pathPolylines = listOf()
    }

    override fun onPause() {
        viewModel.serviceDetailsViewModel.onPause()
        super.onPause()
        // Removes the animated vehicle while paused. The next location event finds
        // vehicleSequencer null and builds a fresh one.
        clearVehicleSequencer()
    }

    private fun clearVehicleSequencer() {
        vehicleSequencer?.destroy()
        vehicleSequencer = null
    }

    override fun onResume() {
        // The screen is tracked before super.onResume, using the screen name from the details view
        // model.
        tracker.trackScreen(requireActivity(), viewModel.serviceDetailsViewModel.screenName)
        super.onResume()
        viewModel.serviceDetailsViewModel.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        viewModel.serviceDetailsViewModel.let {
            // The pending flag is set by the permission dialog's callback and cleared here before
            // navigating. With showPermissionDialog false, nothing happens if notifications are
            // still disabled, so the dialog does not reappear on every resume.
            if (it.isNotificationPromptPending()) {
                it.setNotificationPromptPending(false)
                navigateToNotificationSettings(showPermissionDialog = false)
            }
        }
    }

    private fun navigateToNotificationSettings(showPermissionDialog: Boolean) {
        // Opens the notification screen when notifications are on. Otherwise the permission dialog
        // is shown only when asked for, and its callback marks the prompt as pending for the next
        // resume.
        if (requireContext().areNotificationsEnabled()) {
            findNavController().navigateSafely(StopFragmentDirections.toNotification())
        } else {
            if (showPermissionDialog) {
                showNotificationPermissionDialog(requireContext(), tracker) {
                    viewModel.serviceDetailsViewModel.setNotificationPromptPending(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter as the view is torn down; binding itself stays assigned because it
        // is lateinit.
        binding.stopsRecycler.adapter = null
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        findNavController().navigateUp()
    }

    private fun trackLiveVehicleAvailable() {
        tracker.trackEvent("Map_LiveVehicleAvailable")
    }

    override fun setMapPadding(padding: Rect) {
        super.setMapPadding(padding)
        // Padding can change while there is no view, before creation or after destruction, and
        // then the binding's map view is not read.
        view?.let { updateMapPadding() }
    }

    @Suppress("MagicNumber")
    private fun updateMapPadding() {
        // Example: a map 1080 x 1920 with left 0, right 300, top 100 and bottom 600 padding gives
        // the view model a size of 780 x 1220.
        val areaWidth = binding.mapView.width - mapPaddingRect.left - mapPaddingRect.right
        val areaHeight = binding.mapView.height - mapPaddingRect.top - mapPaddingRect.bottom

        viewModel.serviceMapViewModel.setMapSize(Size(areaWidth, areaHeight))
    }
}
