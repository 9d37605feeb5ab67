/*
 * Hosts the account screen: it inflates a data-bound layout, hands it the view model, and turns
 * each one-shot event the view model emits into navigation, a dialog, or the loading indicator.
 * Every resume refreshes the account state and logs the screen, so edits made on pushed screens
 * appear on return. MFA success reported by the shared OTP manager is passed back to the view
 * model. The binding is lateinit and set only in onCreateView, so onViewCreated and onResume rely
 * on that having run first.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MyAccountFragmentBinding
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.utils.showDialog
import javax.inject.Inject

class MyAccountFragment : DaggerFragment() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var verifyOtpManager: VerifyOtpManager

    val viewModel by viewModels<MyAccountViewModel> { viewModelFactory }

    /**
     * Holds the logout confirmation dialog returned by showDialog; while it is non-null, further
     * logout messages are ignored, and the cancel callback resets it so a later message can open a
     * new one.
     */
    var pendingDialog: Any? = null
    private lateinit var binding: MyAccountFragmentBinding
    /**
     * Lazy so requireContext is called only on first use, after the fragment is attached; the same
     * instance is shown and dismissed for every loading event.
     */
    private val loadingDialog by lazy { MykiLoadingDialog(requireContext()) }

    override fun onResume() {
        super.onResume()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsSource)
        // Runs on every resume, not just the first, so state changed on screens such as update
        // details or password is reloaded on return.
        viewModel.refreshAccountState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout update, and stop, with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.run {
            setupWithNavController(findNavController(), arguments)
            // Set after the nav controller setup so the close icon and its description replace
            // whatever that setup applied.
            setNavigationIcon(R.drawable.ic_close)
            navigationContentDescription = getString(R.string.more_info_close)
        }
        viewModel.accountDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                MyAccountFragmentDirections.toUpdateUserDetails(it)
            )
        })
        viewModel.usernameEvent.observe(
            viewLifecycleOwner, EventObserver {
                findNavController().navigateSafely(
                    MyAccountFragmentDirections.toUpdatePassword(
                        it
                    )
                )
            })
        // Only one logout confirmation dialog is shown at a time
        viewModel.logoutMessage.observe(viewLifecycleOwner, EventObserver { message ->
            if (pendingDialog == null) {
                pendingDialog = context?.showDialog(
                    R.string.dialog_log_out_title,
                    message,
                    R.string.txt_cancel_caps,
                    R.string.dialog_log_out_button,
                    {
                        pendingDialog = null
                        tracker.trackEvent(
                            "LogoutCancel",
                            bundleOf("source" to viewModel.analyticsSource)
                        )
                    },
                    {
                        (activity as MainActivity).autoFillService.clear()
                        // On confirm, autofill data is cleared and this screen is popped before
                        // the view model is asked to log out.
                        findNavController().popBackStack()
                        viewModel.logout()
                    }
                )
            }
        })
        viewModel.sessionExpired.observe(viewLifecycleOwner, EventObserver {
            // Passing false keeps the overview destination itself on the stack and removes only
            // what sits above it.
            findNavController().popBackStack(R.id.overview_dest, false)
        })
        viewModel.dialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(
                requireContext(), it
            )
        })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            // True shows the shared loading dialog and false dismisses it; no count is kept, so
            // one false hides it whatever number of trues came before.
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })

        // The payload is destructured into phone number, type and mobile verification, passed in
        // that order to the OTP screen.
        viewModel.mfaChallengeResult.observe(
            viewLifecycleOwner, EventObserver { (phoneNumber, type, mobileVerification) ->
                findNavController().navigateSafely(
                    MyAccountFragmentDirections.toValidateOtp(
                        phoneNumber, type, mobileVerification
                    )
                )
            })

        viewModel.errorAlerts.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(
                requireContext(), it
            )
        })

        // Observed on this view's lifecycle, so success reported while the view is gone is not
        // forwarded here.
        verifyOtpManager.handleMFASuccess.observe(
            viewLifecycleOwner, EventObserver {
                viewModel.onMfaSuccess(it)
            })

        viewModel.verificationMethodEvent.observe(
            viewLifecycleOwner, EventObserver {
                findNavController().navigateSafely(
                    MyAccountFragmentDirections.toVerificationMethod(
                        it
                    )
                )
            })

        viewModel.refreshData.observe(viewLifecycleOwner, EventObserver {
            // A refresh request sends the user to login rather than reloading in place.
            findNavController().navigateSafely(MyAccountFragmentDirections.toLogin())
        })

        viewModel.deleteAccountEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MyAccountFragmentDirections.actionMyAccountDestToDeleteAccountFragment())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment returns the root and the
        // framework attaches it; the binding must exist before onViewCreated uses it.
        binding = au.gov.belleren.ptv.databinding.MyAccountFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }
}
