/*
 * Shows one route as map markers and paths above a draggable bottom sheet listing its details,
 * filling in the views, sizes and padding that BaseMapContainerFragment asks for through its
 * overrides. Each overlays emission from the map view model goes to addMarkers and drawPaths,
 * which remove everything drawn before and add the new set. Tapping a marker reports it to the
 * view model and swaps its icon for a callout bitmap; when the info window closes, the default
 * icon comes back. Events from detailsViewModel are observed in onViewCreated and turned into
 * navigation, dialogs, sharing or scrolling. The route argument must reach the factory in
 * onCreate, before the viewModel delegate is first read.
 */
package au.gov.belleren.ptv.ui.route

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.RouteFragmentBinding
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.framework.databinding.recyclerview.bindMultiLayoutAdapter
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.common.showAutoCreatedDialog
import au.gov.belleren.ptv.ui.datetimepicker.OptionItem
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.map.CalloutMarkerBitmap
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.calculateSheetOffset
import au.gov.belleren.ptv.ui.map.createPublicMarkerOptions
import au.gov.belleren.ptv.ui.map.createMarkerOptionsAndBitmap
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.ui.stop.StopFragmentDirections
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import au.gov.belleren.ptv.ui.tripdetails.PathItem
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class RouteFragment : BaseMapContainerFragment<RouteViewModel>() {
    private lateinit var binding: RouteFragmentBinding
    private val navArgs: RouteFragmentArgs by navArgs()
    /**
     * Half the height of the last bitmap built in addMarkers, passed to adjustCameraForInfoWindow;
     * an 80-pixel callout bitmap gives 40. It holds one value shared by every marker, so the last
     * marker added sets it.
     */
    private var infoWindowOffset = 0

    override val viewModel: RouteViewModel by viewModels { viewModelFactory }

    /**
     * Kept so the next overlay update can remove these markers from the map before adding new
     * ones.
     */
    private var markers: List<Marker> = emptyList()
    private var polylines: List<Polyline> = emptyList()
    /**
     * Pairs each callout marker with its default bitmap (first) and callout bitmap (second).
     * Markers built without a callout get no entry, so showCallout and resetMarkerCallout leave
     * their icons unchanged.
     */
    private var calloutBitmaps = HashMap<Marker, Pair<CalloutMarkerBitmap, CalloutMarkerBitmap>>()


    @Inject
    lateinit var viewModelFactory: RouteViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    override val halfExpandedRatio: Float get() = 0.6f

    /**
     * Measured from the bottom of the handle bar relative to the card view.
     */
    override val sheetOffset: Int get() =
        calculateSheetOffset(binding.handleBar, binding.handleBar.bottom, binding.cardView)

    /**
     * Null until the details list has laid out the row holding direction_container; once it has,
     * the peek height reaches down to that row's bottom.
     */
    override val peekHeightOverride: Int? get() =
        binding.detailsContainer.findViewById<View>(R.id.direction_container)?.let { directionContainer ->
            calculateSheetOffset(directionContainer, directionContainer.bottom, binding.cardView)
        }

    override val cornerRadius: Float get() = binding.cardView.radius

    override fun createBottomSheetBehavior(): BottomSheetBehavior<MaterialCardView> =
        BottomSheetBehavior.from(binding.cardView)

    override fun findCardView(): MaterialCardView = binding.cardView

    override fun findDetailsView(): View = binding.detailsContainer

    override fun findMapView(): MapView = binding.mapView

    override fun findToolbar(): View = binding.toolbar

    override fun findVisibleContainerView(): View = binding.mapVisibleContainer

    /**
     * Uses the overlay frame's right edge, a coordinate rather than a width, as the left padding.
     */
    override val mapPaddingLeft: Int get() = binding.overlayFrame.right

    override val mapPaddingRight: Int get() = binding.headingContainer.width

    override val mapPaddingTop: Int get() = binding.toolbar.paddingTop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is lazy, so setting the route here works only because nothing
        // reads viewModel earlier.
        viewModelFactory.route = navArgs.route
    }

    override fun setupMap() {
        super.setupMap()
        googleMap.setOnMarkerClickListener { onPointOfInterestClick(it) }
        googleMap.setOnInfoWindowCloseListener { resetMarkerCallout(it) }
        googleMap.setOnInfoWindowClickListener { openStopFromMarker(it) }
        // Every emission replaces all markers and all paths.
        viewModel.mapViewModel.overlays.observe(viewLifecycleOwner) { (markers, paths) ->
            addMarkers(markers)
            drawPaths(paths)
        }
        viewModel.mapViewModel.poiSelected.observe(viewLifecycleOwner) { poi ->
            markers.find { marker -> marker.tag === poi }?.takeIf { !it.isInfoWindowShown }?.apply {
                showCallout(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RouteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the recycler drop its views and adapter once the view is
        // gone, while the fragment itself may live on.
        binding.detailsRecycler.adapter = null
    }

    override fun shouldShowInfoWindow(bubble: BubbleTextLayout, marker: Marker): Boolean =
        (marker.tag as? PointOfInterestMapItem)?.let {
            bubble.text = it.title
            bubble.borderColor = 
                ContextCompat.getColor(requireContext(), it.markerColor)
            
            return true
        } ?: false

    override val bottomSheetCollapsedHeight: Int get() = binding.toolbar.bottom

    override fun onPause() {
        super.onPause()
        viewModel.detailsViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.detailsViewModel.onResume()
        tracker.trackScreen(requireActivity(), viewModel.detailsViewModel.screenName)
        // The flag is set when the permission dialog's callback runs. On the next resume
        // promptNotification(false) opens the notification screen if notifications are now on, and
        // otherwise does nothing, so the dialog does not reappear.
        if (viewModel.detailsViewModel.isPromptPending) {
            viewModel.detailsViewModel.isPromptPending = false
            promptNotification(false)
        }
    }

    private fun promptNotification(showPrompt: Boolean) {
        val context = requireContext()
        // With notifications on, this always navigates, whatever showPrompt is; showPrompt only
        // decides whether the permission dialog appears when they are off.
        if (context.areNotificationsEnabled()) {
            findNavController().navigateSafely(
                StopFragmentDirections.toNotification()
            )
        } else {
            if (!showPrompt) return
            showNotificationPermissionDialog(requireContext(), tracker) {
                // Marks a pending check so onResume retries once the user comes back.
                viewModel.detailsViewModel.isPromptPending = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The fragment can outlive its view, so each new view starts with no offset and no callout
        // bitmaps.
        infoWindowOffset = 0
        calloutBitmaps = HashMap()
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.backButton.setOnClickListener(this::onBackClicked)
        // Without an item animator, list updates redraw rows in place.
        binding.detailsRecycler.itemAnimator = null
        viewModel.detailsViewModel.let {
            bindMultiLayoutAdapter(binding.detailsRecycler, it.items, it.itemLayout, it.diffCallback)
        }


        viewModel.detailsViewModel.stopSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(RouteFragmentDirections.toStop(it))
        })

        // The selector gets the key "direction_option". Its choice comes back through this entry's
        // saved state under that key and is read further down.
        viewModel.detailsViewModel.directionOptions.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                RouteFragmentDirections.toDirectionOptionsSelector(
                    it.title.resolve(requireContext()).toString(), it.options(requireContext()), "direction_option"
                )
            )
        })

        viewModel.detailsViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        }

        viewModel.detailsViewModel.notificationPrompt.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                findNavController().navigateSafely(
                    RouteFragmentDirections.toNotificationPrompt(
                        GraphicalPromptItem(
                            R.drawable.ic_favourite_star,
                            getString(R.string.notification_prompt_title),
                            R.drawable.favourite_added_illustration,
                            getString(R.string.notification_prompt_image_description),
                            getString(R.string.notification_prompt_message),
                            getString(R.string.notification_prompt_dismiss_button)
                        )
                    )
                )
            }
        )

        viewModel.detailsViewModel.moreInfo.observe(viewLifecycleOwner, EventObserver { info ->
            findNavController().navigateSafely(
                RouteFragmentDirections.toRouteMoreInfo(info.second, route = info.first)
            )
        })

        // The selector's OptionItem arrives here. Its data is cast to Direction, so any other type
        // would throw.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<OptionItem>("direction_option")
            ?.observe(viewLifecycleOwner) {
                viewModel.detailsViewModel.setDirection(it.data as Direction)
            }

        viewModel.detailsViewModel.setNarrowScreen(RealFontScaleDetector.isNarrowScreen(requireContext()))

        viewModel.detailsViewModel.accessibilityMessages.observe(viewLifecycleOwner, EventObserver {
            activity?.openUrl(it)
        })

        viewModel.detailsViewModel.favouriteDialog.observe(
            viewLifecycleOwner,
            EventObserver { function -> showAutoCreatedDialog(requireContext(), function) }
        )

        viewModel.detailsViewModel.scrollPosition.observe(viewLifecycleOwner, EventObserver {
            binding.detailsRecycler.smoothScrollToPosition(it)
            binding.toolbar.requestToolbarAccessibilityFocus()
        })

        // trim removes the joining space when either the number or the name is blank.
        viewModel.detailsViewModel.shareEvent.observe(viewLifecycleOwner, EventObserver { route ->
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${route.number} ${route.name}".trim())
            startActivity(Intent.createChooser(intent, null))
        })

        addScrollListener()
    }

    private fun drawPaths(paths: List<PathItem>) {
        clearPolylines()
        polylines = paths.mapNotNull {
            // Paths without points are dropped, so polylines can hold fewer entries than paths.
            if (it.geoPoints.isEmpty()) {
                return@mapNotNull null
            } else {
                val options = PolylineOptions().addAll(it.geoPoints)
                    .color(ContextCompat.getColor(requireContext(), it.color))
                // The width is in pixels, taken from the dimension resource.
                options.width(resources.getDimension(R.dimen.map_path_width))

                return@mapNotNull googleMap.addPolyline(options)
            }
        }
    }

    private fun addMarkers(pois: List<PointOfInterestMapItem>) {
        clearMarkers()
        // Called with null before the batch, then once per marker with that marker's default
        // bitmap.
        updateMaxBitmapSize(null)
        calloutBitmaps = HashMap()

        markers = pois.mapNotNull {
            // Items with a callout string resource get a default and a callout bitmap; the rest
            // get one bitmap. If addMarker returns null, mapNotNull leaves that item out of
            // markers.
            it.callout?.let { id ->
                val triple = createPublicMarkerOptions(
                    context = requireContext(),
                    geoPoint = it.geoPoint,
                    markerColor = it.markerColor,
                    callout = getString(id)
                )
                val markerOptions = triple.first
                val defaultBitmap = triple.second
                val calloutBitmap = triple.third
                updateMaxBitmapSize(defaultBitmap.bitmap)
                // The offset comes from the taller callout bitmap, not the default one.
                infoWindowOffset = (calloutBitmap.bitmap.height * 0.5).toInt()
                googleMap.addMarker(markerOptions)?.apply {
                    tag = it
                    calloutBitmaps[this] = Pair(defaultBitmap, calloutBitmap)
                }
            } ?: run {
                val pair = createMarkerOptionsAndBitmap(
                    requireContext(),
                    it.geoPoint,
                    it.markerColor
                )
                val markerOptions = pair.first
                val bitmap = pair.second
                updateMaxBitmapSize(bitmap)
                infoWindowOffset = (bitmap.height * 0.5).toInt()
                googleMap.addMarker(markerOptions)?.apply { tag = it }
            }
        }
    }

    private fun clearPolylines() {
        polylines.forEach { it.remove() }
        polylines = emptyList()
    }

    private fun clearMarkers() {
        markers.forEach { it.remove() }
        markers = emptyList()
    }

    private fun onPointOfInterestClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map's default behaviour does not run, even for
        // markers without a point-of-interest tag.
        val pointOfInterestItem = marker.tag as? PointOfInterestMapItem ?: return true
        val position = googleMap.cameraPosition
        // The current camera position is handed over along with the item.
        viewModel.onPoiSelected(pointOfInterestItem, position)
        if (!marker.isInfoWindowShown) showCallout(marker)
        return true
    }

    private fun resetMarkerCallout(marker: Marker) {
        calloutBitmaps[marker]?.apply {
            // Restores the default bitmap's anchors. The x anchor of 0.5 keeps the icon centred
            // over its point, and the y values come from that bitmap.
            marker.setIcon(first.bitmapDescriptor)
            marker.setInfoWindowAnchor(0.5f, first.infoWindowAnchorY)
            marker.setAnchor(0.5f, first.anchorY)
        }
    }

    private fun openStopFromMarker(marker: Marker) {
        val tag = marker.tag as? PointOfInterestMapItem
        // Only items carrying a stop open the stop screen.
        tag?.stop?.apply {
            findNavController().navigateSafely(RouteFragmentDirections.toStop(this))
        }
    }

    private fun showCallout(marker: Marker) {
        calloutBitmaps[marker]?.apply {
            // Same as resetMarkerCallout but with the callout bitmap's icon and anchors.
            marker.setIcon(second.bitmapDescriptor)
            marker.setInfoWindowAnchor(0.5f, second.infoWindowAnchorY)
            marker.setAnchor(0.5f, second.anchorY)
        }
        // Runs even for markers without callout bitmaps, moving the camera by the shared offset.
        adjustCameraForInfoWindow(marker, infoWindowOffset)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun addScrollListener() {
        // On every scroll, decides whether the pinned overview row and the title should show.
        binding.detailsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollOffset = recyclerView.computeVerticalScrollOffset()
                val overViewTop = recyclerView.findViewById<View>(R.id.route_overview_row)?.top
                // If the in-list overview row's top is below the scroll offset, the pinned copy is
                // hidden; with top 120 and offset 50 it hides. If that row is off screen or not
                // bound, findViewById returns null and the pinned copy shows.
                if (overViewTop != null && overViewTop > scrollOffset) binding.routeOverviewRow.visibility = View.GONE
                else {
                    binding.routeOverviewRow.visibility = View.VISIBLE
                }

                // let without a safe call passes null through, so the title shows when the marker
                // view is absent or its bottom is at or above the scroll offset.
                recyclerView.findViewById<View>(R.id.dummy_view_of_fav_icon_intrinsic_size)?.bottom.let {
                    viewModel.detailsViewModel.setTitleVisible(it == null || it <= scrollOffset)
                }
            }
        })
    }

    companion object
}
