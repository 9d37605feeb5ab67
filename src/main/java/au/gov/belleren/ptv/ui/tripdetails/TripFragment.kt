/*
 * Shows one planned trip over a map: a bottom sheet card holds the trip's list bound to
 * TripViewModel, and the map draws the markers and paths that the view model's map model
 * publishes. The base map container fragment asks this class for its views, paddings and sheet
 * geometry, most of which are read from the binding, so they hold only after onCreateView has
 * inflated it. onViewCreated binds the view model and turns each one-shot event from it and its
 * details model into a dialog, a navigation or an intent. setupMap then hooks marker clicks and
 * redraws. The markers and polylines it draws are kept so that each redraw first removes the
 * previous ones.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripFragmentBinding
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.notification.showExactAlarmPermissionDialog
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.utils.showDialog
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

/**
 * The details of one planned trip: its legs, stops and times in the bottom sheet list, and the
 * trip's paths and stops on the map above it.
 */
internal class TripFragment : BaseMapContainerFragment<TripViewModel>() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Builds the trip's view model from the fragment's arguments, which hold "tripDetails".
     */
    @Inject
    lateinit var viewModelFactory: TripViewModel.AssistedViewModelFactory

    /**
     * Supplies the activity-scoped MainSharedViewModel, through which this screen hands data to
     * the disruption screen.
     */
    @Inject
    lateinit var mainSharedViewModelFactory: ViewModelFactory

    /**
     * Built lazily on first access from the fragment's arguments; the viewModels delegate keeps
     * one instance for this fragment across configuration changes.
     */
    public override val viewModel: TripViewModel by viewModels {
        viewModelFactory.create(this, arguments)
    }

    /**
     * Scoped to the activity, so values set on it outlive this fragment and can be read by the
     * next destination.
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainSharedViewModelFactory }

    /**
     * Assigned in onCreateView; every geometry getter and view finder below reads it, so none may
     * run before inflation.
     */
    internal lateinit var binding: TripFragmentBinding
    /**
     * Markers now on the map, each tagged with its PointOfInterestMapItem; drawMarkers replaces
     * the whole list.
     */
    private var markers: List<Marker> = listOf()
    private var polylines: List<Polyline> = listOf()

    override val mapPaddingLeft: Int
        get() = 0

    override val mapPaddingRight: Int
        get() = 0

    /**
     * The map's top padding and the sheet offset both equal the toolbar's bottom edge, so map
     * content and the sheet stay below the toolbar; the value is zero until the toolbar has been
     * laid out.
     */
    override val mapPaddingTop: Int
        get() = binding.toolbar.bottom

    /**
     * When collapsed, the sheet shows down to the bottom of the anchored trip overview.
     */
    override val bottomSheetCollapsedHeight: Int
        get() = binding.tripOverviewContainerAnchored.bottom

    override val halfExpandedRatio: Float
        get() = 0.5f

    override val sheetOffset: Int
        get() = binding.toolbar.bottom

    override val peekHeightOverride: Int?
        get() = null

    override val cornerRadius: Float
        get() = binding.cardView.radius

    override fun findMapView(): MapView = binding.mapView

    override fun findCardView(): MaterialCardView = binding.cardView

    override fun findDetailsView(): View = binding.recyclerView

    override fun findVisibleContainerView(): View = binding.mapVisibleContainer

    override fun findToolbar(): View = binding.toolbar

    /**
     * The card view is the sheet; BottomSheetBehavior.from needs it to be a direct child of a
     * CoordinatorLayout with a bottom sheet behavior, and throws otherwise.
     */
    override fun createBottomSheetBehavior(): BottomSheetBehavior<*> =
        BottomSheetBehavior.from(binding.cardView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = TripFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view's lifecycle owner set, LiveData bound in the layout updates only while
        // this view exists.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.backButton.setOnClickListener { findNavController().navigateUp() }

        // The accessible row layouts are used while a screen reader is on.
        val accessibilityManager = requireContext().getSystemService<AccessibilityManager>()
        // This is read once when the view is created; turning a screen reader on or off later
        // leaves the layouts as they are until the view is recreated.
        viewModel.detailsViewModel.setAccessibilityEnabled(accessibilityManager?.isTouchExplorationEnabled == true)

        // A reminder needs notifications and exact alarms: each refusal asks for its setting.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            showNotificationPermissionDialog(requireContext(), tracker) {}
        })
        viewModel.refreshEvents.observe(viewLifecycleOwner, EventObserver {
            showExactAlarmPermissionDialog(requireContext()) {}
        })
        // The event carries a pair that is destructured into the start date and the plan, both
        // passed to the reminder screen.
        viewModel.planSelectedEvents.observe(viewLifecycleOwner, EventObserver { (startDate, plan) ->
            findNavController().navigateSafely(TripFragmentDirections.toSetReminder(startDate, plan))
        })
        // The button text falls back to the platform OK string; the positive action passes the
        // error's data to its retry callback, if it has one.
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver { error ->
            requireContext().showDialog(
                getString(error.title),
                error.message?.resolve(requireContext())?.toString(),
                getString(error.retryButtonTextResource ?: android.R.string.ok),
                positiveAction = { error.onRetryClick?.invoke(error.data) },
                cancelable = error.isDialogCancelable
            )
        })

        val details = viewModel.detailsViewModel
        details.stopDetailsEventLive.observe(viewLifecycleOwner, EventObserver { stop ->
            findNavController().navigateSafely(TripFragmentDirections.toStop(stop))
        })
        details.fareDisclaimerEventLive.observe(viewLifecycleOwner, EventObserver { info ->
            val context = requireContext()
            // Text resources are resolved to plain strings here because the navigation arguments
            // take strings.
            findNavController().navigateSafely(
                TripFragmentDirections.toFareDisclaimer(
                    info.title.resolve(context).toString(),
                    info.content.resolve(context).toString(),
                    info.accessibleContent.resolve(context).toString()
                )
            )
        })
        details.serviceInfoEvent.observe(viewLifecycleOwner, EventObserver { information ->
            findNavController().navigateSafely(
                TripFragmentDirections.toServiceInfo(getString(R.string.journey_details_view_details), information, information)
            )
        })
        details.travelAlertEvent.observe(viewLifecycleOwner, EventObserver { leg ->
            // The disruption screen takes the leg and its trip from the shared view model, once.
            mainSharedViewModel.publicTransportLeg = leg
            mainSharedViewModel.tripDetailsItem = details.tripDetails
            findNavController().navigateSafely(TripFragmentDirections.toDisruptionDetails())
        })
        // The banner's URL goes to the system as a view intent.
        details.bannerEvent.observe(viewLifecycleOwner, EventObserver { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        })
        // The sheet is expanded first so that the row scrolled to is on screen.
        details.scrollToLegEvent.observe(viewLifecycleOwner, EventObserver { position ->
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.recyclerView.scrollToPosition(position)
            // Focus moves to the row once it has been laid out at its new position.
            binding.recyclerView.post(TripFragmentOnViewCreatedClosure14x1(this, position))
        })
    }

    override fun setupMap() {
        super.setupMap()
        // Only markers tagged with a point of interest report a click to the view model; the
        // camera position is passed along with it.
        googleMap.setOnMarkerClickListener { marker ->
            (marker.tag as? PointOfInterestMapItem)?.let { poi ->
                viewModel.onPoiClicked(poi, googleMap.cameraPosition)
            }
            // Returning false keeps the map's own handling: the title callout opens.
            false
        }
        // A null list from either LiveData is drawn as empty, which clears that layer from the
        // map.
        viewModel.mapViewModel.markers.observe(viewLifecycleOwner) { drawMarkers(it.orEmpty()) }
        viewModel.mapViewModel.paths.observe(viewLifecycleOwner) { drawPaths(it.orEmpty()) }
        // Dismissing closes every open callout and leaves the markers in place.
        viewModel.mapViewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            markers.forEach { it.hideInfoWindow() }
        })
    }

    private fun drawMarkers(items: List<PointOfInterestMapItem>) {
        // Old markers are removed before new ones are added, so repeated emissions never stack
        // duplicates. addMarker can return null, and such items are skipped, so markers can be
        // shorter than items. Each tag holds its item so the click listener can map a marker back
        // to it.
        markers.forEach { it.remove() }
        markers = items.mapNotNull { item ->
            googleMap.addMarker(MarkerOptions().position(item.geoPoint).title(item.title))?.also { it.tag = item }
        }
    }

    private fun drawPaths(items: List<PathItem>) {
        polylines.forEach { it.remove() }
        // Paths with no points are left out; each of the rest becomes a polyline of the
        // dimension's width in the item's colour resource.
        polylines = items.filter { it.geoPoints.isNotEmpty() }.map { item ->
            val options = PolylineOptions()
                .addAll(item.geoPoints)
                .width(resources.getDimension(R.dimen.map_path_width))
                .color(ContextCompat.getColor(requireContext(), item.color))
            googleMap.addPolyline(options)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen counts again.
        tracker.trackScreen(requireActivity(), viewModel.journeyDetailsRoute)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list drops its adapter so it keeps no reference to the old rows.
        binding.recyclerView.adapter = null
    }
}
