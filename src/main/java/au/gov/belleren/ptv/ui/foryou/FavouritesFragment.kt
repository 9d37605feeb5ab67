/*
 * Shows the favourites list and turns its view model's one-shot events into dialogs, screen-reader
 * announcements, navigation and calls on two shared view models. Trip, address, departure and
 * route actions go out to the activity-scoped view model, while departures and disruptions status
 * come in from the view model scoped to the for_you graph. The binding is created in onCreateView
 * and must exist before onViewCreated wires the observers. Home and work locations chosen in the
 * location finder come back through the back-stack saved state handle, under the same keys passed
 * when navigating there.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.FavouritesFragmentBinding
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import javax.inject.Inject

class FavouritesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FavouritesFragmentBinding

    /**
     * Owned by the parent fragment rather than this one, so the state lives past this fragment's
     * view and is shared with anything else using the parent as owner; requireParentFragment
     * throws if this fragment is not nested.
     */
    internal val viewModel: FavouritesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Lives as long as the for_you navigation graph stays on the back stack, which lets the
     * departures and disruptions status outlast this screen.
     */
    private val forYouSharedViewModel: ForYouSharedViewModel by navGraphViewModels(R.id.for_you) {
        viewModelFactory
    }

    /**
     * Activity-scoped, so events emitted here can be handled by other screens in the same
     * activity.
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Built once on first use and reused, so each edit-mode change attaches or detaches the same
     * helper.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val itemTouchCallback = FavouritesFragmentItemTouchHelperClosure2x1(this)
        ItemTouchHelper(itemTouchCallback)
    }

    override fun onStart() {
        super.onStart()
        // Paired with markForceRefresh() in onStop(). The view model handles both calls.
        viewModel.refreshIfStale()
    }

    override fun onStop() {
        super.onStop()
        viewModel.markForceRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Passing null detaches the helper, so rows can only be dragged or swiped while editing.
        viewModel.editMode.observe(viewLifecycleOwner, { isEditing ->
            itemTouchHelper.attachToRecyclerView(if (isEditing) binding.favouritesList else null)
        })

        // Announced through a live region so screen-reader users hear the result of a reorder.
        viewModel.reorderAnnouncement.observe(viewLifecycleOwner, EventObserver {
            val announcement = it.resolve(requireContext()).toString()
            makeAccessibilityLiveRegionAnnouncement(announcement, binding.root)
        })

        // The message view exists only after show(), so its text appearance is set afterwards; if
        // the view is not found, the default styling stays.
        viewModel.listUpdate.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.favourite_delete_dialog_title)
                .setMessage(R.string.favourite_delete_dialog_message)
                .setPositiveButton(android.R.string.ok, FavouritesFragmentOnViewCreatedClosure3x1(this))
                .setNegativeButton(R.string.txt_cancel_caps, FavouritesFragmentOnViewCreatedClosure3x2(this))
                .setOnCancelListener(FavouritesFragmentOnViewCreatedClosure3x3(this))
                .show()
                .findViewById<TextView>(android.R.id.message)?.let { message ->
                    TextViewCompat.setTextAppearance(message, R.style.MykiAlertDialogMessageAppearance)
                }
        })

        // If the row at that position is not laid out, no view holder is found and no drag starts.
        viewModel.scrollToPosition.observe(viewLifecycleOwner, EventObserver {
            binding.favouritesList.findViewHolderForAdapterPosition(it)?.let { holder ->
                itemTouchHelper.startDrag(holder)
            }
        })

        // The following events are only forwarded to the activity-scoped view model, which acts on
        // them outside this fragment.
        viewModel.planFromLocation.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitPlanWithLocation(it)
        })

        viewModel.planFromPoints.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitPlanWithWayPoints(it)
        })

        viewModel.addressEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitLatLng(it.address.geoPoint)
        })

        viewModel.departureEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitDeparture(it)
        })

        viewModel.exploreNearbyEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitTripEvent()
        })

        viewModel.routeEvent.observe(viewLifecycleOwner, EventObserver {
            mainSharedViewModel.emitRoute(it)
        })

        // Asks the shared view model to refresh; the new status comes back through the disruptions
        // observer below.
        viewModel.disruptionsAlert.observe(viewLifecycleOwner, EventObserver {
            forYouSharedViewModel.refresh()
        })

        // A plain Observer, so every status value, including the latest value delivered again
        // after the view is recreated, reaches the view model.
        forYouSharedViewModel.getBulkDeparturesStatus().observe(viewLifecycleOwner, Observer {
            viewModel.updateStopFavsByBulkDepartures(it)
        })

        forYouSharedViewModel.getDisruptionsStatus().observe(viewLifecycleOwner, Observer {
            viewModel.onDisruptionsUpdated(it)
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { message ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.favourite_unavailable_dialog_title)
                .setMessage(message.resolve(requireContext()))
                .setPositiveButton(android.R.string.ok, null)
                .show()
                .findViewById<TextView>(android.R.id.message)?.let { messageView ->
                    TextViewCompat.setTextAppearance(messageView, R.style.MykiAlertDialogMessageAppearance)
                }
        })

        // The third argument is the saved-state key the finder's result returns under, matched by
        // the home observer below.
        viewModel.editHomeEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController()
                .navigateSafely(ForYouFragmentDirections.toLocationFinder(false, true, "home_location"))
        })

        // Uses the work key, matched by the work observer below.
        viewModel.editWorkEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController()
                .navigateSafely(ForYouFragmentDirections.toLocationFinder(false, true, "work_location"))
        })

        // Locations picked in the location finder come back through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedState ->
            savedState.getLiveData<PlanWithLocation>("home_location").observe(viewLifecycleOwner, {
                viewModel.onLocationFinderResult(it.wayPoint, PredefinedLocationType.HOME)
                // Removing the handled value stops the same result from being applied again when a
                // recreated view observes the key.
                savedState.remove<PlanWithLocation>("home_location")
            })

            savedState.getLiveData<PlanWithLocation>("work_location").observe(viewLifecycleOwner, {
                viewModel.onLocationFinderResult(it.wayPoint, PredefinedLocationType.WORK)
                // Same removal as for home, for the work result.
                savedState.remove<PlanWithLocation>("work_location")
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = FavouritesFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters the list from it, so an adapter that outlives the view
        // no longer refers to the destroyed list.
        binding.favouritesList.adapter = null
    }

    companion object
}
