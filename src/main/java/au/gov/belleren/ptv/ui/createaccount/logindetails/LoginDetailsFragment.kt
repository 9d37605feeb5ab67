/*
 * Drives the create-account login-details screen: it inflates a data-bound layout, links keyboard
 * actions between inputs and reacts to one-shot events from LoginDetailsViewModel. The view model
 * asks for captchas, sends validation and password-criteria messages to be announced for
 * accessibility, offers security questions in a popup, toggles a loading dialog, reports username
 * errors and, on submission, passes a value to the choose-card-holder destination. A captcha round
 * trip uses an activity-result launcher registered in onCreate plus a callback stored until the
 * captcha activity returns OK. System back and toolbar up both go through navigateBack.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountLoginDetailsFragmentBinding
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import au.gov.belleren.ptv.utils.setupWithNavController

class LoginDetailsFragment : DaggerFragment() {

    lateinit var viewModelFactory: LoginDetailsViewModel.Factory

    lateinit var tracker: AnalyticsTracker
    private val viewModel: LoginDetailsViewModel by viewModels { viewModelFactory }
    private lateinit var binding: CreateAccountLoginDetailsFragmentBinding
    private val navArgs: LoginDetailsFragmentArgs by navArgs()
    private val loadingDialog: MykiLoadingDialog by lazy { MykiLoadingDialog(requireContext()) }
    /**
     * Continuation from the latest captcha request; launchCaptcha writes it and onCaptchaResult
     * reads it.
     */
    private var captchaCallback: (() -> Unit)? = null
    private var captchaLauncher: ActivityResultLauncher<Intent>? = null

    private fun registerCaptchaLauncher() {
        captchaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onCaptchaResult(result) }
    }

    private fun onCaptchaResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // Runs the stored callback only when the captcha was completed, so a cancelled captcha does
        // not continue the username flow; the callback is kept across launches and overwritten by the
        // next launchCaptcha.
        captchaCallback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launcher is registered before super.onCreate so it exists before the lifecycle moves
        // on, as the Activity Result API requires.
        registerCaptchaLauncher()
        super.onCreate(savedInstanceState)
        // The form from the navigation arguments reaches the factory here, before the lazy
        // viewModels delegate is first read in onViewCreated or onResume.
        viewModelFactory.createAccountForm = navArgs.createAccountForm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateAccountLoginDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the captcha activity tracks the screen again.
        tracker.trackScreen(requireActivity(), viewModel.pageName)
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener { view -> onToolbarNavigationClick(view) }
        }

        binding.inputOne.setTextInputMode(EditorInfo.IME_ACTION_NEXT)
        // The IME action on inputTwo hides the keyboard, drops its focus and clicks inputFour, the
        // field the options popup anchors to.
        binding.inputTwo.setEditorActionListener {
            requireActivity().hideKeyboard()
            binding.inputTwo.clearFocus()
            binding.inputFour.performClick()
        }

        binding.inputFive.setTextInputMode(EditorInfo.IME_ACTION_NEXT)
        // The IME action on inputFive submits through the submit button's own click handling.
        binding.inputFive.setEditorActionListener {
            binding.submitButton.performClick()
        }
        // The username is rechecked only when inputOne loses focus, not on each keystroke.
        binding.inputOne.setOnFocusChangeListener { view, hasFocus -> onUsernameFocusChanged(view, hasFocus) }

        // Each captcha request carries its own continuation, which launchCaptcha stores and which
        // runs only after a successful result.
        viewModel.captchaRequests.observe(viewLifecycleOwner, EventObserver { onCaptchaComplete ->
            launchCaptcha{ onCaptchaComplete() }
        })

        viewModel.validationErrors.observe(viewLifecycleOwner, EventObserver { errors ->
            val context = requireContext()
            // Errors are resolved to text against the current context before they are announced
            // together.
            val errorGroup = errors.map { it.resolve(context) }
            announceErrors(errorGroup, context)
        })

        viewModel.passwordCriteriaEventsView.observe(viewLifecycleOwner, EventObserver { announceMessage ->
            val message = announceMessage.resolve(requireContext()).toString()
            makeAccessibilityLiveRegionAnnouncement(message, binding.root, false)
        })

        viewModel.securityQuestionsEvent.observe(viewLifecycleOwner, EventObserver { questions ->
            clearInputFocus()
            showOptionsPopup(questions)
        })

        viewModel.usernameError.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver { show ->
            if (show)
                loadingDialog.show()
            else
                loadingDialog.dismiss()
        })

        viewModel.formSubmitted.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(LoginDetailsFragmentDirections.toChooseCardHolder(it))
        })
        // Bound to viewLifecycleOwner, the enabled callback takes every back press while the view
        // exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun launchCaptcha(onCaptchaComplete: () -> Unit) {
        captchaCallback = onCaptchaComplete
        val intent = Intent(requireContext(), CaptchaActivity::class.java)
        // The launcher is set in onCreate, so it is non-null here; if it were null, the callback
        // would still be stored but nothing would launch.
        captchaLauncher?.launch(intent)
    }

    /**
     * Clears focus from inputOne, inputTwo, inputThree and inputFive; inputFour, the popup anchor,
     * is left alone.
     */
    private fun clearInputFocus() {
        requireActivity().hideKeyboard()
        binding.inputOne.clearFocus()
        binding.inputThree.clearFocus()
        binding.inputTwo.clearFocus()
        binding.inputFive.clearFocus()
    }

    private fun onToolbarNavigationClick(view: View) {
        navigateBack()
    }

    private fun onUsernameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus)
            viewModel.onUsernameChanged()
    }

    private fun showOptionsPopup(options: List<String>) {
        val window = ListPopupWindow(requireContext())
        window.apply {
            anchorView = binding.inputFour
            val adapter = ArrayAdapter(requireContext(), R.layout.myki_dropdown_item, R.id.dropdown_item, options)
            setAdapter(adapter)
            // The adapter is built from the same list, so the clicked position indexes options
            // directly.
            setOnItemClickListener { _, _, i, _ ->
                onOptionSelected(window, options, i)
            }
            isModal = true
            show()
        }
    }

    private fun onOptionSelected(popup: ListPopupWindow, options: List<String>, position: Int) {
        popup.dismiss()
        // With options ["A", "B"] and position 1, the popup closes and inputFour shows "B".
        binding.inputFour.setText(options[position])
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { navigateBack() }
    }

    /**
     * trackFieldsFilled runs before navigateUp for both toolbar and system back, so the record is
     * made while this screen is still current.
     */
    private fun navigateBack() {
        viewModel.trackFieldsFilled()
        findNavController().navigateUp()
    }
}
