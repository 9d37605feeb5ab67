/*
 * Screen for entering a custom top-up amount, which hands the chosen value back to the previous
 * destination through its saved state, under the key from the navigation arguments. Close and back
 * both return zero, while the view model's continue event returns the entered amount. Each
 * keystroke goes straight to the view model's amount handler, and the handler's error events are
 * read aloud.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OtherAmountFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.requestFocusAndShowKeyboard
import au.gov.belleren.ptv.utils.setupWithNavController
import java.math.BigDecimal
import javax.inject.Inject

class OtherAmountFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: OtherAmountViewModel.Factory

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: OtherAmountFragmentBinding
    private val viewModel: OtherAmountViewModel by viewModels { viewModelFactory }
    private val navArgs: OtherAmountFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // With touch exploration on, focus goes to the toolbar for the screen reader instead of
        // opening the keyboard.
        if (!accessibilityManager.isTouchExplorationEnabled) {
            binding.amountLayout.requestFocusAndShowKeyboard(requireActivity())
        } else {
            binding.toolbar.requestToolbarAccessibilityFocus()
        }
        tracker.trackScreen(requireActivity(), navArgs.analyticsScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.toolbar) {
            setupWithNavController(findNavController(), arguments)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(getString(R.string.more_info_close))
            // Close returns zero rather than plainly navigating up.
            setNavigationOnClickListener(this@OtherAmountFragment::returnZeroAmount)
        }
        // The callback is registered with the fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. Back also returns zero.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            returnAmount(BigDecimal.ZERO)
        }
        binding.amountInput.onNumberInput = viewModel.amountHandler.onAmountInput

        viewModel.continueEvent.observe(viewLifecycleOwner, EventObserver(this::returnAmount))
        // Errors raised through showError are announced once per event for accessibility.
        viewModel.amountHandler.errorEvents.observe(viewLifecycleOwner, EventObserver {
            announceErrors(listOf(it.resolve(requireContext())), requireContext())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model is first read in onViewCreated, because the lazy
        // view model is built by this factory using these values.
        viewModelFactory.selectedAmount = navArgs.otherValue
        viewModelFactory.nfcScanned = navArgs.nfcScanned
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtherAmountFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    private fun returnAmount(amount: BigDecimal) {
        with(findNavController()) {
            // The amount is stored before popping so the previous entry holds the result when it
            // resumes. Without a previous entry nothing is stored, but the pop still happens.
            previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, amount)
            popBackStack()
        }
    }

    private fun returnZeroAmount(view: View) = returnAmount(BigDecimal.ZERO)
}
