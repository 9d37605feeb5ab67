/*
 * Shows a screen for entering a one-time code sent to a mobile number, and mirrors the view
 * model's state back into the layout. onCreate copies the navigation arguments into the injected
 * view model factory, onCreateView inflates the binding, and onViewCreated wires the toolbar, back
 * handling and code input to the view model. It then subscribes to the view model's LiveData
 * streams, where one-shot values arrive through EventObserver and drive dialogs, spoken
 * announcements and navigation to the success, login or overview destinations. onResume re-checks
 * the session and records the screen view each time the screen returns.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.ValidateOtpFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class ValidateOtpFragment : MykiBaseFragment() {

    /**
     * Receives the navigation arguments in onCreate, so its fields must be set before viewModel is
     * first read.
     */
    @Inject
    internal lateinit var viewModelFactory: ValidateOtpViewModel.Factory

    @Inject
    internal lateinit var mainSharedViewModelFactory: ViewModelFactory

    private lateinit var binding: ValidateOtpFragmentBinding
    /**
     * Created lazily with viewModelFactory on first access, which happens in onViewCreated, after
     * onCreate has filled the factory.
     */
    internal val viewModel: ValidateOtpViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the tripsEvent value set below is seen by other screens that
     * share that activity.
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainSharedViewModelFactory }

    private val navArgs by navArgs<ValidateOtpFragmentArgs>()

    /**
     * Called by both the toolbar navigation button and the system back press, so both paths record
     * the cancel before popping.
     */
    private fun navigateBack() {
        viewModel.trackCancel()
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground; a failed check arrives through the
        // sessionExpired observer at the end of onViewCreated.
        viewModel.checkSession()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.analyticsSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setTitle(viewModel.titleResId)
        binding.toolbar.setupWithNavController(findNavController(), arguments)

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the whole current text after each edit, not the changed range.
                viewModel.updateSubViews(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.otpInput.setCursorVisible(false)

        // Only a true value acts; false does not reopen the keyboard.
        viewModel.showInputError.observe(viewLifecycleOwner) { showError ->
            if (showError)
                requireActivity().hideKeyboard()
        }

        viewModel.resendEnabled.observe(viewLifecycleOwner) { enable ->
            if (enable)
                binding.titleText.requestFocus()
        }

        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        viewModel.dialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(requireContext(), it)
        })

        viewModel.inlineError.observe(viewLifecycleOwner, EventObserver {
            // Focus moves from the input to the submit button before the resolved error text is
            // announced.
            binding.otpInput.clearFocus()
            binding.submitButton.requestFocus()
            announceErrors(listOf(it.resolve(requireContext())), requireContext())
        })

        // Any nonzero value shows the timer and disables the keypad; zero is treated as expiry.
        viewModel.countdown.observe(viewLifecycleOwner) { seconds ->
            if (seconds != 0) {
                viewModel.setKeypadEnabled(false)

                // For example, 45 seconds is below 60 and is coloured ptv_red, while 90 seconds
                // uses ptv_inactive.
                val countdownText = formatCountdown(seconds)
                // Remaining time is shown in red during the last minute
                val spannableBuilder =
                    SpannableStringBuilder().append(resources.getString(R.string.validate_otp_number_timer_text))
                        .appendStyleClickable(
                            view.context,
                            countdownText,
                            1,
                            if (seconds < 60L) R.color.ptv_red else R.color.ptv_inactive,
                            ValidateOtpFragmentOnViewCreatedSpannableBuilderClosure9x1
                        )
                binding.errorText.text = spannableBuilder

            } else {
                // On expiry, any partly typed code is cleared, the expired message replaces the
                // timer, and the view model is told.
                binding.otpInput.text?.clear()
                binding.errorText.text = resources.getString(R.string.validate_otp_number_code_expired)
                viewModel.onCodeExpired()
            }
        }

        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver {
            setLoadingVisible(it)
        })

        viewModel.snackbar.observe(viewLifecycleOwner, EventObserver {
            // Snackbar text is announced through an accessibility live region on the root view
            // rather than shown.
            makeAccessibilityLiveRegionAnnouncement(it.resolve(requireContext()).toString(), binding.root)
        })

        viewModel.close.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.navigation.observe(viewLifecycleOwner, EventObserver { item ->
            findNavController().navigateSafely(ValidateOtpFragmentDirections.toSuccessful(item.first, item.second)
            )
        })

        viewModel.newNumberDone.observe(viewLifecycleOwner, EventObserver {
            // Not cancelable, so the dialog closes only through its positive-click handler.
            showDialog(requireContext(), DialogDataItem(
                title = R.string.dialog_update_user_details_success_title,
                message = ResourceText(R.string.dialog_update_user_details_success_msg),
                onPositiveClick = ValidateOtpFragmentOnViewCreatedClosure14x1(this),
                isDialogCancelable = false
            ))
        })

        viewModel.mfaSuccess.observe(viewLifecycleOwner, EventObserver {
            // MY_ACCOUNT just pops this screen; every other landing screen raises a trips event
            // and goes to login.
            if (it == MFASuccessLandScreen.MY_ACCOUNT) {
                findNavController().navigateUp()
            } else {
                // Set before navigating, so the event is already pending for observers of the
                // shared model.
                mainSharedViewModel.tripsEvent.value = Event(Unit)
                findNavController().navigateSafely(ValidateOtpFragmentDirections.toLogin()
                )
            }
        })

        viewModel.reAuth.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        viewModel.sessionExpired.observe(viewLifecycleOwner, EventObserver {
            // An expired session leaves for the overview destination instead of popping back.
            findNavController().navigateSafely(ValidateOtpFragmentDirections.toOverview()
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment arguments lazily, and these values must be in place before
        // the lazy viewModel is first built.
        viewModelFactory.apply {
            mobileNumber = navArgs.mobileNumber
            mobileVerificationFor = navArgs.mobileVerificationFor
            mFASuccessLandScreen = navArgs.mFASuccessLandScreen
            userDetailsForm = navArgs.userDetails
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container here; the fragment manager adds the returned root itself.
        binding = ValidateOtpFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }
}
