/*
 * Runs the review step of a myki money top-up. It copies the navigation arguments into the view
 * model factory, binds the layout, and turns one-shot events into dialogs, navigation or calls
 * back into the view model. Outcomes such as loading, errors, payment confirmation and the request
 * for an NFC scan come from the view model. Card-write results come from the NFC manager, and this
 * screen either forwards them to the view model or leaves the screen. The factory fields must be
 * set in onCreate, before onViewCreated first reads viewModel, which is when the lazy viewModels
 * delegate asks the factory for an instance.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.MykiMoneyTopupReviewFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MykiMoneyTopUpReviewFragment : MykiBaseFragment() {
    private lateinit var binding: MykiMoneyTopupReviewFragmentBinding
    private val viewModelDelegate: MykiMoneyTopUpReviewViewModel by viewModels { viewModelFactory }
    private val navArgsDelegate: MykiMoneyTopUpReviewFragmentArgs by navArgs()

    private val navArgs: MykiMoneyTopUpReviewFragmentArgs get() = navArgsDelegate
    private val viewModel: MykiMoneyTopUpReviewViewModel get() = viewModelDelegate

    @Inject
    lateinit var viewModelFactory: MykiMoneyTopUpReviewViewModel.Factory

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the viewModels delegate is lazy: the view model is built later, on
        // first access, so it sees these argument values.
        viewModelFactory.paymentReview = navArgs.paymentReview
        viewModelFactory.destination = navArgs.destination
        viewModelFactory.nfcScanned = navArgs.nfcScanned
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return MykiMoneyTopupReviewFragmentBinding.inflate(inflater, container, false)
            .also {
                // Kept for onViewCreated and onResume. Reading it before onCreateView has run
                // throws, because it is lateinit.
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.viewModel = viewModel
            // Binding to the view lifecycle stops the layout's data-bound LiveData updating once
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner

            it.toolbar.setupWithNavController(findNavController(), arguments)
        }

        // Every observer here uses viewLifecycleOwner, so it is removed with the view and
        // registered again if the view is recreated.
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver { isLoading ->
            setLoadingVisible(isLoading)
        })

        viewModel.errorAlertData.observe(viewLifecycleOwner, EventObserver { errorDataItem ->
            showErrorDialog(requireContext(), errorDataItem)
        })

        // A card error leaves this screen for the top-up destination, and the error dialog is then
        // shown from this fragment's context.
        viewModel.cardErrorAlertData.observe(viewLifecycleOwner, EventObserver { errorDataItem ->
            findNavController().navigateSafely(MykiMoneyTopUpReviewFragmentDirections.actionToMykiMoneyTopUpDest())
            showErrorDialog(requireContext(), errorDataItem)
        })

        // A payment error sends the user back to card-details entry, carrying the same
        // destination.
        viewModel.paymentErrorAlertData.observe(viewLifecycleOwner, EventObserver { errorDataItem ->
            findNavController().navigateSafely(
                MykiMoneyTopUpReviewFragmentDirections.toMykiEnterCardDetails(
                    navArgs.destination
                )
            )
            showErrorDialog(requireContext(), errorDataItem)
        })

        // A card payment reaches confirmation with a real PaymentConfirmation and a null message.
        // The NFC paths below pass PaymentConfirmation.emptyInstance with a message instead.
        viewModel.paymentConfirmationData.observe(viewLifecycleOwner, EventObserver { confirmation ->
            findNavController().navigateSafely(
                MykiMoneyTopUpReviewFragmentDirections.actionToPaymentConfirmationDest(
                    confirmation,
                    navArgs.destination,
                    null,
                    navArgs.paymentReview.mykiCard
                )
            )
        })

        viewModel.sessionExpiredAlert.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiMoneyTopUpReviewFragmentDirections.toLogin())
        })

        viewModel.reauthenticateEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiMoneyTopUpReviewFragmentDirections.toOverview())
        })

        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver { dialog ->
            showDialog(requireContext(), dialog)
        })

        viewModel.nfcConfirmation.observe(viewLifecycleOwner, EventObserver { message ->
            findNavController().navigateSafely(
                MykiMoneyTopUpReviewFragmentDirections.actionToPaymentConfirmationDest(
                    PaymentConfirmation.emptyInstance,
                    navArgs.destination,
                    message,
                    navArgs.paymentReview.mykiCard
                )
            )
        })

        // Opens the scan panel tagged TOP_UP_MONEY, passing this screen's name and the destination
        // along.
        viewModel.nfcScanEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MykiMoneyTopUpReviewFragmentDirections.toNfcScanPanel(
                    NfcScanAction.TOP_UP_MONEY,
                    navArgs.destination,
                    viewModel.screenName
                )
            )
        })

        // NFC manager events go back into the view model: the cancel payload goes to cancelTopUp,
        // and a popup request goes to checkNfcAndProceed.
        mykiNfcManager.cancelLastTransaction.observe(viewLifecycleOwner, EventObserver {
            viewModel.cancelTopUp(it)
        })

        mykiNfcManager.popupNfcScanPanel.observe(viewLifecycleOwner, EventObserver {
            viewModel.checkNfcAndProceed()
        })

        mykiNfcManager.writeMykiTimeout.observe(viewLifecycleOwner, EventObserver {
            // Only a true value acts. It logs an NFCTimeout analytics event, pops the top
            // back-stack entry, and then treats the failure as an expired myki session.
            if (it) {
                tracker.trackEvent("NFCTimeout", bundleOf("reason" to "Write myki"))
                findNavController().popBackStack()
                viewModel.handleMykiSessionExpired()
            }
        })

        mykiNfcManager.navigateToNfcTopUpConfirmation.observe(viewLifecycleOwner, EventObserver {
            viewModel.trackTopUpComplete()
            // The top entry is popped before navigating, so it is not left underneath the
            // confirmation screen. Completion is tracked first.
            findNavController().popBackStack()
            findNavController().navigateSafely(
                MykiMoneyTopUpReviewFragmentDirections.actionToPaymentConfirmationDest(
                    PaymentConfirmation.emptyInstance,
                    navArgs.destination,
                    it,
                    navArgs.paymentReview.mykiCard
                )
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // The session check runs on every resume, including the return from the NFC panel or from
        // the background, not only on first display.
        viewModel.checkSessionExpiry()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }
}
