/*
 * Shows the screen for managing one myki card. It hands the card number from the navigation
 * arguments to the view model factory, then turns the view model's one-off events into navigation,
 * URL opening, error dialogs and loading state. The card is reloaded in onStart each time the
 * screen becomes visible, and onResume asks for re-authentication and tracks the screen. When
 * VerifyOtpManager reports a successful MFA check, the view model is asked to publish the card.
 */
package au.gov.belleren.ptv.ui.myki.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.ManageMykiCardFragmentBinding
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import javax.inject.Inject

class ManageMykiCardFragment : MykiBaseFragment() {

    /**
     * Assigned in onCreateView; onStart and onViewCreated both read it, so neither may run before
     * the view is inflated.
     */
    private lateinit var binding: ManageMykiCardFragmentBinding
    private val args: ManageMykiCardFragmentArgs by navArgs()
    /**
     * Created lazily through the factory on first access, so the factory's cardNumber must be set
     * before any code touches viewModel.
     */
    private val viewModel: ManageMykiCardViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ManageMykiCardViewModel.Factory

    @Inject
    lateinit var verifyOtpManager: VerifyOtpManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the re-authentication
        // request is repeated each time.
        viewModel.requestReAuthentication()
        this.tracker.trackScreen(requireActivity(), viewModel.screenPath)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so card details edited on another screen show up when the user
        // comes back.
        viewModel.loadMykiCard()
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)

        viewModel.urlEventLive.observe(viewLifecycleOwner, EventObserver {
            activity?.openUrl(it)
        })

        viewModel.mykiCardEventLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                ManageMykiCardFragmentDirections.toEditMykiHolderDetails(it)
            )
            tracker.trackEvent("EditMykiHolderDetailsStart")
        })

        viewModel.reAuthEventLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ManageMykiCardFragmentDirections.toMykiHome())
        })

        viewModel.errorLive.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        viewModel.loadingEventLive.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        // The event payload is taken apart into card number, MFA action and info, which are passed
        // on in that order to the OTP screen.
        viewModel.mfaSuccessEventLive.observe(viewLifecycleOwner, EventObserver { (cardNumber, mfaAction, info) ->
            findNavController().navigateSafely(
                ManageMykiCardFragmentDirections.toValidateOtp(
                    cardNumber, mfaAction, info
                )
            )
        })
        // VerifyOtpManager is injected and watched through viewLifecycleOwner, so its success
        // events are handled only while this fragment's view exists.
        verifyOtpManager.handleMFASuccess.observe(viewLifecycleOwner, EventObserver {
            viewModel.publishMykiCard()
        })

        viewModel.verificationLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ManageMykiCardFragmentDirections.toMykiHome())
        })

        viewModel.holderEditLive.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(ManageMykiCardFragmentDirections.toLogin())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read (onViewCreated/onStart), and depends on
        // viewModelFactory already being injected by this point.
        viewModelFactory.cardNumber = args.cardNumber
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ManageMykiCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
