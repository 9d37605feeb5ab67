/*
 * Shows the result screen after a myki payment or NFC top-up, reusing the base confirmation screen
 * and adding a data-bound header whose layout depends on whether the navigation arguments carry an
 * NFC top-up confirmation. onCreate copies the navigation arguments into the injected view-model
 * factory before anything reads `viewModel`, so the view model is always built from them.
 * onViewCreated routes events from the view model and from the NFC manager to navigation, text
 * sharing, dialogs and analytics. A card scan goes out to the NFC scan panel, comes back through
 * the view model, and then leads to the top-up screen.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiNfcTopUpConfirmationBinding
import au.gov.belleren.ptv.databinding.MykiPaymentConfirmationBinding
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationFragment
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.home.MykiCardRefreshType
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import javax.inject.Inject

class MykiPaymentConfirmationFragment : BaseConfirmationFragment() {

    val navArgs: MykiPaymentConfirmationFragmentArgs by navArgs()

    /**
     * Enabled from construction and registered against the view lifecycle in onViewCreated, so
     * system back does nothing while this view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back navigation is swallowed on this screen.
        }
    }

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so refresh types emitted here reach other fragments in the same
     * activity.
     */
    private val mainSharedViewModelLazy by activityViewModels<MainSharedViewModel> { mainViewModelFactory }
    private val mainSharedViewModel get() = mainSharedViewModelLazy

    @Inject
    lateinit var viewModelFactory: MykiPaymentConfirmationViewModel.Factory
    /**
     * Created lazily from `viewModelFactory` on first read, so the factory fields must already be
     * set by then.
     */
    private val viewModelLazy by viewModels<MykiPaymentConfirmationViewModel> { viewModelFactory }
    override val viewModel get() = viewModelLazy

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    override val shouldShowTopBar: Boolean
        get() = true

    /**
     * Inside the AndroidView factory, a null `nfcTopUpConfirmation` inflates the payment layout
     * and any other value inflates the NFC top-up layout. Both layouts bind the same view model.
     * Each is inflated with no parent and not attached, so AndroidView takes ownership of the
     * returned view.
     */
    override val extrasTop: @Composable () -> Unit
        get() = {
            AndroidView(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                factory = { context: Context ->
                    val inflater = LayoutInflater.from(context)
                    if (navArgs.nfcTopUpConfirmation == null) {
                        val binding = MykiPaymentConfirmationBinding.inflate(inflater, null, false)
                        binding.viewModel = viewModel
                        binding.root
                    } else {
                        val binding = MykiNfcTopUpConfirmationBinding.inflate(inflater, null, false)
                        binding.viewModel = viewModel
                        // getRoot(): this binding's `root` is its TextView of id root, which already has a parent.
                        binding.getRoot()
                    }
                })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any access to `viewModel`, because the lazy `viewModels` delegate builds
        // the view model from this factory the first time it is read.
        viewModelFactory.run {
            paymentConfirmation = navArgs.paymentConfirmation
            destination = navArgs.destination
            nfcTopUpConfirmation = navArgs.nfcTopUpConfirmation
            mykiCard = navArgs.mykiCard
        }
        viewModel.successTitle
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)

        // A review prompt is considered only for these two money top-up screen names. It is shown,
        // and logged as an event, only when the review manager also allows it.
        if (viewModel.analyticsScreenName == "myki/topUp/registered/money/confirmation"
            || viewModel.analyticsScreenName == "myki/topUp/money/confirmation"
           ) {
            if (inAppReviewManager.shouldRequestReview()) {
                inAppReviewManager.requestReview(requireActivity())
                tracker.trackEvent("AppReviewPromptedToUser")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        viewModel.confirmationMessageEventsView.observe(viewLifecycleOwner, EventObserver {
            shareText(it.resolve(requireContext()))
        })

        viewModel.linkedCardEventsView.observe(viewLifecycleOwner, EventObserver {
            // When the event is true, a full account and cards refresh is requested so the
            // overview reloads. When it is false, NONE is emitted. Either way, the refresh type is
            // set before navigating.
            mainSharedViewModel.emitRefreshType(if (it) MykiCardRefreshType.ACCOUNT_AND_CARDS else MykiCardRefreshType.NONE)
            findNavController().navigateSafely(
                MykiPaymentConfirmationFragmentDirections.toOverview()
            )
        })

        viewModel.doneEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiPaymentConfirmationFragmentDirections.toLogin()
            )
        })

        viewModel.pendingBalanceEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiPaymentConfirmationFragmentDirections.toPendingBalanceInfo(
                    it
                )
            )
        })

        viewModel.dialogEventsView.observe(viewLifecycleOwner, EventObserver {
            showDialog(requireContext(), it)
        })

        // When the NFC manager asks for a scan, opens the scan panel in balance-read mode, passing
        // the original destination and this screen's analytics name.
        mykiNfcManager.popupNfcScanPanel.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(
                    MykiPaymentConfirmationFragmentDirections.toNfcScanPanel(
                        NfcScanAction.READ_MYKI_CHECK_BALANCE,
                        navArgs.destination,
                        viewModel.analyticsScreenName
                    )
                )
            }
        )

        mykiNfcManager.handleScannedMyki.observe(
            viewLifecycleOwner,
            EventObserver {
                // Pops the scan panel first and then hands the scanned card to the view model,
                // which answers through `cardScannedEvents`.
                findNavController().popBackStack()
                viewModel.onCardScanned(it)
            })

        viewModel.cardScannedEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                // Moves on to top-up with the value carried by the scan event, keeping the
                // destination given to this screen.
                findNavController().navigateSafely(
                    MykiPaymentConfirmationFragmentDirections.toMykiTopUp(
                        it,
                        navArgs.destination,
                        true
                    )
                )
            }
        )

        // If the user cancels the card read, the view model goes back to choosing a top-up flow.
        mykiNfcManager.handleCancelMykiRead.observe(
            viewLifecycleOwner,
            EventObserver { viewModel.onTopUpFlowSelected() }
        )

        mykiNfcManager.readMykiTimeout.observe(
            viewLifecycleOwner,
            EventObserver {
                // A false timeout value is ignored. A true value logs the timeout with this screen
                // as the source and pops the scan panel.
                if (it) {
                    tracker.trackEvent(
                        "NFCTimeout",
                        bundleOf(
                            "source" to viewModel.analyticsScreenName,
                            "reason" to "Read myki"
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        )
    }
}
