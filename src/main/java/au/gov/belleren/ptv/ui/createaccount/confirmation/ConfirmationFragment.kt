/*
 * Drives the confirmation screen of the create-account flow. In onCreate it gives the view model
 * factory the form from the navigation arguments and the host activity's autofill service. After
 * that, it only reacts to one-shot events from the view model. Each observer maps one event to one
 * UI effect: popping the setup flows, sharing text, launching a credential-save intent, toggling a
 * loading dialog, showing an error or going to phone verification. Observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package au.gov.belleren.ptv.ui.createaccount.confirmation

import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import javax.inject.Inject

class ConfirmationFragment : BaseConfirmationFragment() {

    @Inject
    lateinit var viewModelFactory: ConfirmationViewModel.Factory
    private val args: ConfirmationFragmentArgs by navArgs()
    override val viewModel: ConfirmationViewModel by viewModels { viewModelFactory }

    private val loadingDialog: MykiLoadingDialog by lazy {
        MykiLoadingDialog(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate consults the factory only when viewModel is first read, so these
        // fields must be set before any such read or the view model is built without them.
        viewModelFactory.createAccountForm = args.createAccountForm
        // The cast assumes the host is MainActivity; any other host activity throws
        // ClassCastException here.
        viewModelFactory.autoFillService =
            (requireActivity() as MainActivity).autoFillService
    }

    // Pops the login, create account and add myki flows if any of them is still on the back stack
    private fun clearAccountSetupBackStack() = with(findNavController()) {
        // All three checks read one snapshot taken before any pop, and each asks whether some
        // entry's destination sits directly inside that nested graph.
        currentBackStack.value.let { backStack ->
            if (backStack.any { it.destination.parent?.id == R.id.login }) {
                // Passing true pops the login graph itself along with everything above it.
                popBackStack(R.id.login, true)
            }
            if (backStack.any { it.destination.parent?.id == R.id.create_account }) {
                popBackStack(R.id.create_account, true)
            }
            if (backStack.any { it.destination.parent?.id == R.id.add_myki }) {
                popBackStack(R.id.add_myki, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the share sheet or the credential prompt
        // records the screen again.
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.notNowEvent.observe(viewLifecycleOwner, EventObserver {
            clearAccountSetupBackStack()
        })

        viewModel.shareText.observe(viewLifecycleOwner, EventObserver { text ->
            shareText(text.resolve(requireContext()))
        })

        viewModel.saveCredentialsEvent.observe(viewLifecycleOwner, EventObserver { p ->
            try {
                // The request code from the pair's second element tags the result delivered to
                // onActivityResult; no fill-in intent, flags or options are passed.
                startIntentSenderForResult(
                    p.first.resolution.intentSender,
                    p.second.requestCode,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            } catch (e: IntentSender.SendIntentException) {
                // A failed send is only logged, and the screen stays as it is.
                e.printStackTrace()
            }
        })

        // One lazily built dialog is reused for every show and dismiss; its first use needs the
        // fragment to be attached, because the lazy block calls requireContext.
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { loading ->
            if (loading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            showErrorDialog(requireContext(), error)
        })

        viewModel.mobileValidationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                ConfirmationFragmentDirections.toVerifyContactNumber()
            )
        })
    }
}
