/*
 * Runs one step of a form for entering a street address. onCreate passes the AddressForm.Street
 * from the arguments to the view model factory. That happens before the lazily created view model
 * is first used in onViewCreated, where the binding is tied to it and its one-shot events are
 * observed. The view model drives the screen: its state options open a dropdown that reports the
 * picked index back, its state name fills the second input, its errors are announced, and each
 * validation event hides the keyboard and clears focus. A submitted result is passed to the
 * listener.
 */
package au.gov.belleren.ptv.ui.createaccount.address.street

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountStreetAddressFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.databinding.setAndroidText
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode

class StreetAddressFragment : DaggerFragment() {

    companion object {
        private const val ADDRESS_FORM_ARGUMENT = "address_form"
        /**
         * A null form is allowed and is stored in the arguments as null.
         */
        fun createFragment(addressForm: AddressForm.Street?) = StreetAddressFragment().apply {
            arguments = bundleOf(ADDRESS_FORM_ARGUMENT to addressForm)
        }
    }

    /**
     * This must be set before onCreate runs, because onCreate writes addressForm into it and
     * reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: StreetAddressViewModel.Factory

    private val viewModel: StreetAddressViewModel by viewModels { viewModelFactory }

    /**
     * When this is null, a submitted result is dropped without notice.
     */
    var listener: StreetAddressListener? = null

    private lateinit var binding: CreateAccountStreetAddressFragmentBinding

    private fun clearAllFocus() {
        requireActivity().hideKeyboard()
        binding.secondInput.clearFocus()
        binding.thirdInput.clearFocus()
        binding.fourthInput.clearFocus()
        binding.fifthInput.clearFocus()
    }

    private fun showDropdown(items: List<String>) {
        ListPopupWindow(requireContext()).apply {
            // Anchoring to the second input opens the list under the field that shows the chosen
            // state.
            anchorView = binding.secondInput
            setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.myki_dropdown_item,
                    R.id.dropdown_item,
                    items
                )
            )
            setOnItemClickListener { _, _, position, _ ->
                this.dismiss()
                // The items are mapped one-to-one and in order from stateOptions, so position
                // matches the index of the view model's option.
                viewModel.selectState(position)
            }
            // As a modal popup it takes outside touches itself instead of passing them to the form
            // underneath.
            isModal = true
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The binding needs a lifecycle owner so that its expressions follow LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.firstInput.setTextInputMode(5)
        binding.thirdInput.setTextInputMode(5)
        binding.fourthInput.setTextInputMode(5)

        // The editor action on the fifth input closes the keyboard and clicks the state field,
        // leading the user on to choose a state.
        binding.fifthInput.setEditorActionListener {
            clearAllFocus()
            binding.secondInput.performClick()
        }

        viewModel.stateName.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.secondInput.setAndroidText(it)
            }
        )

        viewModel.errors.observe(viewLifecycleOwner, EventObserver { errors ->
            val resolvedTexts = errors.map { it.resolve(requireContext()) }
            announceErrors(resolvedTexts, requireContext())
        })

        viewModel.stateOptions.observe(
            viewLifecycleOwner,
            EventObserver { items ->
                val resolvedTexts = items.map { it.resolve(requireContext()).toString() }
                showDropdown(resolvedTexts)
            }
        )

        viewModel.validationEvent.observe(viewLifecycleOwner, EventObserver {
            clearAllFocus()
        })

        viewModel.submitted.observe(viewLifecycleOwner, EventObserver {
            listener?.onCompletion(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle, so the fragment should
        // be built through createFragment.
        viewModelFactory.addressForm = requireArguments().getParcelable(ADDRESS_FORM_ARGUMENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = CreateAccountStreetAddressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
