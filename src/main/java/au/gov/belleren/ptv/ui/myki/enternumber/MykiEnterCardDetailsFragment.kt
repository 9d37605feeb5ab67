/*
 * Hosts the myki number entry screen. A child number-entry fragment submits a number, the view
 * model validates it, and this fragment turns one-shot events from the view model and the NFC
 * manager into dialogs, loading state and navigation. Navigation arguments are copied into the
 * view model factory in onCreate, before the view model is first touched. The destination argument
 * later picks the NFC scan action and decides how a scanned card is handled. Leaving by the
 * toolbar button or system back always hands the typed number to the view model first.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiEnterCardDetailsFragmentBinding
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragmentDirections
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MykiEnterCardDetailsFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: MykiEnterCardDetailsViewModel.Factory
    /**
     * Built lazily through the injected factory on first access, so the factory's destination and
     * tryOpenNfcPanel must be set before anything reads this property.
     */
    private val viewModel: MykiEnterCardDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    private lateinit var binding: MykiEnterCardDetailsFragmentBinding
    private val args: MykiEnterCardDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The captcha that a look-up may ask for is launched through this launcher.
        registerCaptchaLauncher()
        // These are set before viewModel.onCreate() below, because that call is the first access
        // and builds the view model from the factory's current fields.
        viewModelFactory.destination = args.destination
        viewModelFactory.tryOpenNfcPanel = args.tryOpenNfcPanel
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // The binding assigned here is read later by onResume and onViewCreated.
        binding =
            MykiEnterCardDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a pushed screen moves accessibility focus back
        // to the toolbar and tracks the screen again.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads the view model, and the lifecycle owner lets LiveData bound in the
        // layout update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This must come before the lookup below. The non-null cast to EnterMykiNumberFragment
        // would fail if the child were missing, and commitNow makes it present synchronously.
        setupBaseViews()

        // The number entry is a child fragment embedded in this fragment's layout
        val fragment =
            childFragmentManager
                .findFragmentByTag(getString(R.string.tag_fragment_enter_myki_number)) as EnterMykiNumberFragment
        fragment.viewModel.submitEvents
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    // A submitted number shows loading first, then enters the same validation that
                    // scanned cards use when adding to a cardholder.
                    setLoadingVisible(true)
                    viewModel.validateMykiNumber(it)
                }
            )

        val navController = findNavController()

        with(binding.toolbar) {
            setupWithNavController(
                navController,
                arguments
            )

            // Replaces the default up behaviour so the toolbar's navigation button goes through
            // popWithNumber, just like the system back press.
            setNavigationOnClickListener {
                popWithNumber(fragment.viewModel.number)
            }
        }
        viewModel.loading.observe(
            viewLifecycleOwner,
            EventObserver(
                this::setLoadingVisible
            )
        )
        // Error messages here and dialog requests below both end in the same error dialog.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorDialog(requireContext(), it)
            }
        )
        viewModel.dialogRequests.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorDialog(requireContext(), it)
            }
        )

        // Tied to the fragment's lifecycle rather than the view's; each event is passed to
        // launchCaptcha.
        viewModel.nextScreen.observe(
            this,
            EventObserver(
                this::launchCaptcha
            )
        )

        // A card-not-found event carries the card into the add-holder screen.
        viewModel.cardNotFound.observe(
            viewLifecycleOwner,
            EventObserver { card ->
                findNavController().navigateSafely(MykiEnterCardDetailsFragmentDirections.toAddMykiHolder(card))
            }
        )

        // A validation error still carries a card, which opens the details screen together with
        // the original destination.
        viewModel.validationError.observe(
            viewLifecycleOwner,
            EventObserver { card ->
                findNavController().navigateSafely(
                    MykiEnterCardDetailsFragmentDirections.toMykiDetails(
                        card, args.destination
                    )
                )
            }
        )

        viewModel.loginRequired.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(MykiEnterCardDetailsFragmentDirections.toLogin())
            }
        )

        viewModel.cancelEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(MykiEnterCardDetailsFragmentDirections.toOverview())
            }
        )

        viewModel.nfcDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                showDialog(requireContext(), it)
            }
        )

        mykiNfcManager.popupNfcScanPanel.observe(
            viewLifecycleOwner,
            EventObserver {
                // Adding to a cardholder asks the scan panel for
                // READ_MYKI_CREATE_ACC_AND_ADD_MYKI, and any other destination uses READ_MYKI.
                // Both branches pass the destination and analytics source through.
                if (viewModelFactory.destination == MykiEnterCardDetailsViewModel.Destination.ADD_MYKI_TO_CARDHOLDER) {
                    findNavController().navigateSafely(
                        MykiDetailsFragmentDirections.toNfcScanPanel(
                            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
                            args.destination,
                            viewModel.analyticsSource
                        )
                    )
                } else {
                    findNavController().navigateSafely(
                        MykiDetailsFragmentDirections.toNfcScanPanel(
                            NfcScanAction.READ_MYKI,
                            args.destination,
                            viewModel.analyticsSource
                        )
                    )
                }
            }
        )

        mykiNfcManager.handleScannedMyki.observe(
            viewLifecycleOwner,
            EventObserver {
                // The scan panel is popped before the branch, so it closes for both destinations.
                findNavController().popBackStack()
                // For ADD_MYKI_TO_CARDHOLDER, the scanned number re-enters the typed-entry
                // validation with loading shown. Otherwise the scanned card goes straight to the
                // details screen with the third argument set to true.
                if (viewModelFactory.destination == MykiEnterCardDetailsViewModel.Destination.ADD_MYKI_TO_CARDHOLDER) {
                    setLoadingVisible(true)
                    viewModel.validateMykiNumber(it.number)
                } else {
                    findNavController().navigateSafely(
                        MykiEnterCardDetailsFragmentDirections.toMykiDetails(
                            it,
                            args.destination,
                            true
                        )
                    )
                }
            }
        )

        // Tied to the view lifecycle and enabled from creation, so while this view exists every
        // back press is intercepted and routed through popWithNumber.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popWithNumber(fragment.viewModel.number)
                }
            }
        )

        mykiNfcManager.readMykiTimeout.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only a true value acts; a false timeout event is ignored.
                if (it) {
                    tracker.trackEvent(
                        "NFCTimeout",
                        bundleOf(
                            "source" to viewModel.analyticsSource,
                            "reason" to "Read myki"
                        )
                    )
                    // Pops the top destination only after logging the timeout with its source and
                    // reason.
                    findNavController().popBackStack()
                }
            }
        )
        // Runs last, once every observer above, including the NFC manager's, is attached.
        viewModel.autoOpenNfcPanel()
    }

    /**
     * The number is handed to the view model before the navigation controller pops this screen.
     */
    private fun popWithNumber(currentNumber: String) {
        // The call is unconditional, so onCancelEntry also receives an empty or partly typed
        // number.
        viewModel.onCancelEntry(currentNumber)
        findNavController().popBackStack()
    }

    /**
     * Adds the number entry child under its tag once; after recreation the child fragment manager
     * restores it, so it is not added twice.
     */
    private fun setupBaseViews() {
        val tag = getString(R.string.tag_fragment_enter_myki_number)
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            // commitNow rather than commit, so the tag lookup in onViewCreated finds the child
            // straight after this returns.
            childFragmentManager.beginTransaction()
                .add(R.id.enter_myki_number_fragment, EnterMykiNumberFragment(), tag)
                .commitNow()
        }
    }
}
