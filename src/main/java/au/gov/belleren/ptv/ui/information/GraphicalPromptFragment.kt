/*
 * Shows a full-screen prompt described by a GraphicalPromptItem that arrives as a navigation
 * argument, and navigates back when dismissed. onCreate copies the argument into the injected
 * view-model factory; onCreateView inflates the binding; onViewCreated first touches the lazily
 * created view model, binds it to the layout and observes its events. That order matters because
 * the factory can only build the view model once its item is set.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.GraphicalPromptFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class GraphicalPromptFragment : DaggerFragment() {
    private lateinit var binding: GraphicalPromptFragmentBinding

    @Inject
    lateinit var viewModelFactory: GraphicalPromptViewModel.Factory
    private val viewModel: GraphicalPromptViewModel by viewModels { viewModelFactory }
    private val args: GraphicalPromptFragmentArgs by navArgs()

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts and moves accessibility focus to the title; binding
        // is already set because onCreateView precedes onStart.
        binding.titleText.requestAccessibilityFocusDelayed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The event's value is ignored, so any emitted event leads to navigating up.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the viewModel delegate is first read in onViewCreated, otherwise the
        // factory's lateinit item is still unset when it builds the view model.
        viewModelFactory.item = args.information
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GraphicalPromptFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
