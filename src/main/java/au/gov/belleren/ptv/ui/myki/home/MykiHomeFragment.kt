/*
 * Hosts the Myki home screen as a Compose view and turns one-shot events from three sources (its
 * own view model, the activity-wide shared view model and the NFC manager) into navigation, opened
 * URLs, dialogs and accessibility announcements. onCreate loads the navigation arguments into the
 * injected factory, and only later does anything touch the lazily created view model.
 * onViewCreated wires every observer, and onResume sends the current screen width and shared job
 * to the view model each time the screen returns. The Compose screen reads its state straight from
 * the view model, while all navigation stays in this fragment.
 */
package au.gov.belleren.ptv.ui.myki.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragmentDirections
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.openUrl
import javax.inject.Inject

class MykiHomeFragment : MykiBaseFragment() {
    /**
     * Fed in onCreate with navigation arguments before the view model is first used, so the values
     * are in place when the factory creates it.
     */
    @Inject
    lateinit var viewModelFactory: MykiHomeViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    @Inject
    lateinit var mykiNfcManager: MykiNfcManager

    private val viewModel: MykiHomeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so refresh requests, card ids and pending home navigation can come
     * from outside this fragment.
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }
    private val navArgs: MykiHomeFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Reads the narrow-screen flag and the shared job again on every resume, so changes made
        // while the screen was hidden reach the view model.
        viewModel.onResume(RealFontScaleDetector.isNarrowScreen(requireContext()), mainSharedViewModel.job.value)
        tracker.trackScreen(requireActivity(), viewModel.analyticsScreenName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is first used here, after onCreate has configured its factory.
        return ComposeView(requireContext()).apply {
            setContent {
                MykiHomeScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            destinationEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigateSafely(MykiHomeFragmentDirections.toMykiEnterCard(it))
                }
            )

            viewOrderRequestsEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigateSafely(MykiHomeFragmentDirections.toOrderRequests())
                }
            )

            loadingMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Resolves the message text against the context and sends it as a live-region
                    // announcement, so screen readers speak the loading progress.
                    makeAccessibilityLiveRegionAnnouncement(it.resolve(requireContext()).toString(), requireView())
                }
            )

            setUpMobileMykiEvent.observe(
                viewLifecycleOwner,
                EventObserver { url ->
                    requireActivity().openUrl(url.resolve(requireContext()).toString())
                }
            )

            buyMykiUrlEvent.observe(
                viewLifecycleOwner,
                EventObserver { url ->
                    requireActivity().openUrl(url)
                }
            )

            contactlessPaymentUrl.observe(
                viewLifecycleOwner,
                EventObserver { url ->
                    requireActivity().openUrl(url)
                }
            )

            findOutletEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Does not navigate; it asks the shared view model to emit a reload, and that
                    // view model handles the rest.
                    mainSharedViewModel.emitReload()
                }
            )

            sessionExpiredEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Session expiry sends the user to login through the Myki graph's directions
                    // rather than this fragment's own.
                    findNavController().navigateSafely(MykiDirections.toLogin())
                }
            )

            createAccountEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigateSafely(MykiHomeFragmentDirections.toCreateAccount(analyticsScreenName))
                }
            )

            orderRequestsEvent.observe(
                viewLifecycleOwner,
                EventObserver { url ->
                    requireActivity().openUrl(url)
                }
            )

            dialogEvent.observe(
                viewLifecycleOwner,
                EventObserver { dialogData ->
                    showDialog(requireContext(), dialogData)
                }
            )

            addMykiEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigateSafely(MykiHomeFragmentDirections.toAddMyki())
                }
            )

            pendingBalanceDetailsEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Uses the payment confirmation fragment's directions, so that action has to
                    // resolve from this destination too.
                    findNavController().navigateSafely(
                        MykiPaymentConfirmationFragmentDirections.toPendingBalanceInfo(
                            it
                        )
                    )
                }
            )

            checkBalanceEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Starts an NFC read for a balance check. The scanned card comes back through
                    // mykiNfcManager.handleScannedMyki, further down, and not through this event.
                    findNavController().navigateSafely(
                        MykiHomeFragmentDirections.toNfcScanPanel(
                            scanAction = NfcScanAction.READ_MYKI_ALL_USER_TYPES,
                            destination = MykiEnterCardDetailsViewModel.Destination.CHECK_BALANCE,
                            analyticsScreenName = analyticsScreenName
                        )
                    )
                }
            )

            fetchCardsEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Depends on the captcha launcher registered in onCreate.
                    launchCaptcha(it)
                }
            )
        }

        mainSharedViewModel.refreshType.observe(
            viewLifecycleOwner,
            EventObserver {
                // ACCOUNT_AND_CARDS refreshes with requestRefresh(true, false), CARDS_ONLY with
                // requestRefresh(false, false), and any other refresh type is ignored.
                when (it) {
                    MykiCardRefreshType.ACCOUNT_AND_CARDS -> viewModel.requestRefresh(true, false)
                    MykiCardRefreshType.CARDS_ONLY -> viewModel.requestRefresh(false, false)
                    else -> {}
                }
            }
        )
        mainSharedViewModel.cardId.observe(
            this,
            EventObserver {
                // Opens the overview with the second argument set to true; the mykiHomeNavigation
                // path below uses the action's default instead.
                findNavController().navigateSafely(MykiHomeFragmentDirections.toOverview(it, true))
            }
        )
        mainSharedViewModel.mykiHomeNavigation.observe(
            this,
            EventObserver {
                findNavController().navigateSafely(MykiHomeFragmentDirections.toOverview(it))
            }
        )

        // A card picked from the linked list goes to top-up as LINKED_CARD_TOP_UP with true,
        // unlike the NFC-scanned card below, which uses CHECK_BALANCE with false.
        viewModel.selectedCardEvent.observe(
            viewLifecycleOwner,
            EventObserver { card ->
                findNavController().navigateSafely(MykiHomeFragmentDirections.toMykiTopUp(
                    card,
                    MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP,
                    true
                ))
            }
        )

        with(viewModel) {
            errorDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    showErrorDialog(requireContext(), it)
                }
            )
            loadingEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The loading state is shown through the base fragment's indicator, not the
                    // Compose screen.
                    setLoadingVisible(it)
                }
            )

            bannerClickEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    requireActivity().openUrl(it)
                }
            )

            pendingBalanceEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Goes to the limited Myki screen; pendingBalanceDetailsEvent above opens the
                    // pending balance information instead.
                    findNavController().navigateSafely(MykiHomeFragmentDirections.toLimitedMyki())
                }
            )
        }

        mykiNfcManager.handleScannedMyki.observe(
            viewLifecycleOwner,
            EventObserver { card ->
                findNavController().popBackStack()
                // The top of the back stack is popped just before this, which removes the scan
                // panel when the scan began from checkBalanceEvent, so the top-up screen takes its
                // place and back returns to home.
                findNavController().navigateSafely(
                    MykiHomeFragmentDirections.toMykiTopUp(
                        card,
                        MykiEnterCardDetailsViewModel.Destination.CHECK_BALANCE,
                        false
                    )
                )
            }
        )

        mykiNfcManager.readMykiTimeout.observe(
            viewLifecycleOwner,
            EventObserver { timeout ->
                if (timeout) {
                    // Acts only on a true value: the panel is popped first, then the view model is
                    // told about the timeout so it can respond on the home screen.
                    findNavController().popBackStack()
                    viewModel.onNfcTimeout()
                }
            }
        )

        mykiNfcManager.readMykiTimeout.observe(
            viewLifecycleOwner,
            EventObserver { timeout ->
                if (timeout) {
                    findNavController().popBackStack()
                    viewModel.onNfcTimeout()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the card number and details flag from the arguments, and whether a
        // notification-driven navigation is pending, into the factory before the view model
        // exists.
        navArgs.let {
            viewModelFactory.setSelectedMykiCardNumber(it.cardNumber)
            viewModelFactory.setShowMykiDetails(it.navigateMykiDetails)
            viewModelFactory.setLaunchByNotification(mainSharedViewModel.isMykiNavigationPending())
        }
        // Registered during onCreate so that launchCaptcha, called from fetchCardsEvent, has a
        // launcher ready.
        registerCaptchaLauncher()
    }
}
