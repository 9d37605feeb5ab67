/*
 * Runs the account-holder details screen of the account creation flow. It binds the view model to
 * the layout, sets up the name inputs and a clickable agreement paragraph, and turns the view
 * model's one-shot events into navigation or spoken error announcements. The form from the
 * navigation arguments is handed to the view model factory in onCreate, before the view model is
 * first read. Both the toolbar's navigation button and system back go through navigateBack.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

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
import au.gov.belleren.ptv.databinding.CreateAccountHolderDetailsFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.createaccount.request.CreateAccountRequestFragment
import au.gov.belleren.ptv.utils.appendEndMark
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import au.gov.belleren.ptv.utils.setupWithNavController
import java.time.ZonedDateTime
import javax.inject.Inject

class HolderDetailsFragment : CreateAccountRequestFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: HolderDetailsViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    private lateinit var binding: CreateAccountHolderDetailsFragmentBinding
    /**
     * Created lazily from the injected factory on first read, so createAccountForm must already be
     * set on the factory by then.
     */
    override val viewModel: HolderDetailsViewModel by viewModels { viewModelFactory }
    private val args: HolderDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = CreateAccountHolderDetailsFragmentBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // onCreate runs before onViewCreated and onResume, the first places viewModel is read, so
        // the form is in place when the lazy view model is built.
        viewModelFactory.createAccountForm = args.createAccountForm
    }

    override fun onResume() {
        super.onResume()
        // Accessibility focus returns to the toolbar on every resume, including coming back from
        // the date picker or web view.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.someoneElsePinRoute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.toolbar.apply {
            setupWithNavController(findNavController(), arguments)
            setNavigationOnClickListener { navigateBack() }
        }

        binding.firstNameInput.setTextInputMode(5)
        binding.lastNameInput.setTextInputMode(5)
        // The last name field's editor action clears focus from all inputs and hides the keyboard,
        // then submits as if the button were tapped.
        binding.lastNameInput.setEditorActionListener {
            clearInputFocus()
            binding.submitButton.performClick()
        }

        // The paragraph is built in order as text, terms link, text, privacy link; the two link
        // handlers call into the view model, which answers through webviewLinkEvent.
        val textU = SpannableStringBuilder()
            .appendStyleClickable(view.context, R.string.create_account_agreement_p1, 0, R.color.ptv_grey)
            .appendStyleClickable(
                view.context,
                R.string.create_account_terms_and_conditions,
                1,
                R.color.ptv_grey
            ) {
                viewModel.onTermsAndConditionsClick()
            }
            .appendStyleClickable(view.context, R.string.create_account_agreement_p2, 0, R.color.ptv_grey)
            .appendStyleClickable(
                view.context,
                R.string.create_account_agreement_privacy_policy,
                1,
                R.color.ptv_grey
            ) {
                viewModel.onPrivacyPolicyClick()
            }
            .appendEndMark(view.context) {}

        binding.headingText.text = textU

        // With touch exploration on, no movement method is set, so the spans get no
        // LinkMovementMethod tap handling; otherwise LinkMovementMethod routes taps to their click
        // handlers.
        if (accessibilityManager.isTouchExplorationEnabled) {
            binding.headingText.movementMethod = null
        } else {
            binding.headingText.movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.showDatePickerEvent.observe(
            viewLifecycleOwner,
            EventObserver { date ->
                navigateToDatePicker(date)
            }
        )

        viewModel.webviewLinkEvent.observe(
            viewLifecycleOwner,
            EventObserver { externalLink ->
                val navController = findNavController()
                // Title and url are resolved to plain strings against the context because the web
                // view action takes strings.
                val title = externalLink.title.resolve(requireContext()).toString()
                val url = externalLink.url.resolve(requireContext()).toString()
                navController.navigateSafely(HolderDetailsFragmentDirections.toWebview(title, url))
            }
        )

        // Every error in the event is resolved to text and the whole list is announced in one
        // call.
        viewModel.errors.observe(viewLifecycleOwner, EventObserver { e ->
            announceErrors(e.map { it.resolve(requireContext()) }, requireContext())
        })

        viewModel.formSubmitEvent.observe(
            viewLifecycleOwner,
            EventObserver { form ->
                findNavController().navigateSafely(
                    HolderDetailsFragmentDirections.toConfirmation(form)
                )
            }
        )

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * The keyboard is hidden first, then focus is cleared from all four inputs.
     */
    private fun clearInputFocus() {
        requireActivity().hideKeyboard()
        binding.firstNameInput.clearFocus()
        binding.lastNameInput.clearFocus()
        binding.pinInput.clearFocus()
        binding.dobInput.clearFocus()
    }

    private fun navigateToDatePicker(time: ZonedDateTime) {
        // This fixed key is passed to the date picker as an argument, and the chosen date comes
        // back under it in this entry's saved state.
        val resultKey = "date_of_birth_result_key"
        val navController = findNavController()
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        // The result is removed after it is applied so a later observation does not apply the same
        // date again; each call adds another observer for the current view lifecycle.
        savedStateHandle?.getLiveData<ZonedDateTime>(resultKey)
            ?.observe(this@HolderDetailsFragment.viewLifecycleOwner) {
                viewModel.setSelectedDate(it)
                savedStateHandle.remove<ZonedDateTime>(resultKey)
            }

        // The action carries the currently selected date, the result key and the view model's
        // minimum date of birth.
        val action = HolderDetailsFragmentDirections.toPickDateOfBirth(
            time,
            resultKey,
            viewModel.getMinDateOfBirth()
        )
        navController.navigateSafely(action)
    }

    private fun navigateBack() {
        // The view model's shareDetails runs before the screen leaves the back stack.
        viewModel.shareDetails()
        findNavController().popBackStack()
    }

    /**
     * The callback is created enabled, so while the view exists system back always goes through
     * navigateBack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }
}
