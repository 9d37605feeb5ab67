/*
 * Runs a forgot-username form by watching view-model events once the view exists and turning them
 * into a loading spinner, spoken error announcements, an error dialog, a date-picker round trip or
 * navigation to a confirmation screen. The binding is inflated in onCreateView and must exist
 * before onViewCreated and onResume touch it. The system back button and the toolbar up button
 * both go through goBack, which records a cancel and then pops the back stack.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.ForgotUsernameFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import java.time.ZonedDateTime
import javax.inject.Inject

class ForgotUsernameFragment: MykiBaseFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    private lateinit var binding: ForgotUsernameFragmentBinding
    /**
     * Created lazily by the injected factory, so the first access must come after injection has
     * set viewModelFactory.
     */
    private val viewModel by viewModels<ForgotUsernameViewModel> { viewModelFactory }

    /**
     * Enabled from the start and registered with the view lifecycle owner, so every back press
     * while the view is alive goes through goBack instead of the default pop.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ForgotUsernameFragment.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so screen-reader focus goes back to the toolbar each time the
        // screen returns to the front.
        binding.toolbar.requestAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding) {
            toolbar.setupWithNavController(findNavController(), arguments)
            toolbar.setNavigationOnClickListener(::onNavigateUpClick)
            // The qualified receiver is needed because inside with(binding) a bare viewModel would
            // mean the binding's own property.
            numberInput.onNumberInput = this@ForgotUsernameFragment.viewModel.onMykiInput
            firstInput.setOnClickListener(::onHideKeyboardClick)
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver(this::setLoadingVisible))
        viewModel.pickDateEvent.observe(viewLifecycleOwner, EventObserver(::navigateToDatePicker))
        viewModel.errors.observe(viewLifecycleOwner, EventObserver {
            requireActivity().hideKeyboard()
            // Null messages are dropped, and the rest are resolved to strings against the context
            // before they are announced together.
            it.mapNotNull { text -> text?.resolve(requireContext()) }.let { errors ->
                announceErrors(errors, requireContext())
            }
        })
        viewModel.errorEvents.observe(viewLifecycleOwner, EventObserver {
            // Both the error and confirmation outcomes count as an in-app review event.
            inAppReviewManager.incrementEventCount()
            showErrorDialog(requireContext(), it)
        })
        viewModel.confirmationEvent.observe(viewLifecycleOwner, EventObserver {
            inAppReviewManager.incrementEventCount()
            // The confirmation item is turned into navigation directions, which are then handed to
            // the nav controller.
            ConfirmationItem(
                status = getString(R.string.forgot_username_confirmation_title),
                statusMessage = getString(R.string.forgot_username_confirmation_message),
                analyticsClassName = "login/forgotUsername/confirmation"
            ).let(
                ForgotUsernameFragmentDirections.Companion::toConfirmation
            ).let(
                findNavController()::navigateSafely
            )
        })

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForgotUsernameFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onNavigateUpClick(view: View) {
        this.goBack()
    }

    private fun onHideKeyboardClick(view: View) {
        requireActivity().hideKeyboard()
    }

    private fun navigateToDatePicker(dateofbirth: ZonedDateTime) {
        val navController = findNavController()
        // Receive the date picked on the date picker screen through the saved state handle
        navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<ZonedDateTime>(
                "date_of_birth"
            ).observe(viewLifecycleOwner) {
                viewModel.onDateSelected(it)
                savedStateHandle.remove<ZonedDateTime>("date_of_birth")
            }
        }
        // The same key is passed on so the picker writes its result where the observer above is
        // listening.
        ForgotUsernameFragmentDirections.Companion.toPickDateofbirth(
            dateofbirth,
            "date_of_birth",
            null
        ).let(navController::navigateSafely)
    }

    private fun goBack() {
        // The cancel is tracked before popping, while this fragment and its view model are still
        // current.
        viewModel.trackCancel()
        findNavController().popBackStack()
    }
}
