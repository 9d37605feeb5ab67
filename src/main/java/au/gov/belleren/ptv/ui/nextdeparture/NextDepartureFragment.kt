/*
 * Shows one departure's details in a bottom sheet laid over a map that marks a single stop.
 * onCreate hands the departure from the navigation arguments to the injected factory before the
 * view model is first read, and onViewCreated binds the layout and subscribes to one-shot events
 * from detailsViewModel. Each event becomes a navigation, a dialog, an opened URL or a call on the
 * activity-scoped MainSharedViewModel. The map container base class reads the overridden find and
 * sizing members to lay out the sheet and map, and setupMap observes the stop item to draw its
 * marker. onPause stops the refresh timer, and onResume can redirect to notification settings when
 * the time band flag was left set.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NextDepartureFragmentBinding
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.foryou.showFavouriteLimitDialog
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.map.BaseMapContainerFragment
import au.gov.belleren.ptv.ui.map.calculateSheetOffset
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.ui.stop.StopFragmentDirections
import au.gov.belleren.ptv.ui.stop.StopItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.utils.vectorToBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

/**
 * Supplies the views, paddings and sheet sizes the map container base class lays out, and reacts
 * to the details and map sub-view-models of its view model.
 */
class NextDepartureFragment :
    BaseMapContainerFragment<NextDepartureViewModel>() {

    @Inject
    lateinit var viewModelFactory: NextDepartureViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    override val viewModel: NextDepartureViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }
    private val navArgsLazy by navArgs<NextDepartureFragmentArgs>()

    /**
     * Reads through the lazy navArgs delegate, so the arguments are parsed on first use and reused
     * after that.
     */
    private val navArgs: NextDepartureFragmentArgs get() = navArgsLazy

    internal lateinit var binding: NextDepartureFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate builds the view model lazily with this factory, so the departure
        // must be on the factory before anything in this class first reads viewModel.
        viewModelFactory.departure = navArgs.departureDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = NextDepartureFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // With no item animator, adapter changes are applied to the rows without any change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.backButton.setOnClickListener { onBackClicked(it) }

        binding.toolbar.setupWithNavController(
            findNavController(),
            arguments
        )

        // The narrow-screen check from RealFontScaleDetector is passed on as the accessibility
        // flag.
        viewModel.detailsViewModel.setAccessibilityEnabled(RealFontScaleDetector.isNarrowScreen(requireContext()))

        viewModel.detailsViewModel.getServiceCardEvent().observe(viewLifecycleOwner, EventObserver {
            // Event payloads are untyped, so a non-Triple payload throws here; the cast cannot
            // check the element types, so a wrong element type only fails when it is read below.
            @Suppress("UNCHECKED_CAST")
            it as Triple<String, Departure, NextDepartureTime>
            findNavController().navigateSafely(
                NextDepartureFragmentDirections.toService(it.first, it.second, it.third)
            )
        })

        viewModel.detailsViewModel.getScrollPosition().observe(viewLifecycleOwner, EventObserver {
            // Adding a global layout listener defers the work in
            // NextDepartureFragmentOnViewCreatedClosure4x1 until after the list's next layout
            // pass, and the event's scroll position is handed to it.
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                NextDepartureFragmentOnViewCreatedClosure4x1(
                    this,
                    it
                )
            )
        })

        viewModel.detailsViewModel.getTimeBandExpandEvent().observe(viewLifecycleOwner, EventObserver {
            // A payload that is not a TimeOfTravel reaches the date picker as null rather than
            // throwing.
            findNavController().navigateSafely(
                NextDepartureFragmentDirections.toPickDate(it as? TimeOfTravel, true)
            )
        })

        viewModel.detailsViewModel.getInformationEvent().observe(viewLifecycleOwner, EventObserver {
            @Suppress("UNCHECKED_CAST")
            it as Triple<Departure, NextDepartureTime, Pair<Boolean, Boolean>>

            // The first boolean is inverted: for example, Pair(false, true) opens the info tab
            // first and shows load more.
            findNavController().navigateSafely(
                NextDepartureFragmentDirections.toDepartureMoreInfo(
                    showInfoTabFirst = !it.third.first,
                    showLoadMore = it.third.second,
                    departure = it.first,
                    nextDepartureTime = it.second
                )
            )
        })

        viewModel.detailsViewModel.getLoading().observe(viewLifecycleOwner, Observer {
            // Only a true value is announced; when loading ends, nothing is said.
            if (it) makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
        })
        viewModel.detailsViewModel.getNotificationsPromptEvent().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                NextDepartureFragmentDirections.toNotificationPrompt(
                    GraphicalPromptItem(
                        icon = R.drawable.ic_favourite_star,
                        title = getString(R.string.notification_prompt_title),
                        image = R.drawable.favourite_added_illustration,
                        imageContentDescription = getString(R.string.notification_prompt_image_description),
                        message = getString(R.string.notification_prompt_message),
                        dismissButtonTitle = getString(R.string.notification_prompt_dismiss_button)
                    )
                )
            )
        })
        viewModel.detailsViewModel.getFavouriteLimitEvent().observe(viewLifecycleOwner, EventObserver {
            showFavouriteLimitDialog(requireContext())
        })
        // A non-String payload throws, and when the fragment has no activity the URL is not
        // opened.
        viewModel.detailsViewModel.getBannerClicks().observe(viewLifecycleOwner, EventObserver { url ->
            activity?.openUrl(url as String)
        })

        // The time of travel comes from the activity-wide view model, so a time chosen on another
        // screen of the same activity reaches this list; a payload of another type is passed on as
        // null.
        sharedViewModel.timeOfTravel.observe(viewLifecycleOwner, EventObserver {
            viewModel.detailsViewModel.setTimeOfTravel(it as? TimeOfTravel)
        })

        viewModel.detailsViewModel.getPlanJourneyEvent().observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.emitPlanWithLocation(it as PlanWithLocation)
        })

        attachScrollListener()
    }

    override fun setupMap() {
        super.setupMap()
        // googleMap is used only after super.setupMap has returned.
        googleMap.setOnMarkerClickListener(::onMarkerClicked)
        viewModel.mapViewModel.getStopItem().observe(viewLifecycleOwner, Observer {
            showStopOnMap(it)
        })
    }

    private fun createMarkerIcon(@DrawableRes resId: Int): BitmapDescriptor {
        // Throws if the resource is not a VectorDrawable, for example a PNG or a shape drawable.
        val bitmap = resources.getDrawable(resId, null) as VectorDrawable
        return BitmapDescriptorFactory.fromBitmap(bitmap.vectorToBitmap())
    }

    private fun showStopOnMap(stopItem: StopItem) {
        // Clearing first leaves only one stop marker on the map after each new stop item.
        googleMap.clear()
        val marker = googleMap.addMarker(
            MarkerOptions()
                .position(stopItem.geoPoint)
                .icon(createMarkerIcon(stopItem.sequence))
                .anchor(0.5f, 0.9f)
        )
        marker?.tag = stopItem
        // Zoom level 16 is fixed, whatever the stop.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                stopItem.geoPoint,
                16f
            )
        )

        onUserInteraction()
    }

    private fun onMarkerClicked(marker: Marker): Boolean {
        onUserInteraction()
        // Returning false keeps the map's default marker click handling, so the click is not
        // consumed here.
        return false
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun attachScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with offset 120 and the band row's top at 300 the content layout is
                // hidden, and once offset reaches 300 it shows; if the band row is not attached,
                // findViewById gives null and the layout stays visible.
                val offset = recyclerView.computeVerticalScrollOffset()
                // Hide the content layout while the direction band is still below the scroll offset
                val top = recyclerView.findViewById<View>(R.id.direction_band_layout)?.top
                if (top != null && top > offset) {
                    binding.directionBandContentLayout.visibility = View.GONE
                } else {
                    binding.directionBandContentLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun findDetailsView(): View = binding.detailsContainer
    override fun findCardView(): MaterialCardView = binding.cardView
    override fun findToolbar(): View = binding.toolbar
    override fun findMapView(): MapView = binding.mapView
    override fun findVisibleContainerView(): View = binding.mapContainer

    override fun createBottomSheetBehavior(): BottomSheetBehavior<MaterialCardView> =
        BottomSheetBehavior.from(binding.cardView)

    override val mapPaddingLeft get() = 0
    override val mapPaddingRight get() = 0
    /**
     * The map's top padding equals the back button's bottom edge, so map content is padded below
     * the button.
     */
    override val mapPaddingTop get() = binding.backButton.bottom

    override val bottomSheetCollapsedHeight get() = binding.toolbar.bottom

    override val sheetOffset get() = calculateSheetOffset(
        binding.handleBar,
        binding.handleBar.bottom,
        binding.cardView
    )

    /**
     * Null when plan_journey_button is not in the details container; otherwise the sheet offset is
     * measured down to that button's bottom.
     */
    override val peekHeightOverride get() = binding.detailsContainer
        .findViewById<View>(R.id.plan_journey_button)?.let {
            calculateSheetOffset(it, it.bottom, binding.cardView)
        }

    /**
     * The half-expanded sheet covers 70% of the available height.
     */
    override val halfExpandedRatio get() = 0.7f
    override val cornerRadius get() = binding.cardView.radius

    override fun onResume() {
        tracker.trackScreen(requireActivity(), viewModel.detailsViewModel.analyticsScreenName)
        // The view model is refreshed on each resume (the base class resumes it), and onPause
        // stops the refresh timer to match.
        super.onResume()
        // The flag is cleared before navigating, so a later resume does not repeat this; with
        // promptEnabled false, nothing happens unless notifications are already enabled.
        if (viewModel.detailsViewModel.isTimeBandExpanded()) {
            viewModel.detailsViewModel.setTimeBandExpanded(false)
            navigateToNotificationSettings(false)
        }
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onPause() {
        // The timer is stopped before super.onPause runs.
        viewModel.detailsViewModel.stopRefreshTimer()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView; clearing the adapter makes the RecyclerView let go of it
        // once the view is gone.
        binding.recyclerView.adapter = null
    }

    private fun navigateToNotificationSettings(promptEnabled: Boolean) {
        // If notifications are enabled, this navigates straight to the settings; otherwise, with
        // promptEnabled, it shows the permission dialog, and with neither it does nothing.
        when {
            requireContext().areNotificationsEnabled() -> {
                findNavController().navigateSafely(StopFragmentDirections.toNotification())
            }

            promptEnabled ->
                showNotificationPermissionDialog(requireContext(), tracker) {
                    // Setting the flag in the dialog callback makes the next onResume clear it and
                    // try navigating to the notification settings again.
                    viewModel.detailsViewModel.setTimeBandExpanded(true)
                }
        }
    }
}
