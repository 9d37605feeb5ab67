/*
 * Hosts the auto top-up setup screen. It hands its navigation arguments to the view model factory,
 * binds the layout to the view model, and turns the view model's one-shot events into navigation,
 * spoken error announcements, error dialogs or a login redirect. Amounts picked on a separate
 * "other amount" destination come back through this back stack entry's saved state handle and are
 * passed to the view model. Leaving through the toolbar or the back button records a cancel event
 * before navigating up. The view that held accessibility focus when the screen paused gets focus
 * back on resume, or the toolbar gets it instead.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiSetupAutoTopupFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.findAccessibilityFocusedView
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import java.math.BigDecimal
import javax.inject.Inject

class SetUpAutoTopUpFragment : MykiBaseFragment() {

    private val navArgs: SetUpAutoTopUpFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: SetupAutoTopUpViewModel.Factory
    private val viewModel: SetupAutoTopUpViewModel by viewModels { viewModelFactory }
    private lateinit var binding: MykiSetupAutoTopupFragmentBinding

    /**
     * Id of the view that held accessibility focus at the last pause, or null when no view had it.
     */
    private var focusViewId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = MykiSetupAutoTopupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These fields must be set before the first access to viewModel below, since the
        // viewModels delegate calls the factory only on that first access.
        viewModelFactory.autoTopUp = navArgs.autoTopUp
        viewModelFactory.autoTopUpFlowType = navArgs.autoTopUpFlowType

        viewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@SetUpAutoTopUpFragment.viewModel
            lifecycleOwner = this@SetUpAutoTopUpFragment.viewLifecycleOwner
        }

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener { closeFlow() }
        }

        // Tied to the view lifecycle so the callback is dropped with the view. It sends system
        // back through closeFlow so the cancel is tracked as well.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeFlow()
        }

        // The pair's first and second values become the first two arguments of toTopUpOther,
        // followed by customAmountUrl.
        viewModel.otherBalanceThresholdEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                SetUpAutoTopUpFragmentDirections.toTopUpOther(
                    it.first,
                    it.second,
                    viewModel.customAmountUrl
                )
            )
        })

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // The contains check means an observer is attached only when a result was actually
            // returned to this entry.
            if (contains("balance_threshold_other_amount")) {
                getLiveData<BigDecimal>("balance_threshold_other_amount")
                    .observe(viewLifecycleOwner, Observer {
                        viewModel.onOtherAmountBalanceThresholdSelected(it)
                        // Removing the key after use stops the same amount from being applied
                        // again when the view is recreated and the observer re-registers.
                        remove<BigDecimal>("balance_threshold_other_amount")
                    })
            }
            if (contains("top_up_other_amount")) {
                getLiveData<BigDecimal>("top_up_other_amount").observe(viewLifecycleOwner,
                    Observer {
                        viewModel.onOtherAmountTopUpSelected(it)
                        remove<BigDecimal>("top_up_other_amount")
                    })
            }
        }

        viewModel.confirmAutoTopUp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                SetUpAutoTopUpFragmentDirections.toAutoTopUpPayment(it, navArgs.autoTopUpFlowType)
            )
        })

        viewModel.processAutoTopUp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                SetUpAutoTopUpFragmentDirections.toReview(it, navArgs.autoTopUpFlowType)
            )
        })

        viewModel.navigation.observe(viewLifecycleOwner, EventObserver {
            // The resolved value is announced as a one-element list for accessibility.
            it.resolve(requireContext()).apply {
                announceErrors(listOf(this), requireContext())
            }
        })

        viewModel.errorDialog.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        viewModel.sessionExpired.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(SetUpAutoTopUpFragmentDirections.toLogin())
        })

        viewModel.reauthenticated.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(SetUpAutoTopUpFragmentDirections.toOverview())
        })
    }

    private fun closeFlow() {
        trackCancel()
        findNavController().navigateUp()
    }

    private fun trackCancel() {
        // The event name depends on the flow type, and the source is always amountsUrl.
        when (navArgs.autoTopUpFlowType) {
            AutoTopUpFlowType.FIRST_SETUP ->
                tracker.trackEvent(
                    "AutoTopUpCancel",
                    bundleOf("source" to viewModel.amountsUrl)
                )

            AutoTopUpFlowType.CHANGE_SETTINGS ->
                tracker.trackEvent(
                    "AutoTopUpSettingsChangeCancel",
                    bundleOf("source" to viewModel.amountsUrl)
                )

            else ->
                tracker.trackEvent(
                    "",
                    bundleOf("source" to viewModel.amountsUrl)
                )
        }
    }

    override fun onPause() {
        // The view can be null here, for example when the view was never created, and focusViewId
        // then becomes null.
        focusViewId = view?.let {
            it.findAccessibilityFocusedView()?.id
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Focus falls back to the toolbar when no id was saved or the saved id is not found in the
        // current layout.
        focusViewId?.let {
            binding.root.findViewById<View>(it)
        }?.let {
            it.requestAccessibilityFocus()
        } ?: binding.toolbar.requestToolbarAccessibilityFocus()

        // tracking
        tracker.trackScreen(requireActivity(), viewModel.amountsUrl)
    }

    companion object
}
