/*
 * Shows the account deletion screen as Compose content and turns its call buttons into dialer
 * launches. Each call button asks the view model for a phone number, which comes back through its
 * messages, and the fragment dials each event it has not yet handled. The view model is owned by
 * the parent fragment, and the injected factory must be set before it is first read.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.IntentUtils
import javax.inject.Inject

class DeleteAccountFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both producers are lambdas, so neither the parent fragment nor the injected factory is
     * needed until the view model is first read.
     */
    private val viewModelDelegate = viewModels<DeleteAccountViewModel>(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { viewModelFactory }
    )
    private val viewModel get() = viewModelDelegate.value

    // Hands an unhandled phone number over to the dialer.
    private fun onPhoneNumberEvent(event: Event<out AndroidText>) {
        // A null result skips dialing, so an event already handled is not dialed again.
        val text = event.getContentIfNotHandled()
        if (text != null) {
            val phoneNumber = text.resolve(requireContext()).toString()
            IntentUtils.dialNumber(phoneNumber, this)
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer ends when the view is destroyed and a new
        // one is added on each view creation.
        viewModel.messages.observe(viewLifecycleOwner) { onPhoneNumberEvent(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        observeViewModel()
        return ComposeView(requireContext()).apply {
            setContent {
                DeleteAccountScreen(
                        onBackButtonClicked = { findNavController().navigateUp() },
                        onCallSupportClicked = { viewModel.showCallCentrePhone() },
                        onCallTtyClicked = { viewModel.showTtyUsersPhone() },
                        onCallOverSeasSupportClicked = { viewModel.showOverseasCustomersPhone() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen records it again.
        tracker.trackScreen(requireActivity(), "myki/DeleteAccount")
    }
}
