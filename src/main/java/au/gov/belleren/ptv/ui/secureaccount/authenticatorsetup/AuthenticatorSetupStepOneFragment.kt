/*
 * Runs step one of authenticator setup. It shows a two-part message whose second part opens the
 * store link, and it passes screen events to AuthenticatorSetupStepOneViewModel. The view model is
 * first used in onCreate, and the layout is bound in onCreateView and onViewCreated. Each onResume
 * asks the view model to check the access token and logs a screen view. The view model replies
 * through LiveData streams that navigate to step two with a code, to the overview or to login,
 * show an error dialog, or toggle loading.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.AuthenticatorSetupStepOneFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragmentDirections.Companion.toAuthenticatorSetupStepTwo
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragmentDirections.Companion.toLogin
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragmentDirections.Companion.toOverview
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.appendTextAppearanceClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class AuthenticatorSetupStepOneFragment : MykiBaseFragment() {

    /**
     * The viewModels delegate creates this on first access using viewModelFactory. The factory
     * must therefore be injected before onCreate first reads viewModel, or the lateinit access
     * throws.
     */
    private val viewModel by viewModels<AuthenticatorSetupStepOneViewModel> { viewModelFactory }

    /**
     * Assigned in onCreateView, and read later by onViewCreated and onResume.
     */
    private lateinit var binding: AuthenticatorSetupStepOneFragmentBinding

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    @Inject
    lateinit var viewModelFactory: AuthenticatorSetupStepOneViewModel.Factory

    /**
     * Passed as a method reference to the toolbar click listener, which is why the view parameter
     * is unused. The cancel is tracked before the back stack is popped.
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.trackCancel()
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthenticatorSetupStepOneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the token is checked again when the user
        // returns after opening the store link.
        viewModel.checkAccessToken()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.getAnalyticsSource())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        viewModel.setDisabled(RealFontScaleDetector.isNarrowScreen(requireContext()))

        // Only the second part gets a click action, which opens the view model's store link with
        // an ACTION_VIEW intent.
        val spannableStringBuilder = SpannableStringBuilder()
            .appendTextAppearanceClickable(
                view.context,
                R.string.authenticator_setup_message_1,
                R.style.TextAppearance_Ptv_Body1,
                R.color.ptv_grey
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.authenticator_setup_message_2,
                R.style.TextAppearance_Ptv_H5_Bold,
                R.color.ptv_grey
            ) {
                startActivity(Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse(viewModel.getPlayStoreLink())
                })
            }

        // Links are not clickable while touch exploration is on
        binding.verificationSuccessfulMessageText1.movementMethod = when {
            accessibilityManager.isTouchExplorationEnabled -> null
            else -> LinkMovementMethod.getInstance()
        }

        binding.verificationSuccessfulMessageText1.text = spannableStringBuilder

        // Each observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again when the view is recreated. The code received here becomes step two's
        // registerAuthCode argument.
        viewModel.getAuthenticatorCode().observe(viewLifecycleOwner, EventObserver { authCode ->
            findNavController().navigateSafely(toAuthenticatorSetupStepTwo(registerAuthCode = authCode)
            )
        })

        viewModel.getLoading().observe(viewLifecycleOwner, EventObserver(this::setLoadingVisible))
        viewModel.getError().observe(viewLifecycleOwner, EventObserver { error ->
            showErrorDialog(requireContext(), error)
        })
        viewModel.getCancel().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(toOverview())
        })
        viewModel.getLogin().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(toLogin())
        })
    }
}
