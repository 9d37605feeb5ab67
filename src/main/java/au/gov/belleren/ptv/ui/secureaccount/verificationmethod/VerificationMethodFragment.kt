/*
 * Shows the screen for picking a verification method, passing the incoming mobile number to the
 * view model and reacting to its events. onCreate hands the mobile number to the factory,
 * onCreateView inflates the binding, and onViewCreated binds the layout to the view model. After
 * that it observes the view model's event streams to navigate onward, to login or to the overview,
 * to show loading and error dialogs, to make accessibility announcements and to open links. Each
 * resume runs a session check and records a screen view.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.VerificationMethodFragmentBinding
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.openUrl
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class VerificationMethodFragment : MykiBaseFragment() {

    /**
     * Built lazily from the navigation arguments the first time it is read, which first happens in
     * onCreate.
     */
    private val args: VerificationMethodFragmentArgs by navArgs()
    /**
     * Lazy, so the factory only builds the view model on first access in onViewCreated or
     * onResume, after onCreate has set mobileNumber.
     */
    private val viewModel: VerificationMethodViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: VerificationMethodViewModel.Factory
    /**
     * Set in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: VerificationMethodFragmentBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a session that expired while the screen was in the background
        // is checked again on return.
        viewModel.onSessionCheck()
        tracker.trackScreen(requireActivity(), viewModel.changeVerificationMethodPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout refresh, and stop refreshing when the view
        // lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        with(binding.toolbar) {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener {
                onNavigationClick(it)
            }
        }

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed, even if the fragment itself survives.
        viewModel.nextClickedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                VerificationMethodFragmentDirections.toAuthenticatorSetup()
            )
        })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        viewModel.errorDialogEvent.observe(viewLifecycleOwner, EventObserver { errorDialog ->
            showErrorDialog(requireContext(), errorDialog)
        })

        // The event carries a pair whose first and second values become the two arguments of the
        // success destination, in that order.
        viewModel.navigateToSuccess.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                VerificationMethodFragmentDirections.toMfaMobileVerificationSuccessful(
                    it.first,
                    it.second
                )
            )
        })

        viewModel.showSelectionStatusEvent.observe(viewLifecycleOwner, EventObserver {
            // The message is resolved against the current context into text, then announced
            // through the root view so screen readers speak the change in selection.
            makeAccessibilityLiveRegionAnnouncement(
                message = it.resolve(requireContext()).toString(),
                rootView = binding.root
            )
        })

        viewModel.rootViewSessionAction.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                VerificationMethodFragmentDirections.toLogin()
            )
        })

        viewModel.cancelDialogSessionAction.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                VerificationMethodFragmentDirections.toOverview()
            )
        })

        viewModel.infoLink.observe(viewLifecycleOwner, EventObserver {
            // Uses a safe call, so the link is not opened when the fragment has no activity.
            activity?.openUrl(it)
        })
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the lazy viewModel is first read, or the factory would build it without
        // the mobile number.
        viewModelFactory.mobileNumber = args.mobileNumber
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VerificationMethodFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
