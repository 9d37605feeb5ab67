/*
 * Shows one information item on a data-bound screen and navigates when the view model sends an
 * event. onCreate gives the navigation argument's item to the injected factory before
 * onViewCreated first reads the viewModels delegate, since the factory builds the view model from
 * that item. onCreateView inflates the binding that onViewCreated and onResume later use.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.GraphicalInformationFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragmentDirections
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class GraphicalInformationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: GraphicalInformationViewModel.Factory

    private val viewModel: GraphicalInformationViewModel by viewModels { viewModelFactory }

    private lateinit var binding: GraphicalInformationFragmentBinding

    private val navArgs: GraphicalInformationFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen moves accessibility focus to
        // the title again.
        binding.titleText.requestAccessibilityFocusDelayed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Lets the binding observe LiveData; it is cleared when this fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // EventObserver unwraps each Event, and the planner flag from the navigation arguments
        // chooses between opening the trip planner and going back up the stack.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            if (navArgs.isFromPlanner) {
                findNavController().navigateSafely(
                    TripPlannerFragmentDirections.planWithLocation()
                )
            } else {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory.information = navArgs.information
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GraphicalInformationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
