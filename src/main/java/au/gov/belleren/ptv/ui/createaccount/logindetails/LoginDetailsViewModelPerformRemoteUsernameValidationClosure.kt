/*
 * Checks a username against the server for the login details form and feeds the result back into
 * the view model's validator and UI events. It turns loading on if asked, checks the captcha token
 * unless skipped, asks the repository whether the name is free, then either submits or refreshes
 * the form's errors. Failures lead to offline, captcha, field-error or dialog paths, and the
 * finally block clears loading on every path.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText
import kotlinx.coroutines.CoroutineScope

internal class LoginDetailsViewModelPerformRemoteUsernameValidationClosure(
    private val showLoading: Boolean,
    private val viewModel: LoginDetailsViewModel,
    private val shouldSkipCaptcha: Boolean,
    private val progressOnSuccess: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Loading is only switched on when requested, but the finally block switches it off in
            // every case.
            if (showLoading) viewModel.loading.value = Event(true)
            // Any exception thrown here skips the repository call and goes to the catch blocks
            // below.
            if (!shouldSkipCaptcha) viewModel.jwtTokenIsValidUseCase()

            val username = viewModel.usernameItem.inputText.value.toString()
            val remoteError = if (viewModel.mykiRepository.isUsernameValid(username)) {
                null
            } else {
                viewModel.logValidateUsernameFailed("User already exists")
                ResourceText(R.string.create_account_username_not_unique_error)
            }

            // The remote result is staged before performValidation so that pass can show it; null
            // means the name is free and stages no error.
            viewModel.usernameValidator.pendingError = remoteError
            viewModel.usernameItem.performValidation(false)
            // Set even when the name is taken, so this flag records that a remote check finished,
            // not that the name is free.
            viewModel.usernameValidated = true

            if (progressOnSuccess) {
                // Called whether or not remoteError was set above.
                viewModel.submit()
            } else {
                viewModel.updateSubmitEnabled()
                // Collect the error texts currently shown on the form items
                val errors = viewModel.formItems.mapNotNull { it.errorMessage.value }
                // An event is posted only when at least one item shows an error; an empty list
                // posts nothing.
                if (errors.isNotEmpty()) {
                    viewModel.validationErrors.value = Event(errors)
                }
            }
        } catch (e: NoNetworkException) {
            viewModel.logValidateUsernameFailed("Offline")
            viewModel.showNoNetworkError(progressOnSuccess)
        } catch (e: CaptchaRequiredException) {
            // A captcha is required before the username can be checked
            viewModel.captchaRequests.value = Event(
                LoginDetailsViewModelPerformRemoteUsernameValidationClosure1x1(
                    viewModel,
                    progressOnSuccess,
                    showLoading
                )
            )
        } catch (error: MykiHttpException) {
            // Only this code becomes an inline field error; every other HTTP code opens a dialog
            // with the server message.
            if (error.code == MykiHttpException.CODE_USERNAME_REQUIREMENT_NOT_MET) {
                viewModel.usernameValidator.pendingError = ResourceText(R.string.create_account_username_api_error)
                viewModel.usernameItem.performValidation(false)
                viewModel.logValidateUsernameFailed("Input does not meet the requirement")
            } else {
                viewModel.showError(error.message, progressOnSuccess)
            }
        } catch (error: Exception) {
            // Any other exception shows the error with no message.
            viewModel.showError(null, progressOnSuccess)
        } finally {
            viewModel.loading.value = Event(false)
        }
    }
}
