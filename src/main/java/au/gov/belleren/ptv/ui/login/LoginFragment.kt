/*
 * Drives the login screen from a LoginViewModel whose factory gets the navigation argument that
 * decides where a successful login goes. onViewCreated binds the layout, replaces two button
 * listeners, then observes the view model's events: loading, validation errors, dialogs, captcha,
 * and outcomes that each open another screen. As its last step it hands the hosting activity's
 * autofill service to the view model and reads saved credentials. A login result hides the
 * keyboard, and navigateOnLogin then picks the next screen.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.LoginFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

/**
 * Log in with username and password. Saved credentials (where the device offers them) are read
 * once and logged in with; without them the user types both fields.
 */
class LoginFragment : MykiBaseFragment() {

    @Inject
    lateinit var loginViewModelFactory: LoginViewModel.Factory

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: LoginFragmentArgs by navArgs()

    /**
     * The viewModels delegate is lazy, so this lambda runs on first access, which is the binding
     * assignment in onViewCreated; the navigation arguments can be read by then.
     */
    private val viewModel: LoginViewModel by viewModels {
        // Read by create, so it is set before the view model is first built.
        loginViewModelFactory.apply { navigateToOverviewOnSuccess = args.navigateToOverviewOnSuccess }
    }

    /**
     * Shared with the activity and its other fragments, and built by the injected general factory
     * rather than the login one.
     */
    internal val mainSharedViewModel: MainSharedViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: LoginFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, ahead of onViewCreated, where the captchaRequired observer can
        // call launchCaptcha.
        registerCaptchaLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LoginFragmentBinding.inflate(inflater, container, false).apply {
        // Kept so onViewCreated and onResume can reach the views; the root of the inflated layout
        // is the view the fragment shows.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Data-bound LiveData in the layout then follows the view's lifecycle and stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The first bind wires the binding's own listeners; the two below replace theirs.
        binding.executePendingBindings()
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        // Forgot password asks the security question first (account security); the reset password
        // screen is for the temporary password that a login reports (the view model's forgotPassword).
        binding.forgotPasswordButton.setOnClickListener {
            // Navigation runs inside the callback given to fetchRemoteConfig, not straight after
            // the click.
            viewModel.fetchRemoteConfig {
                findNavController().navigateSafely(
                    LoginFragmentDirections.toAccountSecurity(
                        AccountSecurityDetails(
                            titleResource = R.string.login_forgot_password,
                            analyticsScreenName = "login/forgotPassword",
                            analyticsFailedEventName = "ForgotPasswordFailed",
                            analyticsCancelEventName = "ForgotPasswordCancel",
                            navigatingFrom = NavigatingFrom.FORGOT_PASSWORD
                        )
                    )
                )
            }
        }
        binding.loginButton.setOnClickListener {
            findNavController().navigateSafely(LoginFragmentDirections.toForgotUsername())
        }

        // Each observer is tied to the view lifecycle, so it is removed with the view and added
        // again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver(::setLoadingVisible))
        viewModel.validationError.observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource; it is resolved here and announced as a list of
            // one error.
            announceErrors(listOf(getString(it)), requireContext())
        })
        viewModel.errorDialogs.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        viewModel.dialog.observe(viewLifecycleOwner, EventObserver { showDialog(requireContext(), it) })
        viewModel.captchaRequired.observe(viewLifecycleOwner, EventObserver(::launchCaptcha))
        viewModel.loginResult.observe(viewLifecycleOwner, EventObserver {
            // The keyboard is hidden before navigateOnLogin chooses the next screen.
            requireActivity().hideKeyboard()
            LoginFragmentOnViewCreatedClosure13x1(this, ::navigateOnLogin).invoke()
        })
        viewModel.forgotPassword.observe(viewLifecycleOwner, EventObserver {
            // The reset screen gets the typed username, with null turned into a string, because
            // ResetPasswordFragmentArgs rejects a null username.
            findNavController().navigateSafely(
                LoginFragmentDirections.toResetPassword(viewModel.username.value.orEmpty())
            )
        })
        viewModel.createAccount.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(LoginFragmentDirections.toCreateAccount(viewModel.source))
        })
        viewModel.unlockEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                LoginFragmentDirections.toAccountSecurity(
                    AccountSecurityDetails(
                        titleResource = R.string.dialog_account_locked_title,
                        analyticsScreenName = "login/unlockAccount",
                        analyticsFailedEventName = "UnlockAccountFailed",
                        analyticsCancelEventName = "UnlockAccountCancel",
                        navigatingFrom = NavigatingFrom.UNLOCK_ACCOUNT
                    )
                )
            )
        })
        viewModel.webviewLink.observe(viewLifecycleOwner, EventObserver {
            // Title and URL are resolved against the context into plain strings, which are what
            // the webview destination takes.
            findNavController().navigateSafely(
                LoginFragmentDirections.toWebview(
                    it.title.resolve(requireContext()).toString(),
                    it.url.resolve(requireContext()).toString()
                )
            )
        })

        // Saved credentials come from the hosting activity's client; reading fails quietly when
        // the device has none, and the user logs in by hand.
        runCatching { viewModel.autoFillService = autoFillService }
        // Runs after the autofill assignment above, so the read can use the service whenever that
        // assignment succeeded.
        viewModel.readCredentials()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to login from another screen counts as a new
        // view of it.
        tracker.trackScreen(requireActivity(), "login")
        // Accessibility focus moves to the toolbar each time the screen returns to the front.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    private fun navigateOnLogin() {
        val navController = findNavController()
        // Checked in order: verifyContactNumber true with mobileValidated false goes to
        // verification even when navigateToOverviewOnSuccess is also true. Otherwise overview when
        // it was requested, else back to the previous screen.
        when {
            viewModel.verifyContactNumber && !viewModel.mobileValidated ->
                navController.navigateSafely(LoginFragmentDirections.toVerifyContactNumber())
            viewModel.navigateToOverviewOnSuccess ->
                navController.navigateSafely(LoginFragmentDirections.toOverview())
            else -> navController.popBackStack()
        }
    }
}
