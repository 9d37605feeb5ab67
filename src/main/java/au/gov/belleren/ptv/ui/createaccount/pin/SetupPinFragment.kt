/*
 * Runs the PIN setup step of account creation. It takes the CreateAccountForm from the navigation
 * arguments and passes it to the view model factory in onCreate. It then binds the layout to the
 * view model and builds a disclaimer paragraph with terms and privacy links. Three view model
 * streams drive error announcements and navigation to a web view or to confirmation. The system
 * back button and the toolbar's navigation button both go through navigateBack, so the form
 * summary is sent before the screen is popped.
 */
package au.gov.belleren.ptv.ui.createaccount.pin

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
import au.gov.belleren.ptv.databinding.CreateAccountSetupPinFragmentBinding
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.createaccount.request.CreateAccountRequestFragment
import au.gov.belleren.ptv.utils.appendTextAppearanceClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class SetupPinFragment : CreateAccountRequestFragment() {

    @Inject lateinit var viewModelFactory: SetupPinViewModel.Factory
    @Inject lateinit var tracker: AnalyticsTracker
    @Inject lateinit var accessibilityManager: AccessibilityManager

    private lateinit var binding: CreateAccountSetupPinFragmentBinding
    override val viewModel: SetupPinViewModel by viewModels { viewModelFactory }
    private val args: SetupPinFragmentArgs by navArgs()

    /**
     * Enabled from construction. It is registered in onViewCreated with viewLifecycleOwner, so it
     * only handles back presses while this fragment's view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = navigateBack()
    }

    /**
     * Shared by the system back callback and the toolbar navigation listener, so both exits send
     * the form summary before popping the back stack.
     */
    private fun navigateBack() {
        viewModel.sendFormSummary()
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the web view, so the screen is tracked
        // again each time it comes back to the foreground.
        tracker.trackScreen(requireActivity(), viewModel.screenName)
        binding.toolbar.requestToolbarAccessibilityFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModels creates the view model lazily through this factory, so the form must be set
        // here before anything in this class first reads viewModel.
        viewModelFactory.createAccountForm = args.createAccountForm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CreateAccountSetupPinFragmentBinding.inflate(inflater, container, false).apply {
        // Kept for onViewCreated and onResume; reading binding before onCreateView has run throws,
        // because it is lateinit.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.apply {
            setupWithNavController(
                findNavController(),
                arguments
            )
            // Set after setupWithNavController, so this listener replaces any navigation listener
            // that call installed on the Toolbar, and the toolbar button sends the summary too.
            setNavigationOnClickListener {
                navigateBack()
            }
        }

        // Four segments are appended in reading order: agreement text, terms link, more agreement
        // text, privacy link. Only the second and fourth get an onClick, and each forwards to the
        // view model.
        val text = SpannableStringBuilder()
            .appendTextAppearanceClickable(
                view.context,
                R.string.create_account_agreement_p1,
                R.style.CreateAccountDisclaimerTextAppearance,
                R.color.ptv_grey
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.create_account_terms_and_conditions,
                R.style.CreateAccountDisclaimerLinkTextAppearance,
                R.color.ptv_grey,
                onClick = { viewModel.onTermsClicked() }
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.create_account_agreement_p2,
                R.style.CreateAccountDisclaimerTextAppearance,
                R.color.ptv_grey
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.create_account_agreement_privacy_policy,
                R.style.CreateAccountDisclaimerLinkTextAppearance,
                R.color.ptv_grey,
                onClick = { viewModel.onPrivacyPolicyClicked() }
            )
        binding.headerText.text = text

        // With touch exploration on, no movement method is set, so LinkMovementMethod does not
        // dispatch taps to the clickable spans. Otherwise LinkMovementMethod makes the two link
        // spans respond to taps.
        if (accessibilityManager.isTouchExplorationEnabled) {
            binding.headerText.movementMethod = null
        } else {
            binding.headerText.movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.errors.observe(viewLifecycleOwner, EventObserver {
            // Every message in the event is resolved to text with the current context, and all of
            // them are announced in a single call.
            announceErrors(it.map { message -> message.resolve(requireContext()) }, requireContext())
        })

        viewModel.webviewNavigation.observe(viewLifecycleOwner, EventObserver {
            // The web view destination takes plain strings, so the title and URL are resolved here
            // against the context and converted with toString.
            findNavController().navigateSafely(
                SetupPinFragmentDirections.toWebview(
                    it.title.resolve(requireContext()).toString(),
                    it.url.resolve(requireContext()).toString()
                )
            )
        })

        viewModel.confirmationNavigation.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(
                SetupPinFragmentDirections.toConfirmation(it)
            )
        })

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again when a new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }
}
