/*
 * Shows a screen where the user types a custom duration and picks its unit from a dropdown, then
 * hands the chosen DurationSelection to the previous back stack entry under the key from the
 * navigation arguments. onCreate gives the incoming duration to the view model factory before the
 * view model is first created. The view wires the handler's input listener and error events, and
 * result events from the view model close the screen. Closing through the toolbar or the back
 * button returns null instead.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OtherDurationFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.DurationSelection
import au.gov.belleren.ptv.utils.requestFocusAndShowKeyboard
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class OtherDurationFragment : DaggerFragment() {

    private val viewModel: OtherDurationViewModel by viewModels { viewModelFactory }
    private val navArgs: OtherDurationFragmentArgs by navArgs()

    private lateinit var binding: OtherDurationFragmentBinding

    @Inject
    internal lateinit var tracker: AnalyticsTracker

    @Inject
    internal lateinit var accessibilityManager: AccessibilityManager

    @Inject
    internal lateinit var viewModelFactory: OtherDurationViewModel.Factory

    /**
     * The selection is written to the previous entry's saved state before popping, so that entry
     * can read it once this screen is gone. With no previous entry nothing is stored, but the
     * screen still pops.
     */
    private fun returnSelection(selection: DurationSelection?) {
        // Hand the result to the previous screen, then close this one
        val navController = findNavController()
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set(navArgs.resultKey, selection)
        navController.popBackStack()
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        returnSelection(null)
    }

    private fun onUnitItemSelected(
        @Suppress("UNUSED_PARAMETER") parent: AdapterView<*>?,
        @Suppress("UNUSED_PARAMETER") view: View?,
        position: Int,
        @Suppress("UNUSED_PARAMETER") id: Long
    ) {
        viewModel.selectDurationType(position)
    }

    private fun onTextInputClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        requireActivity().hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // With touch exploration on, focus goes to the toolbar for the screen reader instead of
        // opening the keyboard on the input.
        if (!accessibilityManager.isTouchExplorationEnabled) {
            binding.durationLayout.requestFocusAndShowKeyboard(requireActivity())
        } else {
            binding.toolbar.requestToolbarAccessibilityFocus()
        }
        tracker.trackScreen(requireActivity(), navArgs.analyticsScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationContentDescription(getString(R.string.more_info_close))
        binding.toolbar.setNavigationOnClickListener { onCloseClicked(it) }

        // Registered with this fragment as lifecycle owner, so system back returns null the same
        // way as the close icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            returnSelection(null)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.myki_dropdown_item,
            R.id.dropdown_item,
            OtherDurationViewModel.durationUnit
        )
        binding.durationDropdown.threshold = 1 // Start filtering from the beginning
        with(binding.durationDropdown) {
            setAdapter(adapter)
            // Shows the incoming unit's name without filtering, so the dropdown still offers the
            // whole list.
            setText(navArgs.otherDuration.unit.name, false)
            // position is in the list as filtered by the typed text, so the unit is found by name.
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                onUnitItemSelected(parent, view, OtherDurationViewModel.durationUnit.indexOf(adapter.getItem(position)), id)
            }
        }
        // Each typed number goes straight to the handler, which updates the validity callback and
        // clears any error.
        binding.durationInput.onNumberInput = viewModel.durationHandler.durationInputListener
        binding.durationDropdown.setOnClickListener { onTextInputClicked(it) }
        // Errors pushed by validateAndEmit or emitCurrentError are resolved to text with the
        // current context and announced for accessibility.
        viewModel.durationHandler.events.observe(viewLifecycleOwner, EventObserver {
            announceErrors(listOf(it.resolve(requireContext())), requireContext())
        })
        viewModel.result.observe(
            viewLifecycleOwner,
            EventObserver { returnSelection(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read in onViewCreated, because the lazy delegate
        // builds the view model from this factory.
        viewModelFactory.otherDuration = navArgs.otherDuration
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = OtherDurationFragmentBinding.inflate(inflater, container, false).also {
        // binding is assigned here and read by the later lifecycle callbacks, so none of them may
        // run before the view exists.
        binding = it
    }.root
}
