/*
 * Lets the user pick a from-zone and a to-zone from two dropdowns and returns the chosen
 * ZoneSelection to the previous screen. OtherZoneViewModel is seeded with the incoming selection
 * from navigation args and receives each pick. The fragment renders the view model's one-shot
 * events: field text, dropdown zone lists, accessible error announcements, a locked state for the
 * from field, and the final selection. The result travels through the previous back-stack entry's
 * SavedStateHandle under the args key, and null means the user closed or backed out.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OtherZoneFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.Zone
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.ZoneSelection
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import javax.inject.Inject

class OtherZoneFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var tracker: AnalyticsTracker
    private lateinit var binding: OtherZoneFragmentBinding
    /**
     * Created lazily from the injected factory, so the first access must come after injection has
     * set viewModelFactory.
     */
    private val viewModel by viewModels<OtherZoneViewModel> { viewModelFactory }
    private val args by navArgs<OtherZoneFragmentArgs>()

    /**
     * The result is stored before popping so the caller can read it on return. If there is no
     * previous entry, the value is dropped but the pop still happens.
     */
    private fun setResultAndNavigateBack(result: ZoneSelection?) {
        findNavController().apply {
            previousBackStackEntry?.savedStateHandle?.set(args.resultKey, result)
            popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // The screen name comes from navigation args rather than being fixed here.
        tracker.trackScreen(requireActivity(), args.analyticsScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the view model with the caller's existing selection before any observers are
        // attached.
        viewModel.setZoneSelection(args.otherZone)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationContentDescription(getString(R.string.more_info_close))
        binding.toolbar.setNavigationOnClickListener { setResultAndNavigateBack(null) }

        // Tied to this fragment's lifecycle. Like the close icon, a back press returns null, so
        // the caller receives an explicit empty result instead of a bare pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            setResultAndNavigateBack(null)
        }

        // Both adapters start empty and are filled only by the view model's zone-list events.
        // getItem(position) maps a tapped row back to its Zone.
        val fromZoneAdapter = ArrayAdapter<Zone>(requireContext(),
            R.layout.myki_dropdown_item, R.id.dropdown_item, ArrayList())
        binding.fromDropdownText.setAdapter(fromZoneAdapter)
        binding.fromDropdownText.onItemClickListener =
            OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                viewModel.setFromZone(fromZoneAdapter.getItem(position))
            }

        val toZoneAdapter = ArrayAdapter<Zone>(requireContext(),
            R.layout.myki_dropdown_item, R.id.dropdown_item, ArrayList())
        binding.toDropdownText.setAdapter(toZoneAdapter)
        binding.toDropdownText.onItemClickListener =
            OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                viewModel.setToZone(toZoneAdapter.getItem(position))
            }

        viewModel.errors.observe(viewLifecycleOwner, EventObserver {
            announceErrors(it.map { error ->
                error.resolve(requireContext())
            }, requireContext())
        })

        viewModel.fromText.observe(viewLifecycleOwner, EventObserver {
            // Passing false to setText turns off filtering, so text set from code does not filter
            // the list or open the dropdown.
            binding.fromDropdownText.setText(it.resolve(requireContext()), false)
        })

        viewModel.toText.observe(viewLifecycleOwner, EventObserver {
            binding.toDropdownText.setText(it.resolve(requireContext()), false)
        })

        viewModel.toZones.observe(viewLifecycleOwner, EventObserver {
            // Each event replaces the adapter's whole list rather than adding to it.
            fromZoneAdapter.clear()
            fromZoneAdapter.addAll(it)
            fromZoneAdapter.notifyDataSetChanged()
        })

        viewModel.fromZones.observe(viewLifecycleOwner, EventObserver {
            toZoneAdapter.clear()
            toZoneAdapter.addAll(it)
            toZoneAdapter.notifyDataSetChanged()
        })

        viewModel.navigate.observe(viewLifecycleOwner, EventObserver { zoneSelection ->
            setResultAndNavigateBack(zoneSelection)
        })

        viewModel.result.observe(viewLifecycleOwner, EventObserver { result ->
            if (result) {
                binding.fromDropdownText.isEnabled = false
                binding.fromInputLayout.setOnClickListener(null)
                binding.fromDropdownText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.myki_text_grey)
                )
                binding.fromInputLayout.endIconMode = END_ICON_NONE
                binding.fromInputLayout.isHelperTextEnabled = false
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds it. The binding is kept
        // in a field for onViewCreated and onResume.
        binding = OtherZoneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
