/*
 * Collects the personal details of a new holder for a myki card passed in through navigation
 * arguments, binding the form to EnterNewMykiHolderDetailsViewModel. The card is handed to the
 * injected view model factory in onCreate, before the lazily created view model is first read in
 * onViewCreated. From then on, the fragment mostly reacts to view model events: it navigates to
 * confirmation, login, overview, the date picker or a web view, and it shows alerts, errors and
 * loading. A date of birth chosen in the picker comes back through the saved state handle under
 * the key "date_of_birth".
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.EnterNewMykiHolderDetailsFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.appendTextAppearanceClickable
import au.gov.belleren.ptv.utils.setEditorActionListener
import au.gov.belleren.ptv.utils.setTextInputMode
import au.gov.belleren.ptv.utils.setupWithNavController
import java.time.ZonedDateTime
import javax.inject.Inject

class EnterNewMykiHolderDetailsFragment : MykiBaseFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: EnterNewMykiHolderDetailsViewModel.Factory

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    private lateinit var binding: EnterNewMykiHolderDetailsFragmentBinding
    private val viewModel: EnterNewMykiHolderDetailsViewModel by viewModels { viewModelFactory }
    private val navArgs: EnterNewMykiHolderDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model is first accessed, because `by viewModels` builds
        // the view model through the factory only on that first access. If the view model already
        // exists in its store, the factory is not asked again.
        viewModelFactory.mykiCard = navArgs.mykiCard
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnterNewMykiHolderDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Binding to the view's lifecycle lets LiveData expressions in the layout update and stop
        // with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController(), arguments)

        binding.phoneEditText.setTextInputMode(5)

        binding.addressEditText.setTextInputMode(5)
        // After the editor action on the address field, the keyboard is dropped and focus is
        // cleared. A click on the date field is then simulated so the user moves on to choosing a
        // date.
        binding.addressEditText.setEditorActionListener {
            hideKeyboardAndClearFocus()
            binding.dateEditText.performClick()
        }

        viewModel.datePickerEvent.observe(
            viewLifecycleOwner,
            EventObserver { navigateToDatePicker(it) }
        )
        viewModel.errors.observe(
            viewLifecycleOwner, EventObserver
            {
                requireActivity().hideKeyboard()
                // The error list may hold null entries. mapNotNull drops them, along with any
                // whose resolve returns null, before the rest are announced.
                announceErrors(it.mapNotNull { error-> error?.resolve(requireContext()) },requireContext())
              }
        )
        viewModel.confirmationEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Confirmation receives the same card this screen was opened with plus the event's
                // payload.
                findNavController().navigateSafely(
                    EnterNewMykiHolderDetailsFragmentDirections.toAddMykiConfirmation(
                        navArgs.mykiCard, it
                    )
                )
            }
        )
        viewModel.sessionExpiredEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(
                    EnterNewMykiHolderDetailsFragmentDirections.toLogin()
                )
            }
        )
        viewModel.signInEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateSafely(
                    EnterNewMykiHolderDetailsFragmentDirections.toOverview()
                )
            }
        )
        viewModel.alert.observe(
            viewLifecycleOwner,
            EventObserver { showErrorDialog(requireContext(), it) }
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            EventObserver { setLoadingVisible(it) }
        )
        viewModel.webviewLink.observe(viewLifecycleOwner, EventObserver() { webLink ->
            findNavController().navigateSafely(
                EnterNewMykiHolderDetailsFragmentDirections.toWebview(
                    webLink.title.resolve(requireContext()).toString(),
                    webLink.url.resolve(requireContext()).toString()
                )
            )
        })

        // Builds the agreement sentence from four styled parts. Only the second and fourth parts
        // carry click handlers, which call the view model's terms and privacy actions.
        val accCompactBuffer = SpannableStringBuilder()
            .appendTextAppearanceClickable(
                view.context,
                R.string.agreement_p1,
                R.style.TextAppearance_Ptv_Subtitle1_Regular,
                R.color.ptv_grey
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.agreement_p2,
                R.style.TextAppearance_Ptv_H5_Bold,
                R.color.ptv_grey
            ) {
                viewModel.openTermsAndConditions()
            }
            .appendTextAppearanceClickable(
                view.context,
                R.string.agreement_p3,
                R.style.TextAppearance_Ptv_Subtitle1_Regular,
                R.color.ptv_grey
            )
            .appendTextAppearanceClickable(
                view.context,
                R.string.agreement_p4,
                R.style.TextAppearance_Ptv_H5_Bold,
                R.color.ptv_grey
            ) {
                viewModel.openPrivacyPolicy()
            }
        // With touch exploration on, no LinkMovementMethod is installed. Otherwise the clickable
        // spans respond to taps.
        binding.titleText.movementMethod =
            if (accessibilityManager.isTouchExplorationEnabled) null else LinkMovementMethod.getInstance()
        binding.titleText.text = accCompactBuffer
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the date picker or web view, not only on
        // first display.
        viewModel.checkAccessToken()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    /**
     * The date field is not cleared here because the caller goes on to click it.
     */
    private fun hideKeyboardAndClearFocus() {
        requireActivity().hideKeyboard()
        binding.phoneEditText.clearFocus()
        binding.addressEditText.clearFocus()
        binding.emailEditText.clearFocus()
        binding.nameEditText.clearFocus()
    }

    /**
     * The result observer is registered on the current back stack entry before navigating. That
     * way, a value the picker stores under "date_of_birth" reaches the view model once this
     * screen's view is active again.
     */
    private fun navigateToDatePicker(date: ZonedDateTime) {
        val navController = findNavController()
        // If there is no current entry, no observer is registered, but navigation to the picker
        // still happens.
        navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<ZonedDateTime>("date_of_birth")
                .observe(
                    viewLifecycleOwner
                ) { selectedDate ->
                    viewModel.setSelectedDate(selectedDate)
                    // Removing the key after use keeps the same date from being delivered again
                    // the next time this LiveData is observed.
                    handle.remove<ZonedDateTime>("date_of_birth")
                }
        }
        // The picker gets the current date, the key to write its result under, and the view
        // model's default date of birth.
        navController.navigateSafely(
            EnterNewMykiHolderDetailsFragmentDirections.toPickDateofbirth(
                date,
                "date_of_birth",
                viewModel.defaultDateOfBirth
            )
        )
    }
}
