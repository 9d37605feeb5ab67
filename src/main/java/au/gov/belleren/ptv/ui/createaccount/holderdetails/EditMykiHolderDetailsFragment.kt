/*
 * Shows a form for editing a myki card holder's details and connects a data-bound view model to
 * navigation, dialogs and accessibility. The card from the navigation arguments is handed to the
 * injected factory in onCreate, before the lazily built view model is first touched. onViewCreated
 * sets up the name fields and builds the agreement text with clickable terms and privacy parts. It
 * then observes the view model's events, which lead to the date picker, a web view, myki home,
 * login or back. A chosen date of birth returns through this screen's back stack entry saved state
 * under a fixed key.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.EditMykiHolderDetailsFragmentBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.appendEndMark
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import au.gov.belleren.ptv.utils.setupWithNavController
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import java.time.ZonedDateTime
import javax.inject.Inject

class EditMykiHolderDetailsFragment : MykiBaseFragment() {

    @Inject
    lateinit var viewModelFactoryMyki: EditMykiHolderDetailsViewModel.Factory

    /**
     * The factory is only read when the view model is first created, so its mykiCard must already
     * be set by then; onCreate does that.
     */
    private val viewModel by viewModels<EditMykiHolderDetailsViewModel> { viewModelFactoryMyki }
    private val args by navArgs<EditMykiHolderDetailsFragmentArgs>()

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    private lateinit var binding: EditMykiHolderDetailsFragmentBinding

    /**
     * Hides the soft keyboard and drops focus from both name fields, so no text cursor stays
     * active once the surname is done.
     */
    private fun hideKeyboardAndClearFocus() {
        requireActivity().hideKeyboard()
        binding.editMykiHolderDetailsNameEditText.clearFocus()
        binding.editMykiHolderDetailsSurnameEditText.clearFocus()
    }

    /**
     * The observer is registered on this screen's back stack entry before navigating, so a value
     * the picker writes under the key is seen on return. Each value is passed to the view model
     * and then removed from the saved state, so it is not handled a second time. The picker gets
     * the current date, the key and the view model's latest allowed birth date.
     */
    private fun navigateToDatePicker(initialDob: ZonedDateTime) {
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<ZonedDateTime?>(DATE_OF_BIRTH_RESULT_KEY)
                .observe(viewLifecycleOwner) { selectedDob ->
                    viewModel.setSelectedDob(selectedDob!!)
                    remove<ZonedDateTime>(DATE_OF_BIRTH_RESULT_KEY)
                }
        }
        navController.navigateSafely(EditMykiHolderDetailsFragmentDirections.toPickDateOfBirth(
                initialDob,
                DATE_OF_BIRTH_RESULT_KEY,
                viewModel.getMaxDateOfBirth()
            )
        )
    }

    /**
     * The toolbar's navigation button and the system back press both end here, so both pop this
     * screen and record the same cancel event.
     */
    private fun cancelAndNavigateBack() {
        findNavController().popBackStack()
        tracker.trackEvent("EditMykiHolderDetailsCancel")
    }

    /**
     * Enabled from construction, so while the view exists every back press goes through
     * cancelAndNavigateBack rather than the default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelAndNavigateBack()
        }
    }

    /**
     * Runs on every return to the foreground, not just the first. It checks session expiry, moves
     * accessibility focus to the toolbar and logs the screen under the view model's route path.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkSessionExpiry()
        binding.myDetailsToolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.routePath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use before this assignment throws.
        binding =
            EditMykiHolderDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before anything reads viewModel, because the lazy delegate hands the factory
        // over on first access.
        viewModelFactoryMyki.mykiCard = args.mykiCard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.myDetailsToolbar.setupWithNavController(findNavController(), arguments)
        binding.myDetailsToolbar.setNavigationOnClickListener {
            cancelAndNavigateBack()
        }

        binding.editMykiHolderDetailsNameEditText.setTextInputMode(5)

        binding.editMykiHolderDetailsSurnameEditText.setTextInputMode(5)
        // Finishing input on the surname field hides the keyboard, then clicks the myki field so
        // the form moves on to it.
        binding.editMykiHolderDetailsSurnameEditText.setEditorActionListener {
            hideKeyboardAndClearFocus()
            binding.editMykiHolderDetailsMykiEditText.performClick()
        }

        // Four resources are joined in order: plain text, a bold terms part, plain text, then a
        // bold privacy part. Only the two bold parts get tap handlers, and these call into the
        // view model.
        val agreementBuilder = SpannableStringBuilder()
            .appendStyleClickable(
                view.context,
                R.string.create_account_agreement_p1,
                Typeface.NORMAL, R.color.ptv_grey
            )
            .appendStyleClickable(
                view.context,
                R.string.create_account_terms_and_conditions,
                Typeface.BOLD,
                R.color.ptv_grey
            ) {
                viewModel.onTermsClicked()
            }
            .appendStyleClickable(
                view.context,
                R.string.create_account_agreement_p2,
                Typeface.NORMAL,
                R.color.ptv_grey
            )
            .appendStyleClickable(
                view.context,
                R.string.create_account_agreement_privacy_policy,
                Typeface.BOLD,
                R.color.ptv_grey
            ) {
                viewModel.onPrivacyPolicyClicked()
            }
            .appendEndMark(view.context) { }
        binding.createAccountTitleText.text = agreementBuilder

        // With touch exploration on, the text view gets no movement method, so taps are not routed
        // through LinkMovementMethod's span handling. Otherwise LinkMovementMethod lets touches
        // reach the clickable spans.
        if (accessibilityManager.isTouchExplorationEnabled) {
            binding.createAccountTitleText.movementMethod = null
        } else {
            binding.createAccountTitleText.movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.dobSelectedEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToDatePicker(it)
        })

        // Title and URL are resolved against the current context here and turned into plain
        // strings for the navigation arguments.
        viewModel.webviewLinkEvent.observe(viewLifecycleOwner, EventObserver { webviewLink ->
            val title = webviewLink.title.resolve(requireContext()).toString()
            val url = webviewLink.url.resolve(requireContext()).toString()
            findNavController().navigateSafely(EditMykiHolderDetailsFragmentDirections.toWebview(title, url)
            )
        })

        // Each validation error is resolved to text and the whole list is passed to
        // announceErrors.
        viewModel.validationErrorsEvent.observe(viewLifecycleOwner, EventObserver { errors ->
            announceErrors(errors.map { it.resolve(requireContext()) }, requireContext())
        })

        viewModel.loadingState.observe(
            viewLifecycleOwner,
            EventObserver { isLoading ->
                setLoadingVisible(isLoading)
            })

        // Unlike cancelAndNavigateBack, this pop records no tracking event.
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver { dialogDataItem ->
            showDialog(requireContext(), dialogDataItem)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { errorDataItem ->
            showErrorDialog(requireContext(), errorDataItem)
        })
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(EditMykiHolderDetailsFragmentDirections.toMykiHome())
        })
        viewModel.reauthenticateEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(EditMykiHolderDetailsFragmentDirections.toLogin()
            )
        })
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again when a new view is created.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    companion object {

        /**
         * Used both as the saved-state key being observed and as the argument passed to the
         * picker, so the two always match.
         */
        private const val DATE_OF_BIRTH_RESULT_KEY = "date_of_birth_result_key"
    }
}
