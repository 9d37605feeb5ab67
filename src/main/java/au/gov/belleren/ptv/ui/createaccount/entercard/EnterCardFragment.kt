/*
 * Runs the create-account step where the user types or scans a myki card number. A child
 * EnterMykiNumberFragment, found by tag, collects the typed number and sends its submit events to
 * MykiEnterCardDetailsViewModel for validation. That view model's events then drive the loading
 * state, error and NFC dialogs, the login event, navigation to user details and a captcha launch.
 * MykiNfcManager events open the NFC scan panel, send a scanned number into the same validation,
 * or close the panel on timeout. The toolbar up button and system back both pass the typed number
 * to onCancelEntry before navigating up.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountEnterCardFragmentBinding
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragmentDirections
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.appendTextAppearanceClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class EnterCardFragment : MykiBaseFragment() {
    private lateinit var binding: CreateAccountEnterCardFragmentBinding

    private val navArgs: EnterCardFragmentArgs by navArgs()

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModelFactory: MykiEnterCardDetailsViewModel.Factory

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    private val sharedViewModel by activityViewModels<MainSharedViewModel> { mainViewModelFactory }

    private val viewModel by viewModels<MykiEnterCardDetailsViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast throws if no child fragment carries this tag, so the child must already be
        // attached when onViewCreated runs.
        val myKiFragment: EnterMykiNumberFragment = childFragmentManager.findFragmentByTag(
            getString(R.string.tag_fragment_enter_myki_number)
        ) as EnterMykiNumberFragment

        // The child only gathers input; validation of a submitted number happens in this screen's
        // view model.
        myKiFragment.viewModel.submitEvents.observe(viewLifecycleOwner, EventObserver {
            viewModel.validateMykiNumber(it)
        })

        with(binding.toolbar) {
            setupWithNavController(findNavController(), arguments)
            // This replaces the default up behaviour set just above, so the current text reaches
            // onCancelEntry before leaving.
            setNavigationOnClickListener {
                submitMykiNumber(myKiFragment.viewModel.number)
            }
        }

        // Two spans are appended to the prompt, and only the second has a click handler; it raises
        // the account event on the activity-scoped shared view model.
        binding.loginText.text =
            SpannableStringBuilder()
                .appendTextAppearanceClickable(
                    view.context,
                    R.string.create_account_login,
                    R.style.LoginHintTextAppearance,
                    android.R.color.white
                )
                .appendTextAppearanceClickable(
                    view.context,
                    R.string.myki_clickable_login,
                    R.style.TextAppearance_Ptv_H5_Bold,
                    R.color.myki_green
                ) {
                    sharedViewModel.emitAccountEvent()
                }

        // Link movement is turned off while touch exploration is on
        if (accessibilityManager.isTouchExplorationEnabled) {
            binding.loginText.movementMethod = null
        } else {
            binding.loginText.movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            // The payload is cast to ErrorDataItem, so any other payload type would throw here.
            showErrorDialog(requireContext(), it as ErrorDataItem)
        })

        viewModel.loginRequired.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.emitAccountEvent()
        })

        viewModel.reauthRequired.observe(viewLifecycleOwner, EventObserver {
            // The reauth payload is the MykiCard itself, passed on with the analytics origin from
            // this screen's navigation arguments.
            findNavController().navigateSafely(
                EnterCardFragmentDirections.toEnterUserDetails(
                    it as MykiCard,
                    navArgs.originForAnalytics
                )
            )
        })

        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed. Created
        // enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    submitMykiNumber(myKiFragment.viewModel.number)
                }
            }
        )

        viewModel.nfcDialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(requireContext(), it)
        })

        // The payload is treated as a no-argument success callback and handed to launchCaptcha
        // unchanged.
        viewModel.nextScreen.observe(viewLifecycleOwner, EventObserver { onSuccess ->
            @Suppress("UNCHECKED_CAST")
            launchCaptcha(onSuccess as () -> Unit)
        })

        mykiNfcManager.popupNfcScanPanel.observe(viewLifecycleOwner, EventObserver {
            // The panel is told to read a card for the create-account-and-add-myki action, with
            // the CREATE_ACCOUNT destination and this screen's analytics source.
            findNavController().navigateSafely(MykiDetailsFragmentDirections.toNfcScanPanel(
                NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI, MykiEnterCardDetailsViewModel.Destination.CREATE_ACCOUNT, viewModel.analyticsSource))
        })

        mykiNfcManager.handleScannedMyki.observe(viewLifecycleOwner, EventObserver {
            // navigateUp closes the scan panel first, and then the scanned number goes through the
            // same validation as a typed one.
            findNavController().navigateUp()
            viewModel.validateMykiNumber(it.number)
        })

        mykiNfcManager.readMykiTimeout.observe(viewLifecycleOwner, EventObserver {
            // Only a true value is tracked and closes the panel; false is ignored.
            if (it) {
                tracker
                    .trackEvent("NFCTimeout", bundleOf(
                    "source" to viewModel.analyticsSource,
                    "reason" to "Read myki"))
                findNavController().navigateUp()
            }
        })

        // This runs after every observer above is registered.
        viewModel.autoOpenNfcPanel()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, focus moves to the toolbar for accessibility services, and the screen
        // is tracked under the view model's analytics source.
        binding.toolbar.requestAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsSource)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both factory settings are made here, before the lazy viewModel is first read in
        // onViewCreated.
        viewModelFactory.destination = MykiEnterCardDetailsViewModel.Destination.CREATE_ACCOUNT
        viewModelFactory.tryOpenNfcPanel = true
        registerCaptchaLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use before this line throws.
        binding = CreateAccountEnterCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shared by the toolbar and back handlers: the view model gets the number typed so far, and
     * then the screen is left.
     */
    private fun submitMykiNumber(mykiNumber: String) {
        viewModel.onCancelEntry(mykiNumber)
        findNavController().navigateUp()
    }
}
