/*
 * Runs the password change inside a coroutine in a fixed order: an optional captcha token check,
 * the repository change call, an optional autofill save, then navigation chosen by the view
 * model's destination. Every result goes back through the view model's event fields and helpers,
 * so the view model holds all the state this code reads and writes. Each failure type gets its own
 * tracked reason and its own dialog or event.
 */
package au.gov.belleren.ptv.ui.login

import androidx.core.os.bundleOf
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.CoroutineScope

// Changes the password and reports the outcome to the view model.
internal class ResetPasswordViewModelProceedResetPasswordClosure(
    private val shouldSkipCaptchaCheck: Boolean,
    private val viewModel: ResetPasswordViewModel,
    private val withSaveCredentials: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When shouldSkipCaptchaCheck is false, the captcha token check runs first, so a
            // failure there skips the password change entirely.
            if (!shouldSkipCaptchaCheck) viewModel.checkCaptchaJwtTokenIsValidUseCase()
            // This is cleared before the change call, so it stays false even when the change
            // throws.
            viewModel.isChangePassword = false

            // A missing old or new password value is sent as an empty string rather than failing
            // here.
            viewModel.accountRepository.changePassword(
                viewModel.oldPassword.value ?: "",
                viewModel.newPassword.value ?: ""
            )
            if (withSaveCredentials) viewModel.autoFillService.search(viewModel.username, viewModel.newPassword.value ?: "")
            if (viewModel.destination == ResetPasswordViewModel.Destination.RESET_PASSWORD) {
                viewModel._passwordChangedEvent.value = Event(Unit)
                viewModel.tracker.trackEvent("ResetPasswordComplete", bundleOf("source" to "login"))
            } else {
                viewModel.onProtectedActivityCompleted()
            }
        } catch (se: CaptchaRequiredException) {
            // The posted event carries an object built from the same view model and the same
            // withSaveCredentials flag.
            viewModel._loginFailedEvent.value =
                Event(ResetPasswordViewModelProceedResetPasswordClosure1x1(viewModel, withSaveCredentials))
        } catch (se: NoNetworkException) {
            viewModel.trackPasswordFailure("Offline")
            viewModel.displayErrorDialog(
                ResourceText(R.string.offline_error_message),
                ResetPasswordViewModelProceedResetPasswordClosure1x2(viewModel)
            )
        } catch (se: AccountException) {
            var reason = "Unknown"
            // Only codes 356 and 366 get a specific tracking reason, and any other code is tracked
            // as Unknown.
            if (se.code == 356) reason = "Invalid new password"
            else if (se.code == 366) reason = "Incorrect old password"
            viewModel.trackPasswordFailure(reason)
            // The exception's own message is shown when it is non-empty, otherwise the generic
            // alert text.
            val message: AndroidText =
                if (!se.message.isNullOrEmpty()) CharText(se.message as String) else ResourceText(R.string.generic_alert_message)
            viewModel.displayErrorDialog(message)
        } catch (es: ResolvableApiException) {
            // ResolvableApiException is a subclass of ApiException, so this handler must stay
            // above the ApiException one to be reached.
            viewModel._logoutEvent.value = Event(Pair(es, ResolveResult.SAVE_CREDENTIALS))
            if (viewModel.destination == ResetPasswordViewModel.Destination.RESET_PASSWORD) {
                viewModel._passwordChangedEvent.value = Event(Unit)
            } else {
                viewModel.onProtectedActivityCompleted()
            }
        } catch (sa: ApiException) {
            // A CANCELED status also posts a close event, but every ApiException still goes on to
            // the destination step.
            if (sa.statusCode == CommonStatusCodes.CANCELED) viewModel._closeEvent.value = Event(Unit)
            if (viewModel.destination == ResetPasswordViewModel.Destination.RESET_PASSWORD) {
                viewModel._passwordChangedEvent.value = Event(Unit)
            } else {
                viewModel.onProtectedActivityCompleted()
            }
        } catch (e: AuthenticationException) {
            viewModel.errorDialogEvent.value =
                ReAuthenticationHandler.handleAuthenticationException(
                    e,
                    ResetPasswordViewModelProceedResetPasswordClosure1x7(viewModel),
                    ResetPasswordViewModelProceedResetPasswordClosure1x8(viewModel),
                    ResetPasswordViewModelProceedResetPasswordClosure1x9(viewModel)
                )
            viewModel.trackPasswordFailure("Expired session")
        } catch (e: Exception) {
            // Any exception not matched above is tracked as Unknown and shown with the generic
            // alert.
            viewModel.trackPasswordFailure("Unknown")
            viewModel.displayErrorDialog(ResourceText(R.string.generic_alert_message))
        } finally {
            // This runs after success and after every handler, so the loading indicator is always
            // turned off.
            viewModel._loadingEvent.value = Event(false)
        }
    }
}
