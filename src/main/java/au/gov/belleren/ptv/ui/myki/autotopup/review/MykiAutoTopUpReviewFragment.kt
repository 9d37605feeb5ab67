/*
 * Shows the review step for a myki auto top-up, backed by a view model built by an injected
 * factory. onCreate copies the top-up and flow type from the navigation arguments into the factory
 * before the lazily created view model is first read. onViewCreated builds two agreement texts
 * whose spans call view-model toggles or link openers. It also subscribes to view-model events
 * that open a web page, the confirmation, login, overview or payment screen, or show errors and
 * announcements. onResume refreshes accessibility state, focuses the toolbar and records the
 * screen view.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.MykiAutoTopUpReviewFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.appendEndMark
import au.gov.belleren.ptv.utils.appendStyleClickable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class MykiAutoTopUpReviewFragment : MykiBaseFragment() {
    @Inject
    lateinit var viewModelFactory: MykiAutoTopUpReviewViewModel.Factory
    private lateinit var binding: MykiAutoTopUpReviewFragmentBinding
    /**
     * Created lazily on first access through viewModelFactory, so the factory must already hold
     * the navigation arguments by then; onViewCreated and onResume read it only after onCreate has
     * set them.
     */
    private val viewModel: MykiAutoTopUpReviewViewModel by viewModels { viewModelFactory }
    private val navArgs: MykiAutoTopUpReviewFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Accessibility state is refreshed before focus moves to the toolbar, so the view model's
        // state is updated by the time the toolbar gains focus.
        viewModel.refreshAccessibilityState()
        binding.toolbar.requestAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MykiAutoTopUpReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values must be set here, before any read of viewModel, because the factory builds
        // the view model from whatever it holds when the view model is first read.
        viewModelFactory.autoTopUp = navArgs.autoTopUp
        viewModelFactory.autoTopUpFlowType = navArgs.autoTopUpFlowType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setupWithNavController(findNavController(), arguments)

        // Settings agreement text
        val agreementText = SpannableStringBuilder()
            .appendStyleClickable(
                view.context,
                R.string.myki_auto_top_up_agreement_p1,
                Typeface.NORMAL,
                R.color.ptv_grey
            ) { viewModel.toggleSettingsChanged() }
            .appendStyleClickable(
                view.context,
                R.string.myki_terms_and_conditions,
                Typeface.BOLD,
                R.color.ptv_grey
            ) { viewModel.openTermsAndConditions() }
            .appendStyleClickable(
                view.context,
                R.string.myki_auto_top_up_agreement_single_space,
                Typeface.NORMAL,
                R.color.ptv_grey
            ) { viewModel.toggleSettingsChanged() }
            .appendStyleClickable(
                view.context,
                R.string.myki_auto_top_up_agreement_p2,
                Typeface.NORMAL,
                R.color.ptv_grey
            ) { viewModel.toggleSettingsChanged() }
            .appendStyleClickable(
                view.context,
                R.string.myki_privacy_policy,
                Typeface.BOLD,
                R.color.ptv_grey
            ) { viewModel.openPrivacyPolicy() }
            .appendEndMark(view.context) { viewModel.toggleSettingsChanged() }

        // One spannable goes to two labels, but only textLabel22 gets LinkMovementMethod, so only
        // its spans react to taps. In the plain segments (first part, single space, second part
        // and end mark) a tap calls toggleSettingsChanged. The bold terms and privacy segments
        // open their pages instead.
        binding.textLabel23.text = agreementText
        binding.textLabel22.text = agreementText
        binding.textLabel22.movementMethod = LinkMovementMethod.getInstance()

        // Bank debit agreement text
        val bankDebitAgreementText = SpannableStringBuilder()
            .appendStyleClickable(
                view.context,
                R.string.myki_auto_top_up_bank_debit_agreement_p1,
                Typeface.NORMAL,
                R.color.ptv_grey
            ) { viewModel.toggleTermsAccepted() }
            .appendStyleClickable(
                view.context,
                R.string.myki_auto_top_up_bank_debit_agreement_p2,
                Typeface.BOLD,
                R.color.ptv_grey
            ) { viewModel.openDirectDebitAgreement() }
            .appendEndMark(view.context) { viewModel.toggleTermsAccepted() }

        // Built the same way as the settings text: only textLabel14 handles taps. Its plain first
        // part and end mark call toggleTermsAccepted, and the bold second part opens the direct
        // debit agreement.
        binding.textLabel15.text = bankDebitAgreementText
        binding.textLabel14.text = bankDebitAgreementText
        binding.textLabel14.movementMethod = LinkMovementMethod.getInstance()

        // Title and URL are resolved against the current context into plain strings, since the web
        // view destination takes strings.
        viewModel.webviewLinkEvent_.observe(viewLifecycleOwner, EventObserver { link ->
            findNavController().navigateSafely(
                MykiAutoTopUpReviewFragmentDirections.toWebview(
                    link.title.resolve(requireContext()).toString(),
                    link.url.resolve(requireContext()).toString()
                )
            )
        })

        // Each requirement message is resolved to text and the whole list is passed to
        // announceErrors in one call.
        viewModel.requirementsEvent_.observe(viewLifecycleOwner, EventObserver { messages ->
            announceErrors(messages.map { it.resolve(requireContext()) }, requireContext())
        })

        // Each loading event passes its boolean straight to the base fragment's setLoadingVisible.
        viewModel.progress.observe(viewLifecycleOwner, EventObserver { loadingVisible ->
            setLoadingVisible(loadingVisible)
        })

        viewModel.errors.observe(viewLifecycleOwner, EventObserver { error ->
            showErrorDialog(requireContext(), error)
        })

        // The confirmation screen gets the view model's confirmation info along with the card from
        // the original top-up argument.
        viewModel.confirmation.observe(viewLifecycleOwner, EventObserver { confirmationInfo ->
            findNavController().navigateSafely(
                MykiAutoTopUpReviewFragmentDirections.toConfirmation(
                    confirmationInfo, navArgs.autoTopUp.mykiCard
                )
            )
        })

        // An expired session sends the user to login; a reauthentication event instead goes to the
        // overview screen.
        viewModel.sessionExpiredEvent_.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAutoTopUpReviewFragmentDirections.toLogin())
        })

        viewModel.reauthEvent_.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(MykiAutoTopUpReviewFragmentDirections.toOverview())
        })

        // Navigation back to the payment step runs first, reusing the same top-up and flow type,
        // and the alert dialog is shown afterwards.
        viewModel.alert.observe(viewLifecycleOwner, EventObserver { alert ->
            findNavController().navigateSafely(
                MykiAutoTopUpReviewFragmentDirections.toAutoTopUpPayment(
                    navArgs.autoTopUp,
                    navArgs.autoTopUpFlowType
                )
            )
            showErrorDialog(requireContext(), alert)
        })
    }
}
