/*
 * Runs the screen where a signed-in user verifies a mobile number, connecting a data-bound view
 * model's LiveData streams to navigation, dialogs, accessibility announcements and the phone
 * field's icons. System back and the toolbar navigation button both open a single cancel-or-logout
 * dialog. Sending a code moves the user to OTP validation. An MFA success reported by the injected
 * OTP manager goes back to the view model, and the view model's own success event opens the result
 * screen. Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.VerifyContactNumberFragmentBinding
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.isNotEmpty
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.utils.showDialog
import javax.inject.Inject

class VerifyContactNumberFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactory: VerifyContactNumberViewModel.Factory

    @Inject
    lateinit var verifyOtpManager: VerifyOtpManager

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected before
     * anything reads viewModel, or the lateinit access throws.
     */
    private val viewModel: VerifyContactNumberViewModel by viewModels { viewModelFactory }

    private lateinit var binding: VerifyContactNumberFragmentBinding

    /**
     * Holds the cancel dialog while it is shown, and one of the callbacks given to showDialog sets
     * it back to null; a non-null value stops showCancelDialog from opening a second dialog.
     */
    private var dialog: DialogInterface? = null

    /**
     * Created enabled, so system back never pops this screen directly while the callback is
     * registered; it routes to the cancel dialog instead.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    private fun onNavigationClicked(view: View) {
        showCancelDialog()
    }

    private fun showCancelDialog() {
        // Tracked on every call, even when a dialog is already open and no new one appears.
        tracker.trackEvent("VerifyMobileCancel", "source", viewModel.sendCodePath)

        if (dialog == null) {
            // If the fragment has no context, the safe call yields null, so nothing is shown and
            // the guard stays open for the next attempt.
            dialog = context?.showDialog(R.string.verify_phone_dialog_title, R.string.verify_phone_dialog_message,
                R.string.verify_phone_dialog_cancel_button,
                R.string.verify_phone_dialog_logout_button, { dialog = null }, {
                    // On logout, autofill data is cleared and the session ended before navigating
                    // to login, so the login screen does not receive stale credentials.
                    tracker.trackEvent("VerifyMobileConfirmLogout", "reason", "Quit")
                    (activity as MainActivity).autoFillService.clear()
                    viewModel.logout()
                    findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toLogin())
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VerifyContactNumberFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the background, so an expired token is
        // caught before the user continues.
        viewModel.checkTokenExpiry()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.sendCodePath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        with(binding.toolbar) {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener(::onNavigationClicked)
        }

        viewModel.messageEvents.observe(viewLifecycleOwner, EventObserver {
            // Each message is resolved to text with the current context and announced as a
            // one-item error list.
            announceErrors(listOf(it.resolve(requireContext())), requireContext())
        })


        viewModel.phoneError.observe(viewLifecycleOwner, Observer { text ->
            if (text.isNotEmpty()) {
                // Hides the keyboard when an error appears so the message is not covered.
                requireActivity().hideKeyboard()
            }
        })

        viewModel.phoneValidity.observe(viewLifecycleOwner, Observer { isValid ->
            if (isValid && !viewModel.isPrefilled()) {
                val redirectMessage = getString(R.string.verify_phone_valid_mobile_number_accessibility_announcement)
                makeAccessibilityLiveRegionAnnouncement(redirectMessage, binding.root, false)
            }
            viewModel.setPrefilledPhone(false)

            with(binding.contactNumberEditText) {
                val mobilePhoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mobile_phone)
                val tickIcon =
                    if (isValid) ContextCompat.getDrawable(context, R.drawable.ic_green_tick) else null
                // The start icon is always the phone; the end slot shows a tick only when valid
                // and is null otherwise, which removes an earlier tick.
                setCompoundDrawablesRelativeWithIntrinsicBounds(mobilePhoneIcon, null, tickIcon, null)
            }
        })

        viewModel.sentPhoneNumbers.observe(viewLifecycleOwner, EventObserver {
            // The sent numbers go to OTP validation in existing-user mode, with the existing-user
            // success screen as the landing target.
            findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toValidateOtp(it, MFASuccessLandScreen.EXISTING_USER_VERIFY_SUCCESS, ValidateOtpViewModel.MobileVerification.EXISTING_USER))
        })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver(this::setLoadingVisible))

        viewModel.errorDialog.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // On narrow screens the view model locks the phone field.
        viewModel.setPhoneLocked(RealFontScaleDetector.isNarrowScreen(requireContext()))

        verifyOtpManager.handleMFASuccess.observe(viewLifecycleOwner, EventObserver {
            // Navigation is not done here; the view model decides, and verificationSuccess below
            // performs the move.
            viewModel.showExistingUserSuccess()
        })

        viewModel.verificationSuccess.observe(viewLifecycleOwner, EventObserver {
            tracker.trackScreen(requireActivity(), viewModel.sendCodePath)
            findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toVerificationSuccessful(it))
        })

        // Plain lead-in text followed by a clickable styled span; tapping it asks the view model,
        // which answers through privacyPolicyLink.
        val spanned = SpannableStringBuilder()
            .append(getString(R.string.privacy_policy_text_1))
            .appendStyleClickable(view.context, R.string.privacy_policy_text_2, 1, R.color.ptv_grey) {
                viewModel.showPrivacyPolicy()
            }
        binding.privacyPolicyText.run {
            // Clickable spans only receive taps when a link movement method is set.
            movementMethod = LinkMovementMethod.getInstance()
            text = spanned
        }

        viewModel.privacyPolicyLink.observe(viewLifecycleOwner, EventObserver {
            // Title and URL are resolved to plain strings because the navigation arguments take
            // strings.
            findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toWebview(it.title.resolve(requireContext()).toString(), it.url.resolve(requireContext()).toString()))
        })

        verifyOtpManager.displayError.observe(viewLifecycleOwner, EventObserver {
            // Errors from the OTP manager use the same error dialog as the view model's errors.
            showErrorDialog(requireContext(), it)
        })

        viewModel.loginRequest.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toLogin())
        })

        viewModel.cancelRequest.observe(viewLifecycleOwner, EventObserver {
            // A cancel request leads to the overview, while a login request leads to the login
            // screen.
            findNavController().navigateSafely(VerifyContactNumberFragmentDirections.toOverview())
        })
    }


}
