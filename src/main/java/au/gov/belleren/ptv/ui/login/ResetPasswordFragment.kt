/*
 * Runs the password-reset screen. onCreate fills the injected view-model factory from the
 * navigation arguments before the lazily built view model is first read in onViewCreated. The
 * layout is then bound to the view model, and events the view model emits become toasts,
 * accessibility announcements, dialogs, a pending-intent launch or navigation. Toolbar and back
 * presses both pass through navigateUp, so the view model always hears of a cancel before the
 * screen is left.
 */
package au.gov.belleren.ptv.ui.login

import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.ResetPasswordFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setTextInputMode
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class ResetPasswordFragment : MykiBaseFragment() {

  private lateinit var binding: ResetPasswordFragmentBinding
  /**
   * The factory is only read when viewModel is first accessed, so the fields set in onCreate must
   * already be in place by then.
   */
  private val viewModel by viewModels<ResetPasswordViewModel> { viewModelFactory }
  private val navArgs by navArgs<ResetPasswordFragmentArgs>()

  @Inject
  lateinit var viewModelFactory: ResetPasswordViewModel.Factory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The username comes from the navigation arguments, so the form opens with the account it was
    // reached for.
    viewModelFactory.username = navArgs.username
    viewModelFactory.destination = ResetPasswordViewModel.Destination.RESET_PASSWORD
    viewModelFactory.autoFillService = autoFillService
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.viewModel = viewModel
    // With the view's lifecycle owner, LiveData bound in the layout stops updating once the view
    // is destroyed, even if the fragment itself lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.toolbar.apply {
      setupWithNavController(findNavController(), arguments)
      setNavigationOnClickListener { onNavigationClick(it) }
    }

    // The IME actions move the user from username to password to confirmation, and the last field
    // closes the keyboard with Done.
    binding.usernameInput.setTextInputMode(EditorInfo.IME_ACTION_NEXT)
    binding.passwordInput.setTextInputMode(EditorInfo.IME_ACTION_NEXT)
    binding.confirmInput.setTextInputMode(EditorInfo.IME_ACTION_DONE)
    // Only the new-password field reports focus changes, letting the view model react while that
    // field is being edited.
    binding.passwordInput.setOnFocusChangeListener { view, hasFocus ->
      onFocusChange(view, hasFocus)
    }

    viewModel.closeEvent.observe(
      viewLifecycleOwner, EventObserver { _ ->
        Toast.makeText(context, getString(R.string.login_smart_lock_never_save), Toast.LENGTH_LONG).show()
      }
    )

    viewModel.validationErrorsLive.observe(
      viewLifecycleOwner, EventObserver { errors ->
        requireActivity().hideKeyboard()
        // mapNotNull drops null errors and errors whose resolved text is null, so only real
        // messages are announced.
        val errorMessages = errors.mapNotNull { it?.resolve(requireContext()) }
        announceErrors(errorMessages, requireContext())
      }
    )

    viewModel.criteriaFulfilledLive.observe(
      viewLifecycleOwner, EventObserver {
        // Each fulfilled password criterion is spoken through a live region on the root view
        // rather than shown as new content.
        makeAccessibilityLiveRegionAnnouncement(it.resolve(requireContext()).toString(), binding.root, false)
      }
    )

    viewModel.loadingEvent.observe(
      viewLifecycleOwner, EventObserver {
        setLoadingVisible(it)
      }
    )


    // An in-app review event is counted before leaving for the confirmation screen,
    // which gets the title, an empty second field and the "resetPassword/confirmation" string.
    viewModel.passwordChangedEvent.observe(
      viewLifecycleOwner, EventObserver {
        inAppReviewManager.incrementEventCount()
        val itemData = ConfirmationItem(
          getString(R.string.reset_password_confirmation_title),
          "",
          "resetPassword/confirmation"
        )
        findNavController().navigateSafely(ResetPasswordFragmentDirections.toConfirmation(itemData))
      }
    )

    viewModel.logoutEvent.observe(
      viewLifecycleOwner, EventObserver {
        try {
          // The pair's first item supplies the resolution intent sender and the second the request
          // code, so any result comes back to this fragment.
          startIntentSenderForResult(it.first.resolution.intentSender, it.second.requestCode, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
          // A failed launch is only logged, and the form stays open.
          e.printStackTrace()
        }
      }
    )

    viewModel.errorDialogLive.observe(
      viewLifecycleOwner, EventObserver {
        // An in-app review event is also counted when an error dialog is shown.
        inAppReviewManager.incrementEventCount()
        showErrorDialog(requireContext(), it)
      }
    )

    viewModel.sessionExpiredEvent.observe(
      viewLifecycleOwner, EventObserver {
        findNavController().navigateSafely(ResetPasswordFragmentDirections.toLogin())
      }
    )

    viewModel.accessTokenExpiredEvent.observe(
      viewLifecycleOwner, EventObserver {
        findNavController().navigateSafely(ResetPasswordFragmentDirections.toOverview())
      }
    )

    // Tying the callback to the view lifecycle removes it when the view is destroyed, and replaces
    // the default back behaviour with navigateUp.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      navigateUp()
    }
  }

  private fun onNavigationClick(view: View) {
    navigateUp()
  }

  private fun onFocusChange(view: View, hasFocus: Boolean) {
    viewModel.onNewPasswordFocus(hasFocus)
  }

  override fun onResume() {
    super.onResume()
    // The session is rechecked on every resume, so expiry while the app was in the background
    // leads to the login or overview screen through the observers above.
    viewModel.checkSessionState()
    binding.toolbar.requestToolbarAccessibilityFocus()
    tracker.trackScreen(requireActivity(), viewModel.sourceName)
  }

  private fun navigateUp() {
    // The view model is told of the cancel before the screen is popped.
    viewModel.resetPasswordCancel()
    findNavController().navigateUp()
  }
}
