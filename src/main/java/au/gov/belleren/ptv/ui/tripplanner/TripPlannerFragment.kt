/*
 * Drives the trip planner screen: it binds a fragment-scoped trip planner view model and a
 * location helper view model to the layout, and reacts to an activity-scoped shared view model.
 * One-shot events from these models become navigation, snackbars, dialogs, accessibility
 * announcements or calls back into the other model. Results from the search, map and
 * predefined-location screens come back through this back stack entry's saved state handle under
 * fixed string keys, the same keys passed when navigating out. Order matters: onCreate hands the
 * nav args to the factory before the view model is first touched in onViewCreated. A trip that
 * should receive focus is kept in pendingTripItem until its row has been laid out.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripPlannerFragmentBinding
import au.gov.belleren.ptv.databinding.TripPlannerItemBinding
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.lifecycle.observeEvent
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.setAccessibilityClickText
import au.gov.belleren.ptv.framework.setToolbarItemAsButton
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.showAutoCreatedDialog
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.utils.setupWithNavController

class TripPlannerFragment : DaggerFragment() {
    /**
     * Injected factory that onCreate fills with the nav args; the viewModel delegate below only
     * reads it when first accessed.
     */
    @Inject lateinit var tripPlannerViewModelFactory: TripPlannerViewModel.Factory
    @Inject lateinit var locationHelperViewModelFactory: LocationHelperViewModel.Factory
    @Inject lateinit var tracker: AnalyticsTracker
    private lateinit var binding: TripPlannerFragmentBinding
    private lateinit var favouriteMenuItem: MenuItem
    private lateinit var refreshButtonMenuItem: MenuItem
    /**
     * Trip whose row was not attached when scrollToFirstTrip fired; the third recycler's layout
     * listener retries it on each pass and clears it only once the row is found.
     */
    private var pendingTripItem: TripItem? = null

    private val navArgs: TripPlannerFragmentArgs by navArgs()
    /**
     * Lazily created on first access, which happens in onViewCreated after onCreate has set
     * planWithLocation and planWithWayPoints on the factory.
     */
    private val viewModel: TripPlannerViewModel by viewModels { tripPlannerViewModelFactory }
    private val locationHelperViewModel: LocationHelperViewModel by viewModels { locationHelperViewModelFactory }
    @Inject lateinit var mainViewModelFactory: ViewModelFactory
    /**
     * Activity-scoped, so events raised by other screens of the same activity (time chosen, data
     * reload, settings, plan reset) reach this fragment.
     */
    private val sharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }
    /**
     * Last scroll view size acted on by resizeMapPlaceholder; 0x0 means none yet, so the first
     * positive size is always processed.
     */
    private var mapSize: Size = Size(0, 0)

    /**
     * Requests accessibility focus on the trip view showing [item] once layout completes.
     * Returns true if the trip view was found and the focus request scheduled.
     */
    private fun scrollToTripWhenLaidOut(item: TripItem): Boolean {
        // Only children currently attached to the RecyclerView are searched, matched by the
        // tripItem on their data binding, so a row that is off-screen or not yet bound yields
        // false.
        val target = binding.thirdRecyclerView.children.firstOrNull { child ->
            val childBinding = DataBindingUtil.getBinding<ViewDataBinding>(child)
            if (childBinding is TripPlannerItemBinding) {
                childBinding.tripItem == item
            } else {
                false
            }
        } ?: return false

        lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener

        // The listener removes itself after its first callback, so focus is requested once, on the
        // next layout pass, rather than on every later pass.
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                target.requestAccessibilityFocus()
                target.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        target.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return true
    }

    /**
     * Toggles the visibility of both toolbar menu items (favourite and refresh).
     * 'visible' indicates whether to show the menu actions.
     */
    private fun setMenuItemsVisible(visible: Boolean) {
        // Both items share the one flag; setToolbarItemAsButton is called again for each item
        // after its visibility changes.
        binding.toolbar.menu.findItem(R.id.action_favourite).isVisible = visible
        binding.toolbar.setToolbarItemAsButton(R.id.action_favourite)

        binding.toolbar.menu.findItem(R.id.action_refresh).isVisible = visible
        binding.toolbar.setToolbarItemAsButton(R.id.action_refresh)
    }

    /**
     * Hides the inline information illustration when its content doesn't fit the scroll view height.
     * The mutable 'mapSize' tracks the last known size to prevent redundant updates.
     */
    private fun resizeMapPlaceholder() {
        val width = binding.scrollView.width
        val height = binding.scrollView.height

        // Returns when the size is unchanged or either side is zero or less, e.g. mapSize
        // 1080x1500 with the view still 1080x1500 returns, while a change to 1500x1080 carries on.
        if (!(width != mapSize.width || height != mapSize.height) || !(width > 0 && height > 0)) {
            return
        }

        mapSize = Size(width, height)

        // The icon is made visible before measuring so the measured height includes it; otherwise
        // an icon hidden on an earlier pass would be left out and could never come back.
        binding.inlineInformation.iconImage.visibility = View.VISIBLE

        // Exact width with an unspecified height gives the content's natural height at the scroll
        // view's current width.
        binding.inlineInformation.layout.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val measuredHeight: Int = binding.inlineInformation.layout.measuredHeight

        // E.g. a scroll view 1200 tall with content measuring 1350 hides the icon; at 1400 tall
        // the icon stays visible.
        if (height < measuredHeight) {
            binding.inlineInformation.iconImage.visibility = View.GONE
        } else {
            binding.inlineInformation.iconImage.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume tells the planner and refreshes the location helper before the screen view
        // is tracked.
        viewModel.onScreenResumed()
        locationHelperViewModel.refresh()
        // Track screen view for analytics when fragment is shown
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreen)
    }

    override fun onPause() {
        super.onPause()
        // Moves accessibility focus to the toolbar when the screen pauses.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are bound to the layout, and the view lifecycle owner lets
        // LiveData-backed bindings update only while the view exists.
        binding.setViewModel(viewModel)
        binding.setLocationHelperViewModel(locationHelperViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        val secondRecyclerAnimator = binding.secondRecyclerView.itemAnimator
        // With change animations off, an updated row in the second list is redrawn in place
        // instead of cross-fading.
        if (secondRecyclerAnimator is DefaultItemAnimator) {
            secondRecyclerAnimator.supportsChangeAnimations = false
        }
        binding.thirdRecyclerView.itemAnimator = null
        // Fires on every layout pass of the third list; it does nothing unless a trip is pending,
        // and keeps retrying until scrollToTripWhenLaidOut finds its row.
        binding.thirdRecyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            val item = pendingTripItem
            if (item != null && scrollToTripWhenLaidOut(item)) {
                pendingTripItem = null
            }
        }

        setAccessibilityClickText(binding.sixthButton, ResourceText(R.string.action_select_time_option))
        setAccessibilityClickText(binding.fourthButton, ResourceText(R.string.action_choose_origin))
        setAccessibilityClickText(binding.firstButton, ResourceText(R.string.action_choose_destination))
        setAccessibilityClickText(binding.fifthButton, ResourceText(R.string.action_choose_origin))
        setAccessibilityClickText(binding.secondButton, ResourceText(R.string.action_choose_destination))
        setAccessibilityClickText(binding.thirdButton, ResourceText(R.string.action_choose_journey_option))
        setAccessibilityClickText(binding.closeButton, ResourceText(R.string.action_swap_origin_destination))
        // Only the fifth and second buttons get a chevron appended.
        binding.fifthButton.appendChevron()
        binding.secondButton.appendChevron()

        setupSwipeRefresh()

        //the scroll view will add up the maps size to page height so we mimic its size
        mapSize = Size(0, 0)
        // Runs on every layout pass of the whole view; resizeMapPlaceholder turns repeats with an
        // unchanged size into no-ops.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            resizeMapPlaceholder()
        }

        // Initialize toolbar for this fragment
        val toolbar = binding.toolbar
        // The menu is inflated after the toolbar is tied to the nav controller, then hidden until
        // favouriteEnabled emits.
        toolbar.setupWithNavController(findNavController(), arguments)
        toolbar.inflateMenu(R.menu.journey_planner_action_bar)

        // Initially hide menu items until journey is ready
        setMenuItemsVisible(false)

        // Set up menu item click handlers
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Returning true marks the click as handled; any other item id returns false and
                // is left to the default handling.
                R.id.action_favourite -> {
                    viewModel.onFavoriteButtonClick()
                    true
                }
                R.id.action_refresh -> {
                    viewModel.refreshJourney(true)
                    true
                }
                else -> false
            }
        }

        // Cached here, before the favouriteIcon and favouriteMenuText observers that write to them
        // are registered.
        favouriteMenuItem = toolbar.menu.findItem(R.id.action_favourite)
        refreshButtonMenuItem = toolbar.menu.findItem(R.id.action_refresh)

        viewModel.tripDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(TripPlannerFragmentDirections.toDetails(it)
            )
        })

        // The Triple's three values are passed by position to the search screen, whose result
        // comes back under "loc_search" and is read from the saved state handle below; the origin
        // search passes false where the destination search passes true.
        viewModel.chooseOriginEvent.observeEvent(viewLifecycleOwner) { options ->
            findNavController().navigateSafely(TripPlannerFragmentDirections.toSearch(
                    getString(R.string.search_origin_title),
                    getString(R.string.search_hint),
                    false, true, options.first, options.second, options.third, "loc_search",
                    viewModel.analyticsScreen
                )
            )
        }

        viewModel.chooseDestinationEvent.observeEvent(viewLifecycleOwner) { options ->
            findNavController().navigateSafely(TripPlannerFragmentDirections.toSearch(
                    getString(R.string.search_destination_title),
                    getString(R.string.search_hint),
                    true, true, options.first, options.second, options.third, "loc_search",
                    viewModel.analyticsScreen
                )
            )
        }

        viewModel.timeOfTravelEvent.observeEvent(viewLifecycleOwner) { timeOfTravel ->
            findNavController().navigateSafely(TripPlannerFragmentDirections.toPickDateTime(timeOfTravel as? TimeOfTravel)
            )
        }

        viewModel.settingsEvent.observeEvent(viewLifecycleOwner) {  args: String ->
            findNavController().navigateSafely(TripPlannerFragmentDirections.toTripOptions())
        }

        locationHelperViewModel.getShowMap().observeEvent(viewLifecycleOwner) {
            // The "loc_find_map" key matches the saved state observer that sends the picked
            // location to onLocationSearchResult.
            findNavController().navigateSafely(TripPlannerFragmentDirections.toLocationFinder(it, false, 
                "loc_find_map")
            )
        }

        locationHelperViewModel.getHomeSelected().observeEvent(viewLifecycleOwner) { 
            // Home and work each pass their own result key, which the saved state observers map to
            // PredefinedLocationType.HOME or WORK.
            findNavController().navigateSafely(TripPlannerFragmentDirections.toLocationFinder(false, true, "predefined_location_home", true))
        }

        locationHelperViewModel.getWorkSelected().observeEvent(viewLifecycleOwner) { 
            findNavController().navigateSafely(TripPlannerFragmentDirections.toLocationFinder(false, true, "predefined_location_work", true))
        }

        // Clearing the home location used as origin or destination also clears that end of the
        // trip in the planner view model.
        locationHelperViewModel.getOriginHomeCleared().observeEvent(viewLifecycleOwner) {
            viewModel.clearOrigin()
        }

        locationHelperViewModel.getDestinationHomeCleared().observeEvent(viewLifecycleOwner) {
            viewModel.clearDestination()
        }

        viewModel.tripPlanEvent.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.root, it.resolve(requireContext()), Snackbar.LENGTH_LONG).show()
        }

        viewModel.favouriteEnabled.observe(viewLifecycleOwner) { hasContent ->
            setMenuItemsVisible(hasContent)
        }

        // While loading, the state is announced to accessibility services; the swipe-refresh
        // spinner is stopped only here, when loading turns false.
        viewModel.searchLoading.observe(viewLifecycleOwner) { active ->
            if (active) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }

        // Tries to focus the first trip now; if its row is not attached yet, the item is left for
        // the layout listener on the third list.
        viewModel.scrollToFirstTrip.observeEvent(viewLifecycleOwner) { item ->
            val scrolled = scrollToTripWhenLaidOut(item)
            if (!scrolled) {
                pendingTripItem = item
            }
        }

        viewModel.favouriteIcon.observe(viewLifecycleOwner) { iconRes ->
            favouriteMenuItem.icon = ContextCompat.getDrawable(requireContext(), iconRes)
        }

        viewModel.favouriteMenuText.observe(viewLifecycleOwner) { description ->
            MenuItemCompat.setContentDescription(
                favouriteMenuItem,
                description.resolve(requireContext())
            )
        }

        // The refresh item's description is fixed and set once, while the favourite item's follows
        // favouriteMenuText.
        MenuItemCompat.setContentDescription(
            refreshButtonMenuItem,
            ResourceText(R.string.cd_refresh_button_trip_menu_item).resolve(requireContext())
        )

        // A time chosen on another screen arrives through the shared view model; a value that is
        // not a TimeOfTravel is passed on as null.
        sharedViewModel.timeOfTravel.observeEvent(viewLifecycleOwner) { timeOfTravelSelected ->
            viewModel.changeTimeOfTravel(timeOfTravelSelected as? TimeOfTravel)
        }

        sharedViewModel.dataReload.observeEvent(viewLifecycleOwner) { 
            viewModel.findTrips()
        }

        sharedViewModel.planRefresh.observeEvent(viewLifecycleOwner) {
            viewModel.trackTravelTimeUnchanged()
        }

        sharedViewModel.settingsEvent.observeEvent(viewLifecycleOwner) {
            viewModel.refreshTripItems()
        }

        sharedViewModel.planEvent.observeEvent(viewLifecycleOwner) {
            viewModel.resetPlanner()
        }

        viewModel.pendingSearch.observeEvent(viewLifecycleOwner) { screen ->
            tracker.trackScreen(requireActivity(), screen)
        }

        viewModel.settingsEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateSafely(TripPlannerFragmentDirections.toTripOptions())
        }

        viewModel.favouriteHintEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigateSafely(TripPlannerFragmentDirections.toFavHint(
                    GraphicalInformationItem(
                        R.drawable.ic_favourite_star,
                        getString(R.string.favourite_added_title),
                        getString(R.string.favourite_added_message),
                        R.drawable.favourite_added_illustration
                    )))
        }

        viewModel.travelTimeEvent.observeEvent(viewLifecycleOwner) {
             showAutoCreatedDialog(requireContext()) {}
        }

        // The current origin is copied across at once; the observer then keeps the helper in step
        // with later changes.
        locationHelperViewModel.originWayPoint = viewModel.locationPickerItem.value
        viewModel.locationPickerItem.observe(viewLifecycleOwner) {
            locationHelperViewModel.originWayPoint = it
        }

        viewModel.locationSelectionItem.observe(viewLifecycleOwner) {
            locationHelperViewModel.destinationWayPoint = it
        }

        // Way points flow from the planner to the helper through the two observers above, and a
        // selection made in the helper flows back here.
        locationHelperViewModel.getWayPointSelected().observeEvent(viewLifecycleOwner) {
            viewModel.onLocationHelperSelected(it)
        }

        locationHelperViewModel.getFavouriteMessage().observeEvent(viewLifecycleOwner) { messageRes ->
            findNavController().navigateSafely(TripPlannerFragmentDirections.toFavHint(
                    GraphicalInformationItem(
                        R.drawable.ic_favourite_star,
                        getString(R.string.favourite_added_title),
                        getString(messageRes),
                        R.drawable.favourite_added_illustration
                    )))
        }

        // Results set on this entry's saved state handle by the destination screens are handled,
        // then removed, so the same result is not delivered again when the view is recreated; with
        // no current entry, no result observers are registered.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<PlanWithLocation>("loc_find_map").observe(viewLifecycleOwner) {
                viewModel.onLocationSearchResult(it)
                handle.remove<PlanWithLocation>("loc_find_map")
            }
            handle.getLiveData<PlanWithLocation>("loc_search").observe(viewLifecycleOwner) {
                viewModel.onLocationSearchResult(it)
                handle.remove<PlanWithLocation>("loc_search")
            }
            handle.getLiveData<PlanWithLocation>("predefined_location_home").observe(viewLifecycleOwner) {
                locationHelperViewModel.onPredefinedLocationSet(it, PredefinedLocationType.HOME)
                handle.remove<PlanWithLocation>("predefined_location_home")
            }
            handle.getLiveData<PlanWithLocation>("predefined_location_work").observe(viewLifecycleOwner) {
                locationHelperViewModel.onPredefinedLocationSet(it, PredefinedLocationType.WORK)
                handle.remove<PlanWithLocation>("predefined_location_work")
            }
        }

        // Dialog events are shown through showDialog with the event's content.
        viewModel.dialogEvent.observeEvent(viewLifecycleOwner) {
            showDialog(requireContext(), it)
        }
    }

    /**
     * Configures the swipe-to-refresh colours and its refresh action, which announces loading
     * and reloads the trips.
     */
    fun setupSwipeRefresh() {
        // The refresh spinner cycles through the four network colours.
        binding.refreshLayout.setColorSchemeResources(
            R.color.network_metro_train,
            R.color.network_tram,
            R.color.network_bus,
            R.color.network_vline
        )

        // A swipe announces loading and reloads; the spinner keeps running until searchLoading
        // turns false.
        binding.refreshLayout.setOnRefreshListener {
            makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            viewModel.reloadTrips()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first accessed, because the factory's fields are only read
        // when the view model is created.
        tripPlannerViewModelFactory.planWithLocation = navArgs.planWithLocation
        tripPlannerViewModelFactory.planWithWayPoints = navArgs.planWithWayPoints
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        binding = TripPlannerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapters unregisters each RecyclerView from its adapter, so the adapters
        // no longer refer to the destroyed view hierarchy.
        binding.thirdRecyclerView.adapter = null
        binding.secondRecyclerView.adapter = null
    }

    companion object
}
