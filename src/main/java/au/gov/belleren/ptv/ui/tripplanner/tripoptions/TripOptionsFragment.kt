/*
 * Builds the trip options screen from several option sections, each a LinearLayout whose first
 * child is skipped and whose later children are rows for one item list from TripOptionsViewModel.
 * For each section, an item-list observer fills the rows, wires taps to a view model callback, and
 * then registers an observer on that section's selected value, which needs the same items array to
 * refresh rows. Row content views are tagged with the item id, and that tag is how selections are
 * matched back to rows. The done action notifies this fragment's view model and the
 * activity-scoped MainSharedViewModel, then navigates back.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripOptionsFragmentBinding
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.requestAccessibilityFocusDelayed
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.utils.setupWithNavController
import com.google.android.material.switchmaterial.SwitchMaterial
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TripOptionsFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: TripOptionsViewModel.Factory
    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so option state lives as long as this screen; the shared model
     * below is scoped to the activity and outlives it.
     */
    private val viewModel by viewModels<TripOptionsViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<MainSharedViewModel> { mainViewModelFactory }

    private lateinit var doneButton: Button
    /**
     * Assigned in onCreateView; onStart and every observer read it, so they must not run before
     * the view exists.
     */
    internal lateinit var binding: TripOptionsFragmentBinding

    override fun onStart() {
        super.onStart()
        // Focus moves to the toolbar each time the fragment starts, so screen readers begin at the
        // title rather than at an arbitrary row.
        binding.toolbar.requestAccessibilityFocusDelayed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TripOptionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Using the view lifecycle lets binding expressions observe LiveData and stop when the
        // view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        // The selection observer is registered inside the items observer because
        // updateRadioOptions needs the items array to rebuild each row's description.
        viewModel.transferMethodItems.observe(this.viewLifecycleOwner) { items ->
            bindOptionList(binding.section4, items, viewModel::selectTransferMethod)
            viewModel.selectedTransferMethod.observe(this.viewLifecycleOwner) {
                this.updateRadioOptions(binding.section4, it, items)
            }
        }

        viewModel.transferTimeItems.observe(this.viewLifecycleOwner) { items ->
            bindOptionList(binding.section6, items, viewModel::selectTransferTime)
            viewModel.selectedTransferTime.observe(viewLifecycleOwner,
                    TripOptionsFragmentOnViewCreatedClosure2x2(this, items))
        }

        viewModel.walkingSpeedItems.observe(this.viewLifecycleOwner) { items ->
            bindOptionList(binding.section5, items,
                    TripOptionsFragmentOnViewCreatedClosure3x1(viewModel))
            viewModel.selectedWalkingSpeed.observe(viewLifecycleOwner,
                    TripOptionsFragmentOnViewCreatedClosure3x2(this, items))
        }

        viewModel.tripPreferenceItems.observe(this.viewLifecycleOwner) { items ->
            bindOptionList(binding.section3, items,
                    TripOptionsFragmentOnViewCreatedClosure4x1(viewModel))
            viewModel.selectedTripPreference.observe(viewLifecycleOwner,
                    TripOptionsFragmentOnViewCreatedClosure4x2(this, items))
        }

        viewModel.accessibilityItems.observe(this.viewLifecycleOwner) { items ->
            bindOptionList(binding.section2, items,
                    TripOptionsFragmentOnViewCreatedClosure5x1(viewModel))
            viewModel.accessibilityItem.observe(viewLifecycleOwner,
                    TripOptionsFragmentOnViewCreatedClosure5x2(this, items))
        }

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(getString(R.string.cd_journey_options_cancel))
            inflateMenu(R.menu.done_button_action_bar)
            // requireNotNull throws IllegalArgumentException if the menu item has no action view
            // or that view lacks done_button.
            doneButton = requireNotNull(
                this.menu.findItem(R.id.action_done).actionView?.findViewById<Button>(R.id.done_button)
            )
            doneButton.setOnClickListener { dismissOptions() }
        }

        viewModel.lastError.observe(this.viewLifecycleOwner) {
            // Any error value that is not an AndroidText, including null, clears the done button's
            // content description.
            doneButton.contentDescription = (it as? AndroidText)?.resolve(requireContext())
        }

        viewModel.announcement.observe(this.viewLifecycleOwner, EventObserver {
            val announcement = it.resolve(requireContext()).toString()
            makeAccessibilityLiveRegionAnnouncement(announcement, binding.root)
        })
    }

    /**
     * Expects childCount minus one to equal items.size, with row index i holding items[i - 1]; for
     * childCount 4 the loop visits rows 1 to 3 for items 0 to 2. Only the row whose tag equals
     * item.id ends checked, giving single choice.
     */
    internal fun updateRadioOptions(layout: LinearLayout, item: TripOptionsItem,
                                   items: Array<TripOptionsItem>) {
        val count = layout.childCount
        for (index in 1..count-1) {
            val child = layout.getChildAt(index) as LinearLayout
            val content = child.getChildAt(0) as LinearLayout
            val radioButton = content.findViewById<RadioButton>(R.id.option_radio)!!
            // The tag was set to item.id in bindRadioOption, and the comparison uses equals, so
            // ids must compare equal by value.
            radioButton.isChecked = (item.id == content.tag)
            updateContentDescription(content, items[index - 1])
        }
    }

    /**
     * Unlike the radio version, only the matching row's switch changes, to item.isSelected,
     * leaving other switches as they were; every row still gets its description refreshed.
     */
    internal fun updateSwitchOptions(layout: LinearLayout, item: TripOptionsItem,
                                   items: Array<TripOptionsItem>) {
        val count = layout.childCount
        for (index in 1..count-1) {
            val child = layout.getChildAt(index) as LinearLayout
            val content = child.getChildAt(0) as LinearLayout
            if (item.id == content.tag) {
                val switch = content.findViewById<SwitchMaterial>(R.id.option_switch)!!
                switch.isChecked = item.isSelected
            }
            updateContentDescription(content, items[index - 1])
        }
    }

    /**
     * The options view model is notified before the shared model emits its reload and settings
     * events, and the screen closes last through the activity's back handling.
     */
    private fun dismissOptions() {
        viewModel.doneButtonClicked()
        sharedViewModel.emitDataReload()
        sharedViewModel.emitSettings()
        requireActivity().onBackPressed()
    }

    /**
     * Rows start at child 1, so items[index] binds to child index + 1; the layout must have at
     * least items.size + 1 children or getChildAt returns null and the cast throws.
     */
    private fun bindOptionList(layout: LinearLayout, items: Array<TripOptionsItem>,
                               onChange: (TripOptionsItem)->Unit) {

        for (index in items.indices) {
            val item = items[index]
            val child: LinearLayout = layout.getChildAt(index + 1) as LinearLayout
            val content: LinearLayout = child.getChildAt(0) as LinearLayout

            // With three items only the row for items[2] loses its divider, so no line shows under
            // the last option.
            if (index == items.size - 1) { // last item
                val divider: View = child.findViewById<View>(R.id.option_divider)!!
                divider.visibility = View.GONE
            }

            // Type 1 selects the switch layout; every other type value is bound as a radio option.
            // Both kinds pass the tapped item to onChange.
            if (item.type == 1) { // switch option
                bindSwitchOption(content, item)
                content.setOnClickListener { onChange(item) }
            } else {
                bindRadioOption(content, item)
                content.setOnClickListener { onChange(item) }
            }
        }
    }

    private fun bindRadioOption(layout: LinearLayout, item: TripOptionsItem) {
        layout.apply {
            val image = findViewById<ImageView>(R.id.option_radio_image)!!
            image.setImageResource(item.labelResId)
            val description = findViewById<TextView>(R.id.option_radio_description)!!
            description.text = getString(item.iconResId)
            val radioButton = findViewById<RadioButton>(R.id.option_radio)!!
            radioButton.isChecked = item.isSelected
            // This tag is what updateRadioOptions and updateSwitchOptions compare against the
            // selected item's id.
            this.tag = item.id
            updateContentDescription(this, item)
        }
    }

    private fun bindSwitchOption(layout: LinearLayout, item: TripOptionsItem) {
        layout.apply {
            val image = findViewById<ImageView>(R.id.option_switch_image)!!
            image.setImageResource(item.labelResId)
            val description = findViewById<TextView>(R.id.option_switch_description)!!
            description.text = getString(item.iconResId)
            val switch = findViewById<SwitchMaterial>(R.id.option_switch)!!
            switch.isChecked = item.isSelected
            this.tag = item.id
            updateContentDescription(this, item)
        }
    }

    /**
     * The description text comes from the view model, so screen readers read the item's current
     * state rather than only its label.
     */
    private fun updateContentDescription(view: View, item: TripOptionsItem) {
        val announcement = viewModel.describeItem(item)
        view.contentDescription = announcement.resolve(requireContext())
    }

}
