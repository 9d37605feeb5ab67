/*
 * Runs one login attempt. It first checks the captcha token unless told to skip it, then
 * authenticates with the entered username and password, adding the device token only when login
 * persistence is on. A false result fetches account details and completes login only if an account
 * then exists; a true result goes to forgot password. Each ApplicationException subtype leads to a
 * tracked failure reason with an error dialog, an offline retry, a locked-account dialog or a
 * captcha prompt.
 */
package au.gov.belleren.ptv.ui.login

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.LoginException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.CoroutineScope

// Coroutine body of the login request; the loading flag is always cleared at the end.
internal class LoginViewModelAuthenticateClosure(
    private val shouldSkipCaptchaCheck: Boolean,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Skipped when the captcha callback below calls authenticate(true), so the retry after
            // the captcha is solved does not check again.
            if (!shouldSkipCaptchaCheck) viewModel.checkCaptchaJwtTokenIsValidUseCase()
            // A null username or password is sent as an empty string; the device token is sent
            // only when persistLogin is exactly true, so false or null sends null.
            val result = viewModel.accountRepository.authenticate(
                viewModel.username.value ?: "",
                viewModel.password.value ?: "",
                if (viewModel.persistLogin.value == true) viewModel.accountRepository.deviceToken else null
            )
            // A true result raises only the forgot-password event, with no account fetch and no
            // saved credentials.
            if (result) viewModel._forgotPassword.value = Event(Unit)
            else {
                viewModel.fetchAccountDetails()
                // With no account after the fetch, no credentials are saved and no login event is
                // raised.
                if (viewModel.accountRepository.getAccount() != null) {
                    viewModel.saveCredentials()
                    viewModel._loginResult.value = Event(Unit)
                }
            }
        } catch (applicationException: ApplicationException) {
            when (applicationException) {
                is LoginException -> when (applicationException.code) {
                    LoginException.ACC_IM_AUTH_FAILURE -> {
                        viewModel.trackLoginFailed("Incorrect username or password")
                        // A null message sets the dialog value to null rather than showing an
                        // empty dialog.
                        viewModel._errorDialogs.value = applicationException.message?.run {
                            Event(ErrorDataItem(R.string.login_auth_error_alert_title, CharText(this)))
                        }
                    }

                    LoginException.ACC_IM_LOCKED -> {
                        viewModel.trackLoginFailed("Locked account")
                        // A null message shows no locked dialog at all.
                        applicationException.message?.run {
                            viewModel.showLockedDialog(this)
                        }
                    }

                    else -> {
                        viewModel.trackLoginFailed("Unknown authentication error")
                        viewModel.showError(applicationException.message)
                    }
                }

                is AccountException -> {
                    viewModel.trackLoginFailed("Unknown user profile error")
                    viewModel.showError(applicationException.message)
                }

                is NoNetworkException -> {
                    viewModel.trackLoginFailed("Offline")
                    viewModel.showRetryableOfflineError()
                }

                is CaptchaRequiredException -> {
                    // No failure is tracked here; the posted callback reruns authentication with
                    // the captcha check skipped.
                    viewModel.captchaRequired.value = Event<() -> Unit> { viewModel.authenticate(true) }
                }

                else -> {
                    viewModel.trackLoginFailed("Unknown authentication error")
                    viewModel._errorDialogs.value = viewModel.defaultErrorEvent()
                }
            }
        } catch (exception: Exception) {
            // Other exceptions are only printed, with no failure tracking or dialog, though the
            // loading flag is still cleared.
            exception.printStackTrace()
        } finally {
            viewModel._loading.value = Event(false)
        }
    }
}
