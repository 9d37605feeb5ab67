/*
 * Shows a map where the trip planner's user picks a location, and returns the chosen place to the
 * screen that opened it. Every lifecycle callback is passed on to the embedded MapView. The
 * GoogleMap is awaited in a coroutine, and only then are the view model's LiveData bound to it and
 * the camera listeners attached. When the view model emits a plan, it is written into the previous
 * back stack entry's saved state under args.resultKey and this screen is popped. For home or work
 * keys, the hint path may instead record a predefined location and open a hint screen. A search
 * screen can also be opened, and its result comes back under "loc_search" on this entry's own
 * saved state.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.LocationFinderFragmentBinding
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.maps.awaitMap
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment is its own camera listener, so initializeMap registers it on the map.
 */
class LocationFinderFragment : DaggerFragment(),
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {
    private lateinit var binding: LocationFinderFragmentBinding
    /**
     * Assigned only inside initializeMap's coroutine, and the listeners and observers that read it
     * are attached after that assignment.
     */
    lateinit var googleMap: GoogleMap

    @Inject
    lateinit var viewModelFactory: LocationFinderViewModel.Factory

    @Inject
    lateinit var locationHelperViewModelFactory: LocationHelperViewModel.Factory

    @Inject
    lateinit var favouriteRepository: FavouriteRepository

    /**
     * The factory is read lazily on first access, in onViewCreated, so the flags set in onCreate
     * are already in place.
     */
    private val viewModel: LocationFinderViewModel by viewModels { viewModelFactory }
    private val args: LocationFinderFragmentArgs by navArgs()
    private val locationHelperViewModel: LocationHelperViewModel by viewModels { locationHelperViewModelFactory }

    private fun initializeMap() {
        // The view lifecycle scope cancels the wait for the map if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            googleMap = binding.mapView.awaitMap()
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            requireContext(), R.raw.map_style
                    )
            )
            googleMap.apply {
                uiSettings.setMyLocationButtonEnabled(false)
                uiSettings.setZoomControlsEnabled(false)
                setOnCameraIdleListener(this@LocationFinderFragment)
                setOnCameraMoveStartedListener(this@LocationFinderFragment)
            }
            // These observers are attached only once the map exists, and LiveData delivers each
            // latest value on registration, so no value is lost before the map is ready.
            viewModel.locating.observe(viewLifecycleOwner, {
                googleMap.isMyLocationEnabled = it
            })
            // Despite the field name, the camera jumps here with no animation.
            viewModel.animatedCameraPosition.observe(viewLifecycleOwner, {
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(it))
            })

            viewModel.cameraPosition.observe(viewLifecycleOwner, {
                // Null values are ignored. So is a position equal to the map's current one, so no
                // animation restarts to where the camera already is.
                if (it != null && it != googleMap.cameraPosition) {
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(it))
                }
            })
        }
    }

    private fun showFavouriteAdded(
        messageId: Int,
        location: PlanWithLocation,
        type: PredefinedLocationType
    ) {
        val graphicalItem = GraphicalInformationItem(
                R.drawable.ic_favourite_star,
                getString(R.string.favourite_added_title),
                getString(messageId),
                R.drawable.favourite_added_illustration
        )

        // The location is stored as a predefined home or work place before leaving, and the
        // repository is told the hint was shown.
        locationHelperViewModel.onPredefinedLocationSet(location, type, false)
        favouriteRepository.didShowPredefinedHint()
        findNavController().navigateSafely(
                LocationFinderFragmentDirections.toFavHint(
                        graphicalItem,
                        isFromPlanner = true
                )
        )
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        binding.mapView.onResume()
        viewModel.onLocationPermissionChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This callback can run while the fragment has no view, for example on the back stack
        // after onDestroyView. The stale MapView is then skipped.
        if (view != null) {
            binding.mapView.onSaveInstanceState(outState)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationIcon(R.drawable.ic_close)
            navigationContentDescription = getString(R.string.cd_journey_options_cancel)
        }
        initializeMap()

        viewModel.planEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Home and work keys take the hint path only when the screen was opened from
                    // the planner and the repository asks for the hint. Every other case returns
                    // the result normally.
                    if (args.isFromPlanner && favouriteRepository.shouldShowPredefinedHint()) {
                        when (args.resultKey) {
                            "predefined_location_home" -> showFavouriteAdded(
                                    R.string.favourite_home_added_message,
                                    it,
                                    PredefinedLocationType.HOME
                            )
                            "predefined_location_work" -> showFavouriteAdded(
                                    R.string.favourite_work_added_message,
                                    it,
                                    PredefinedLocationType.WORK
                            )
                            else -> findNavController().apply {
                                // The result is set before popping, so the previous screen can
                                // read it from its saved state when it resumes.
                                previousBackStackEntry?.savedStateHandle?.set(args.resultKey, it)
                                popBackStack()
                            }
                        }
                    } else {
                        findNavController().apply {
                            previousBackStackEntry?.savedStateHandle?.set(args.resultKey, it)
                            popBackStack()
                        }
                    }
                }
        )

        viewModel.recenterEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The final "loc_search" is the key that the search result is returned under,
                    // matching the observer below.
                    findNavController().navigateSafely(
                            LocationFinderFragmentDirections.toSearch(
                                    getString(R.string.nav_search),
                                    getString(R.string.choose_on_map_search_location_hint),
                                    viewModelFactory.isDestination,
                                    false,
                                    true,
                                    false,
                                    false,
                                    "loc_search"
                            )
                    )
                }
        )

        // The search screen writes its result into this entry's saved state handle.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<PlanWithLocation>("loc_search").observe(
                    viewLifecycleOwner,
                    {
                        viewModel.showWayPoint(it.wayPoint)
                        // The key is cleared after handling, so the same waypoint is not applied
                        // again when the observer is re-registered on a recreated view.
                        remove<PlanWithLocation>("loc_search")
                    }
            )
        }
    }

    override fun onCameraIdle() {
        // Fires when any camera movement settles, so the view model always receives the final
        // position.
        viewModel.onCameraMoved(googleMap.cameraPosition)
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures clear the selection, so camera moves made in code, such as the
        // animations above, keep it.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.clearSelection()
        }
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view model is first created, so the factory builds it with this
        // screen's arguments.
        viewModelFactory.isDestination = args.isDestination
        viewModelFactory.addressOnly = args.addressOnly
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocationFinderFragmentBinding.inflate(inflater, container, false).apply {
                    // MapView needs onCreate with the saved state before its other lifecycle
                    // calls, which the overrides above forward.
                    mapView.onCreate(savedInstanceState)
                }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView belongs to the view, so it is destroyed with the view rather than the
        // fragment.
        binding.mapView.onDestroy()
    }
}
