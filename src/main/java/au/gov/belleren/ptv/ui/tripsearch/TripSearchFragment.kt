/*
 * Drives a location search screen for trip planning. It passes navigation arguments to the search
 * and location-helper view models, binds the search view, toolbar and two result lists, and turns
 * view-model events into navigation. Results move between screens through saved-state handles.
 * Child screens write to this entry's handle under fixed keys, which are observed here and removed
 * once handled. A location picked here is written to the previous entry under the caller's result
 * key before popping back. Search-view focus and the view model's sheet-expanded state drive each
 * other, and the observer only acts when the two differ.
 */
package au.gov.belleren.ptv.ui.tripsearch

import android.app.SearchManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripSearchFragmentBinding
import au.gov.belleren.ptv.domain.search.SearchResult
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.showKeyboard
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.search.SearchSeeAllItems
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.utils.setupWithNavController

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class TripSearchFragment : DaggerFragment() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var tripSearchViewModelFactory: TripSearchViewModel.Factory

    @Inject
    lateinit var locationHelperViewModelFactory: LocationHelperViewModel.Factory

    private lateinit var binding: TripSearchFragmentBinding

    private val viewModel: TripSearchViewModel by viewModels { tripSearchViewModelFactory }

    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }

    private val locationHelperViewModel: LocationHelperViewModel by viewModels { locationHelperViewModelFactory }

    private val args: TripSearchFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set in onCreate because the lazy viewModels delegate only uses the factory
        // when the view model is first obtained, which happens in onViewCreated. Set any later,
        // they would not affect a newly created view model.
        tripSearchViewModelFactory.isDestination = args.isDestination
        tripSearchViewModelFactory.showLocationHelpers = args.showLocationHelpers
        tripSearchViewModelFactory.allowCurrentLocation = args.allowCurrentLocation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TripSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.locationHelperViewModel = locationHelperViewModel
        // Each location-helper shortcut (current, home, work) is shown or hidden according to its
        // navigation argument.
        locationHelperViewModel.currentLocationVisible = args.allowCurrentLocation
        locationHelperViewModel.homeLocationVisible = args.allowHomeLocation
        locationHelperViewModel.workLocationVisible = args.allowWorkLocation

        binding.lifecycleOwner = viewLifecycleOwner

        // The search view is given the searchable configuration registered for the hosting
        // activity's component.
        val searchManager = ContextCompat.getSystemService(requireContext(), SearchManager::class.java)
        binding.searchView.setSearchableInfo(
            searchManager!!.getSearchableInfo(requireActivity().componentName)
        )

        // Gaining or losing focus expands or collapses the sheet. This is the half of the
        // focus/sheet pairing that flows from the view into the view model.
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            viewModel.setSheetExpanded(hasFocus)
        }
        // The fragment's own arguments are passed along so the toolbar can be set up from them.
        binding.toolbar.setupWithNavController(findNavController(), arguments)

        binding.searchView.queryHint = args.hint

        // The location helpers announce the same accessibility action text as the search view
        // model.
        locationHelperViewModel.accessibilityAction = viewModel.chooseActionText

        // Starting to drag a list clears search focus. Through the focus listener above, that also
        // collapses the sheet and lets the user scroll the results.
        binding.secondRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.searchView.clearFocus()
                }
            }
        })

        // The activity-wide reset event delivers a value that is fed into the query-text handler.
        mainSharedViewModel.resetEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.onQueryTextChanged(it)
        })

        binding.firstRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.searchView.clearFocus()
                }
            }
        })
        binding.firstRecyclerView.itemAnimator = null

        // The safe cast means change animations are only turned off when the list uses a
        // DefaultItemAnimator. Any other animator is left alone.
        val itemAnimator = (binding.secondRecyclerView.itemAnimator as? DefaultItemAnimator)
        itemAnimator?.let {
            it.supportsChangeAnimations = false
        }

        // The event carries a pair: the items to list and a heading that still has to be resolved
        // against a context. The result key "loc_see_all" matches the key observed on this entry's
        // saved state below.
        viewModel.seeAllResults.observe(viewLifecycleOwner, EventObserver {
            val searchSeeAllItems =
                SearchSeeAllItems(
                    items = it.first,
                    sectionHeading = it.second.resolve(requireContext()).toString()
                )
            findNavController().navigateSafely(
                TripSearchFragmentDirections.toSeeAll(
                    seeAllItems = searchSeeAllItems,
                    resultKey = "loc_see_all",
                    locationEnabled = viewModel.isSearchActive,
                    accessibilityAction = viewModel.chooseActionText
                        .resolve(requireContext()).toString()
                )
            )
        })

        // The chosen location goes back to the screen that opened this one, under the result key
        // that screen supplied, and then this screen is popped.
        viewModel.planLocationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                previousBackStackEntry?.savedStateHandle?.set(args.resultKey, it)
                popBackStack()
            }
        })

        // Opening the map goes to the location finder with key "loc_find". The location it returns
        // is handled like a normal search selection.
        locationHelperViewModel.getShowMap().observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                navigateSafely(
                    TripSearchFragmentDirections.toLocationFinder(
                        args.isDestination,
                        false,
                        "loc_find"
                    )
                )
            }
        })

        // Setting home opens the finder limited to addresses, with isDestination false. Its result
        // arrives under "predefined_location_home".
        locationHelperViewModel.getHomeSelected().observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                navigateSafely(
                    TripSearchFragmentDirections.toLocationFinder(
                        isDestination = false,
                        addressOnly = true,
                        resultKey = "predefined_location_home"
                    )
                )
            }
        })

        // Same flow as home, but the result comes back under "predefined_location_work".
        locationHelperViewModel.getWorkSelected().observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                navigateSafely(
                    TripSearchFragmentDirections.toLocationFinder(
                        isDestination = false,
                        addressOnly = true,
                        resultKey = "predefined_location_work"
                    )
                )
            }
        })

        // The event carries a string resource id for the message, which is placed in an
        // information card and shown as a favourite hint.
        locationHelperViewModel.getFavouriteMessage().observe(
            viewLifecycleOwner,
            EventObserver { messageRes ->
                val info = GraphicalInformationItem(
                    R.drawable.ic_favourite_star,
                    getString(R.string.favourite_added_title),
                    getString(messageRes),
                    R.drawable.favourite_added_illustration
                )
                findNavController().navigateSafely(TripSearchFragmentDirections.toFavHint(info))
            })

        // Nothing happens when focus already matches the state, which keeps the two listeners from
        // re-triggering each other. For example, if the view is focused and expanded becomes
        // false, only clearFocus runs.
        viewModel.sheetExpanded.observe(viewLifecycleOwner) { expanded ->
            if (binding.searchView.hasFocus() != expanded) {
                if (expanded) {
                    binding.searchView.requestFocus()
                    activity?.let {
                        it.showKeyboard()
                    }
                } else {
                    binding.searchView.clearFocus()
                }
            }
        }

        locationHelperViewModel.getWayPointSelected().observe(viewLifecycleOwner, EventObserver {
            viewModel.onLocationHelperSelected(it)
        })

        // currentBackStackEntry is this screen's own entry, where child screens leave their
        // results. Each value is removed after handling so it is not delivered again when the view
        // is recreated and the LiveData is observed anew.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<PlanWithLocation>("loc_find").observe(
                viewLifecycleOwner
            ) {
                viewModel.onLocationSelected(it)
                remove<PlanWithLocation>("loc_find")
            }

            getLiveData<SearchResult>("loc_see_all").observe(
                viewLifecycleOwner
            ) {
                viewModel.onSearchResultClicked(it)
                remove<SearchResult>("loc_see_all")
            }

            // A home location returned by the finder is stored as the HOME predefined location
            // instead of being used for the current search.
            getLiveData<PlanWithLocation>("predefined_location_home").observe(
                viewLifecycleOwner
            ) {
                locationHelperViewModel.onPredefinedLocationSet(
                    it,
                    PredefinedLocationType.HOME
                )
                remove<PlanWithLocation>("predefined_location_home")
            }

            getLiveData<PlanWithLocation>("predefined_location_work").observe(
                viewLifecycleOwner
            ) {
                locationHelperViewModel.onPredefinedLocationSet(
                    it,
                    PredefinedLocationType.WORK
                )
                remove<PlanWithLocation>("predefined_location_work")
            }
        }
    }

    /**
     * Helpers are refreshed on every resume, so a home or work location saved in the finder shows
     * up on return. A screen view is tracked only when a screen name was passed in.
     */
    override fun onResume() {
        super.onResume()
        locationHelperViewModel.refresh()
        args.analyticsScreenName?.let {
            tracker.trackScreen(requireActivity(), it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing focus here also fires the focus listener, so the sheet is collapsed while the
        // screen is paused.
        binding.searchView.clearFocus()
    }

    override fun onDestroyView() {
        // The adapters are detached so the lists release them when the view is destroyed, while
        // the fragment itself may stay on the back stack.
        super.onDestroyView()
        binding.secondRecyclerView.adapter = null
        binding.firstRecyclerView.adapter = null
    }

    companion object
}
