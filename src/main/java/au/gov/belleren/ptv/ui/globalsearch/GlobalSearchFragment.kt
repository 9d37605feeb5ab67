/*
 * Runs a search screen that binds two fragment-scoped view models and one activity-scoped view
 * model to a generated layout, then fills the search view from the navigation arguments. One-shot
 * selection events become navigation: stop, route and "see all" picks open new destinations.
 * Address and outlet picks are stored in the previous back-stack entry's saved state under the
 * caller's result key, and then the screen closes. A result chosen on the "see all" screen comes
 * back through this entry's saved state under "see_all" and is passed to the search view model.
 */
package au.gov.belleren.ptv.ui.globalsearch

import android.app.SearchManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.databinding.GlobalSearchFragmentBinding
import au.gov.belleren.ptv.domain.search.SearchResult
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.nearby.defaultNearbyFilters
import au.gov.belleren.ptv.ui.search.SearchSeeAllItems
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class GlobalSearchFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: GlobalSearchViewModel.Factory
    @Inject
    lateinit var locationHelperViewModelFactory: LocationHelperViewModel.Factory
    @Inject
    lateinit var mainSharedViewModelFactory: ViewModelFactory
    @Inject
    lateinit var tracker: AnalyticsTracker
    private lateinit var binding: GlobalSearchFragmentBinding
    /**
     * The view models are built lazily on first access, and the first access is in onViewCreated.
     * The factory flags set in onCreateView are therefore in place before the location helper view
     * model is created. A view model kept across configuration changes is not rebuilt, so changing
     * the flags later has no effect on it.
     */
    private val globalSearchViewModel by viewModels<GlobalSearchViewModel> { viewModelFactory }
    private val locationHelperViewModel by viewModels<LocationHelperViewModel> { locationHelperViewModelFactory }
    /**
     * Scoped to the activity, so its reset event is shared with other screens of the same
     * activity.
     */
    private val mainSharedViewModel by activityViewModels<MainSharedViewModel> { mainSharedViewModelFactory }
    private val navArgs by navArgs<GlobalSearchFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        locationHelperViewModel.refresh()
        // The screen name comes from the search view model's resultPath, so it is recorded again
        // on each resume.
        tracker.trackScreen(requireActivity(), globalSearchViewModel.resultPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalSearchFragmentBinding.inflate(inflater, container, false)
        /**
         * Disable predefined location / destinations loading
         */
        locationHelperViewModelFactory.showPredefinedList = false
        locationHelperViewModelFactory.showAddressStopOnly = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(globalSearchViewModel)
        binding.setLocationHelperViewModel(locationHelperViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        locationHelperViewModel.accessibilityAction = AndroidText.empty

        binding.searchView.run {
            val query = navArgs.query
            // The second argument is false, so the text from the arguments is shown without
            // submitting a search.
            setQuery(query, false)
            // Shows the search view expanded instead of collapsed to an icon.
            isIconified = false
            // The !! throws if the system gives no SearchManager.
            val searchManager = requireContext().getSystemService<SearchManager>()!!
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        }

        binding.toolbar.setupWithNavController(findNavController(), arguments)

        // Each reset event's payload is treated as new query text.
        mainSharedViewModel.resetEvent.observe(viewLifecycleOwner, EventObserver { query ->
            globalSearchViewModel.onQueryTextChange(query)
        })

        globalSearchViewModel.stopSelected.observe(viewLifecycleOwner, EventObserver { stop ->
            findNavController().navigateSafely(GlobalSearchFragmentDirections.toStop(stop, defaultNearbyFilters(), true, "single_tap_key"))
        })

        globalSearchViewModel.routeSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(GlobalSearchFragmentDirections.toRoute(it, true))
        })

        globalSearchViewModel.addressSelected.observe(viewLifecycleOwner, EventObserver { point ->
            with(findNavController()) {
                // If there is no previous entry, the result is dropped, but the screen still
                // closes.
                previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, AddressWayPoint(point))
                popBackStack()
            }
        })

        globalSearchViewModel.outletSelected.observe(viewLifecycleOwner, EventObserver { point ->
            with(findNavController()) {
                previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, OutletWayPoint(point))
                popBackStack()
            }
        })

        globalSearchViewModel.seeAllSelected.observe(viewLifecycleOwner, EventObserver { event ->
            val (data, header) = event
            val seeAllItems = SearchSeeAllItems(data, header.resolve(requireContext()).toString())
            findNavController().navigateSafely(GlobalSearchFragmentDirections.toSeeAll(seeAllItems, "see_all", globalSearchViewModel.searchActive, null))
        })
        // The next three observers pass location helper events on to the search view model, so it
        // handles every selection and tracking.
        locationHelperViewModel.getRouteSelected().observe(viewLifecycleOwner, EventObserver { route ->
            globalSearchViewModel.onRouteSelected(route)
        })
        locationHelperViewModel.getWayPointSelected().observe(viewLifecycleOwner, EventObserver { point ->
            globalSearchViewModel.onWayPointClicked(point)
        })
        locationHelperViewModel.getItemClicked().observe(viewLifecycleOwner, EventObserver { item ->
            globalSearchViewModel.trackRecentItemClick(item)
        })

        // One listener is shared by both lists, so dragging either list hides the keyboard.
        binding.suggestionsList.addOnScrollListener(recyclerViewScrollListener)
        binding.resultsList.addOnScrollListener(recyclerViewScrollListener)
        // Setting the item animator to null turns off change animations on the suggestions list.
        binding.suggestionsList.itemAnimator = null
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<SearchResult>("see_all").observe(viewLifecycleOwner) { result ->
                globalSearchViewModel.onSearchResultClicked(result)
                // The key is removed after handling so the same result is not delivered again when
                // a later view observes this saved state.
                remove<SearchResult>("see_all")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the suggestions adapter is cleared; the binding field stays assigned until the next
        // onCreateView.
        binding.suggestionsList.adapter = null
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
          override fun onScrollStateChanged(
              recyclerView: RecyclerView,
              newState: Int
          ) {
              super.onScrollStateChanged(recyclerView, newState)
              // Reacts only to the start of a touch drag, not to settling or idle states.
              if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                  requireActivity().hideKeyboard()
              }
          }
    }
    companion object
}
