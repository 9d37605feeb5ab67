/*
 * Runs the add-myki step of account creation. A myki number arrives either from the embedded
 * enter-number child fragment or from an NFC scan reported by MykiNfcManager, and both paths end
 * in AddMykiViewModel.validateMykiNumber. The fragment only reacts to view-model events, turning
 * them into dialogs, a loading indicator, a captcha launch, or navigation to create-account, login
 * or the NFC scan panel. Every observer is bound to viewLifecycleOwner, so each one is attached
 * again whenever the view is recreated.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountAddMykiFragmentBinding
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class AddMykiFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: AddMykiViewModel.Factory

    private val viewModel by viewModels<AddMykiViewModel> { viewModelFactory }

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    private lateinit var binding: CreateAccountAddMykiFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, before the captchaEventLiveData observer below can call
        // launchCaptcha.
        registerCaptchaLauncher()
        val view = CreateAccountAddMykiFragmentBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Numbers entered in the embedded enter-number fragment are validated here
        val enterNumberFragment =
            childFragmentManager.findFragmentByTag(getString(R.string.tag_fragment_enter_myki_number)) as EnterMykiNumberFragment
        // The cast above throws if no child fragment carries that tag. Submissions are observed
        // only while this fragment's view lives.
        enterNumberFragment.viewModel.submitEvents.observe(viewLifecycleOwner, EventObserver {
            viewModel.validateMykiNumber(it)
        })

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            // The toolbar's up button and the system back button both go through onCancel, so the
            // cancel event is tracked either way.
            setNavigationOnClickListener { onCancel() }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        viewModel.loading.observe(viewLifecycleOwner, EventObserver { show -> setLoadingVisible(show) })

        viewModel.dialog.observe(viewLifecycleOwner, EventObserver { data ->
            data?.let { showDialog(requireContext(), it) }
        })

        viewModel.error.observe(viewLifecycleOwner, EventObserver { data ->
            data?.let { showErrorDialog(requireContext(), it) }
        })

        viewModel.createAccountEvent.observe(viewLifecycleOwner, EventObserver { data ->
            val deeplink = AddMykiFragmentDirections.toCreateAccount(data, viewModel.source)
            // viewModel.source is passed on so the next screen knows where the flow started.
            findNavController().navigateSafely(deeplink)
        })

        viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            val deeplink = AddMykiFragmentDirections.toLogin(true)
            findNavController().navigateSafely(deeplink)
        })

        viewModel.nfcScanEventLiveData.observe(viewLifecycleOwner, EventObserver {
            val deeplink = AddMykiFragmentDirections.toNfcScanPanel(
                NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
                MykiEnterCardDetailsViewModel.Destination.ADD_MYKI_TO_CARDHOLDER,
                viewModel.source
            )
            findNavController().navigateSafely(deeplink)
        })

        viewModel.captchaEventLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            launchCaptcha(event)
        })

        mykiNfcManager.handleScannedMyki.observe(viewLifecycleOwner, EventObserver {
            // Pops the destination on top, such as the scan panel opened by nfcScanEventLiveData,
            // before validating the scanned number here.
            findNavController().navigateUp()
            viewModel.validateMykiNumber(it.number)
        })

        mykiNfcManager.readMykiTimeout.observe(viewLifecycleOwner, EventObserver {
            // A false timeout value is ignored; only true is tracked and closes the scan panel.
            if (it) {
                tracker.trackEvent(
                    "NFCTimeout",
                    bundleOf("source" to viewModel.source, "reason" to "Read myki")
                )
                findNavController().navigateUp()
            }
        })

        // Called after every observer is attached, so whatever it posts is handled by them.
        viewModel.retryNfcScanIfAvailable()
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // Runs on every resume, including a return from the scan panel, so focus and screen
        // tracking repeat each time.
        tracker.trackScreen(requireActivity(), viewModel.source)
    }

    /**
     * Created enabled, so while the view lifecycle is active every back press goes to onCancel
     * instead of the default back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onCancel()
        }
    }

    private fun onCancel() {
        // Unlike the other tracked events, the source here is a fixed string rather than
        // viewModel.source.
        tracker.trackEvent("AddMykiCancel", bundleOf("source" to "myki/add/enterMykiNumber"))
        findNavController().navigateUp()
    }
}
