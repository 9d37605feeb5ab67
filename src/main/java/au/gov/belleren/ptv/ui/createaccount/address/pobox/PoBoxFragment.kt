/*
 * Hosts the PO box address form and turns view-model events into screen actions: setting the state
 * text, announcing errors, opening a state dropdown, clearing focus and passing the finished
 * result to the listener. The address form travels in the fragment arguments and is copied into
 * the injected factory in onCreate, before the lazy viewModel is first read in onViewCreated.
 * Every observer is bound to the view lifecycle through EventObserver.
 */
package au.gov.belleren.ptv.ui.createaccount.address.pobox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountPoBoxFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.databinding.setAndroidText
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import javax.inject.Inject

class PoBoxFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: PoBoxViewModel.Factory

    /**
     * This is cleared in onDestroyView, so a host must set it again if the view is recreated.
     */
    var listener: PoBoxListener? = null

    private val viewModel by viewModels<PoBoxViewModel> { viewModelFactory }
    private lateinit var binding: CreateAccountPoBoxFragmentBinding

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first accessed, because the factory reads addressForm
        // only when it builds the view model.
        viewModelFactory.addressForm =
            requireArguments().getParcelable<AddressForm.PoBox?>(ADDRESS_FORM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateAccountPoBoxFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.secondEditText) { setTextInputMode(5) }
        with(binding.fourthEditText) {
            // On the last field's editor action, focus is dropped and a tap is simulated on
            // thirdEditText, which shows the chosen state.
            setEditorActionListener {
                clearInputFocus()
                binding.thirdEditText.performClick()
            }
        }

        viewModel.stateMessage
            .observe(
                viewLifecycleOwner, EventObserver {
                    binding.thirdEditText.setAndroidText(it)
                }
            )

        viewModel.errors
            .observe(
                viewLifecycleOwner, EventObserver { errors ->
                    with(requireContext()) {
                        // Each error is resolved to text with the current context, then the whole
                        // list is announced together.
                        announceErrors(errors.map { it.resolve(this) }, this)
                    }
                }
            )

        viewModel.stateOptions
            .observe(
                viewLifecycleOwner, EventObserver {
                    // Options are resolved to plain strings, and the clicked position handed to
                    // selectState indexes into this same order.
                    showDropdown(it.map { item -> item.resolve(requireContext()).toString() })
                }
            )

        viewModel.showStatePicker
            .observe(
                viewLifecycleOwner, EventObserver {
                    // The picker event here only hides the keyboard and clears focus; the dropdown
                    // opens when stateOptions emits.
                    clearInputFocus()
                }
            )

        viewModel.result
            .observe(
                viewLifecycleOwner, EventObserver {
                    // The result is dropped if no listener is currently attached.
                    listener?.onCompletion(it)
                }
            )
    }

    /**
     * Hides the keyboard, then clears focus from all four fields so none keeps a cursor.
     */
    private fun clearInputFocus() {
        requireActivity().hideKeyboard()
        with(binding) {
            thirdEditText.clearFocus()
            firstEditText.clearFocus()
            secondEditText.clearFocus()
            fourthEditText.clearFocus()
        }
    }

    private fun showDropdown(list: List<String>) {
        // A new popup is built on each call and anchored to the state field.
        val popup = ListPopupWindow(requireContext())
            .apply {
                anchorView = binding.thirdEditText
                setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.myki_dropdown_item,
                        R.id.dropdown_item,
                        list
                    )
                )
                // The popup is dismissed before the clicked position, not its text, is forwarded.
                setOnItemClickListener { _, _, i: Int, _ ->
                    dismiss()
                    viewModel.selectState(i)
                }
                // Modal, so a touch outside the popup dismisses it rather than reaching the form
                // behind it.
                isModal = true
            }

        popup.show()
    }

    companion object {
        /**
         * Stores the form, which may be null, under ADDRESS_FORM, where onCreate reads it back.
         */
        fun createFragment(addressForm: AddressForm.PoBox?): PoBoxFragment =
            PoBoxFragment().apply { arguments = bundleOf(ADDRESS_FORM to addressForm) }

        private const val ADDRESS_FORM = "address_form"
    }
}
