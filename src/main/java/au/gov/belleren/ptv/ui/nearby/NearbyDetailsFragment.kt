/*
 * Shows the nearby list screen and acts as a relay between three view models: a details view model
 * scoped to the parent fragment, a nearby view model shared with the parent, and an activity-wide
 * main view model. Events from the details view model become navigation, dialogs, announcements or
 * calls on the shared models. Map changes and results handed back through the navigation saved
 * state flow the other way, into the details view model. Both factories are lateinit and must be
 * set before any view model property is first read.
 */
package au.gov.belleren.ptv.ui.nearby

import accessibility.AccessibilityUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.lifecycle.parentViewModels
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.main.MainSharedViewModel

import androidx.recyclerview.widget.RecyclerView

import base.BaseFragment

import common.EventObserver
import common.ViewModelFactory

import databinding.FragmentNearbyDetailsBinding

import dialog.Dialogs

import navigation.safeNavigate

import nearby.NearbyDirections
import nearby.NearbySharedViewModel

class NearbyDetailsFragment: BaseFragment() {

    companion object {
        /**
         * Stores the flag under the key that n0 reads with requireArguments, so the fragment
         * should be created through this method; without arguments that call throws.
         */
        fun newInstance(showOutletsOnly: Boolean): NearbyDetailsFragment {
            val myFragment = NearbyDetailsFragment()

            val args = Bundle()
            args.putBoolean("show_outlets_only", showOutletsOnly)
            myFragment.arguments = args

            return myFragment
        }
    }

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var nearbyViewModelFactory: NearbyDetailsViewModel.Factory

    /**
     * The owner is the parent fragment, so this view model lives as long as the parent does, not
     * this fragment; its factory lambda reads the lateinit factory only on first access.
     */
    private val viewModelLazy = viewModels<NearbyDetailsViewModel>(
        { requireParentFragment() },
        { nearbyViewModelFactory })

    private val sharedViewModelLazy = parentViewModels<NearbySharedViewModel> { viewModelFactory }

    private val mainSharedViewModelLazy = activityViewModels<MainSharedViewModel> { viewModelFactory }

    private val viewModel
        get() = viewModelLazy.value

    private val sharedViewModel
        get() = sharedViewModelLazy.value

    private val mainSharedViewModel
        get() = mainSharedViewModelLazy.value

    lateinit var binding: FragmentNearbyDetailsBinding

    // Shows the floating filter bar once the list has scrolled past the inline filter container
    private fun attachScrollListener() {
        binding.nearbyList.l(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // findViewById only searches the list's attached rows, so this is null once the
                // filter row has been recycled. For example, a top of 12 hides the floating bar,
                // while a top of -40 or a null shows it.
                val filterTop : Int? = recyclerView
                    .findViewById<LinearLayout>(R.id.filter_container)
                    ?.top
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // The floating bar stays hidden only while the inline container's top is still
                // within the visible list area.
                if (filterTop != null && filterTop >= 0) {
                    binding.floatingFilters.visibility = View.GONE
                } else {
                    binding.floatingFilters.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun I0() {
        super.I0()
        // After the base handling, asks the view model to reload each time this runs.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets the layout's bindings observe the view model's LiveData against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        // No item animator means list updates are applied without change animations.
        binding.nearbyList.itemAnimator = null
        // Marks filters as open on the shared model before navigating. It passes "filter_key" as
        // the result key, which the observer below listens on for the chosen filters.
        viewModel.openFilters.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.setFiltersOpen(true)
            findNavController()
                .safeNavigate(NearbyDirections.actionToFilters(it, "filter_key"))
        })
        sharedViewModel.mapViewportChanged.observe(viewLifecycleOwner, EventObserver {
            viewModel.onMapViewportChanged(it)
        })
        sharedViewModel.mapVisible.observe(viewLifecycleOwner) {
            viewModel.onMapVisibilityChanged(it)
        }
        sharedViewModel.mapLocation.observe(viewLifecycleOwner) {
            viewModel.onMapLocationChanged(it)
        }

        viewModel.markers.observe(viewLifecycleOwner) {
            sharedViewModel.updateMarkers(it)
        }
        findNavController().i()?.savedStateHandle?.let { handle ->
            handle.getLiveData<WayPoint>("search_select_waypoint").observe(viewLifecycleOwner) { wp ->
                sharedViewModel.resetSelection()
                viewModel.onWaypointSelected(wp)
                //reset state
                handle.e<WayPoint>("search_select_waypoint")
            }
        }
        viewModel.moveMapEvent.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.moveMapTo(it)
        })
        viewModel.planTrip.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.planTripWithLocation(it)
        })
        viewModel.openStop.observe(viewLifecycleOwner, EventObserver {
            // The stop comes from the pair's two values, and the user's current location is read
            // from the shared model at the moment of the tap.
            findNavController().safeNavigate(NearbyDirections.actionToStopDetails(
                it.first,
                it.second,
                sharedViewModel.currentLocation(),
                true,
                "single_tap_key"))
        })
        viewModel.favouriteAdded.observe(viewLifecycleOwner, EventObserver {
            val item = GraphicalInformationItem(
                R.drawable.ic_favourite_star,
                getString(R.string.favourite_added_title),
                getString(R.string.favourite_added_message),
                R.drawable.favourite_added_illustration
            )
            // Builds the confirmation item from fixed resources, so any favourite added shows the
            // same screen.
            findNavController().safeNavigate(NearbyDirections.actionToInformation(item))
        })
        viewModel.loading.observe(viewLifecycleOwner) {
            // An announcement is made only when loading turns true; a false value does nothing.
            if (it) {
                AccessibilityUtils.announce(getString(R.string.loading), requireContext(), false)
            }
        }
        viewModel.confirmDialog.observe(viewLifecycleOwner, EventObserver {
            Dialogs.show(requireContext(), it)
        })
        viewModel.filtersUpdated.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.onFiltersUpdated(it)
        })

        mainSharedViewModel.nearbyReselected.observe(viewLifecycleOwner){
            viewModel.onNearbyReselected()
        }

        findNavController().i()?.savedStateHandle?.let { handle ->
            handle.getLiveData<NearbyFilters>("filter_key").observe(viewLifecycleOwner) {
                // The returned filters go to the list view model first, then to the shared model
                // so the map uses the same filters.
                viewModel.applyFilters(it)
                sharedViewModel.setFilters(it)
                //reset state
                handle.e<NearbyFilters>("filter_key")
            }
        }

        attachScrollListener()
    }

    override fun n0(savedInstanceState: Bundle?) {
        super.n0(savedInstanceState)
        // Passes the argument to the factory, so it reaches the view model only if this runs
        // before the view model is first created.
        nearbyViewModelFactory.setShowOutletsOnly(requireArguments().getBoolean("show_outlets_only"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, and returned for the fragment manager to attach; binding
        // must be set here before onViewCreated reads it.
        binding = FragmentNearbyDetailsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun u0() {
        super.u0()
        // Detaches the adapter from the list so the RecyclerView no longer holds it.
        binding.nearbyList.adapter = null
    }
}
