/*
 * Shows the card number entry screen and wires its edit text to EnterMykiNumberViewModel. Typed
 * input, focus changes and the keyboard's next action all go to the view model, and its
 * announcements are read out as errors. The binding is inflated in onCreateView and must exist
 * before onViewCreated and onResume use it. On resume the keyboard is raised only when touch
 * exploration and NFC are both off.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import au.gov.belleren.ptv.databinding.EnterMykiNumberFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.utils.requestFocusAndShowKeyboard
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Fragment that displays Myki number input view.
 */
class EnterMykiNumberFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var accessibilityManager: AccessibilityManager
    @Inject
    lateinit var nfcManager: NfcManager

    private lateinit var binding: EnterMykiNumberFragmentBinding

    val viewModel: EnterMykiNumberViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnterMykiNumberFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Input goes straight to the view model's lambda, which updates the number, validity and
        // digits left.
        binding.numberEditText.onNumberInput = viewModel.onNumberInput

        binding.numberEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setFocused(hasFocus)
        }
        // Only IME_ACTION_NEXT submits and consumes the event; any other action returns false and
        // keeps its default handling.
        binding.numberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                viewModel.submit()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.announcements.observe(viewLifecycleOwner, EventObserver {
            announceErrors(listOf(it.resolve(requireContext())), requireContext())
        })
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens only if touch exploration is off and NFC is off; if either is on,
        // focus is left unchanged.
        if (!accessibilityManager.isTouchExplorationEnabled && !nfcManager.isNfcEnabled()) {
            binding.numberInputLayout.requestFocusAndShowKeyboard(requireActivity())
        }
    }
}
