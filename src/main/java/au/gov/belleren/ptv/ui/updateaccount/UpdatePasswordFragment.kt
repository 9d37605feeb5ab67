/*
 * Runs the change-password screen on top of ResetPasswordViewModel, with the view model's factory
 * set to the CHANGE_PASSWORD destination and the username passed in the navigation arguments.
 * onCreate fills in the factory, onViewCreated binds the layout and subscribes to the view model's
 * one-shot events, and onResume checks the session again. Each event becomes a single UI action: a
 * toast, an accessibility announcement, a dialog, navigation, an intent-sender launch or a captcha
 * launch.
 */
package au.gov.belleren.ptv.ui.updateaccount

import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.UpdatePasswordFragmentBinding
import au.gov.belleren.ptv.framework.announceErrors
import au.gov.belleren.ptv.framework.hideKeyboard
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.observeEvent
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class UpdatePasswordFragment : MykiBaseFragment() {
    private lateinit var binding: UpdatePasswordFragmentBinding

    @Inject
    lateinit var viewModelFactory: ResetPasswordViewModel.Factory
    private val viewModel: ResetPasswordViewModel by viewModels { viewModelFactory }
    private val navArgs by navArgs<UpdatePasswordFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerCaptchaLauncher()
        // The lazy viewModel delegate reads these factory fields the first time viewModel is
        // touched, in onViewCreated, so they must be set before that. If a view model already
        // exists in the fragment's store, the factory is not called and these values are not read.
        viewModelFactory.destination = ResetPasswordViewModel.Destination.CHANGE_PASSWORD
        viewModelFactory.username = navArgs.username
        viewModelFactory.autoFillService = autoFillService
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdatePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Ties LiveData observation in the layout to the view's lifecycle, so bindings stop when
        // the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {
            toolbar.setupWithNavController(findNavController(), arguments)
            // Replaces the default navigation from setupWithNavController so that the view model
            // is told the flow was cancelled before the screen is left.
            toolbar.setNavigationOnClickListener {
                // The qualifier is needed because, inside binding.apply, a bare viewModel would
                // refer to the binding's own viewModel property.
                this@UpdatePasswordFragment.viewModel.resetPasswordCancel()
                findNavController().navigateUp()
            }

            newPasswordInput.setOnFocusChangeListener { _, hasFocus ->
                this@UpdatePasswordFragment.viewModel.onNewPasswordFocus(hasFocus)
            }
        }

        viewModel.apply {
            closeEvent.observeEvent(viewLifecycleOwner) {
                Toast.makeText(
                    context,
                    getString(R.string.login_smart_lock_never_save),
                    Toast.LENGTH_LONG
                ).show()
            }

            validationErrorsLive.observeEvent(viewLifecycleOwner) {
                // The keyboard is hidden first so it does not cover the screen while the errors
                // are announced. mapNotNull drops any error entry that is null or resolves to
                // null.
                requireActivity().hideKeyboard()
                announceErrors(it.mapNotNull { data -> data?.resolve(requireContext()) }, requireContext())
            }

            criteriaFulfilledLive.observeEvent(viewLifecycleOwner) {
                // Reads out the criteria text through a live region on the root view, without
                // moving focus.
                makeAccessibilityLiveRegionAnnouncement(
                    it.resolve(requireContext()).toString(),
                    binding.root
                )
            }

            loadingEvent.observeEvent(viewLifecycleOwner) {
                setLoadingVisible(it)
            }

            passwordChangedEvent.observeEvent(viewLifecycleOwner) {
                // The dialog cannot be cancelled, so its positive button is the only way out, and
                // that button navigates back up.
                showDialog(
                    requireContext(),
                    DialogDataItem(
                        title = R.string.dialog_change_password_title,
                        message = ResourceText(
                            R.string.dialog_change_password_message
                        ),
                        onPositiveClick = {
                            findNavController().navigateUp()
                        },
                        isDialogCancelable = false
                    )
                )
            }

            // Changing the password ends by signing in again with the new one; then the user is told as a reset tells.
            authSuccessEvent.observeEvent(viewLifecycleOwner) { _passwordChangedEvent.value = Event(Unit) }

            // The payload is destructured into the exception and its request data. The exception's
            // resolution intent is started with that request code. If sending fails, the error is
            // only printed and the screen stays where it is.
            logoutEvent.observeEvent(viewLifecycleOwner) { (exception, requestData) ->
                try {
                    startIntentSenderForResult(
                        exception.resolution.intentSender,
                        requestData.requestCode,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }

            errorDialogLive.observeEvent(viewLifecycleOwner) {
                showErrorDialog(requireContext(), it)
            }

            accessTokenExpiredEvent.observeEvent(viewLifecycleOwner) {
                findNavController().navigateSafely(UpdatePasswordFragmentDirections.toOverview())
            }

            noAccountEvent.observeEvent(viewLifecycleOwner) {
                // Pops back to overview_dest and keeps it, because inclusive is false. This leaves
                // the overview screen showing.
                findNavController().popBackStack(R.id.overview_dest, false)
            }

            sessionExpiredEvent.observeEvent(viewLifecycleOwner) {
                findNavController().navigateSafely(UpdatePasswordFragmentDirections.toLogin())
            }

            mfaExpiredLive.observeEvent(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            loginFailedEvent.observeEvent(viewLifecycleOwner) {
                // The event payload is cast to a no-argument callback, which launchCaptcha
                // receives.
                @Suppress("UNCHECKED_CAST")
                launchCaptcha(it as () -> Unit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so the session state is checked
        // again whenever the user comes back to this screen.
        viewModel.checkSessionState()
        binding.toolbar.requestToolbarAccessibilityFocus()
        // The tracked screen name comes from the view model, not from this fragment.
        tracker.trackScreen(requireActivity(), viewModel.sourceName)
    }
}
