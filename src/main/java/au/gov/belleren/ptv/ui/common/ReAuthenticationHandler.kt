/*
 * Turns an AuthenticationException into a one-shot Event wrapping an ErrorDataItem that describes
 * an error dialog. The caller passes optional callbacks, and the branch chosen by the error code
 * wires them to the dialog's buttons. A branch does not use every callback, and the unused ones
 * are dropped. The logic lives in a companion function, so callers need no instance.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem

class ReAuthenticationHandler {

    companion object {
        /**
         * All callbacks default to null. A null onRetry or onReauthenticate leaves the matching
         * button's click handler null. onCancel is used only for an expired session.
         */
        fun handleAuthenticationException(
            exception: AuthenticationException,
            onRetry: ((Any?) -> Unit)? = null,
            onReauthenticate: ((Any?) -> Unit)? = null,
            onCancel: ((Any?) -> Unit)? = null
        ): Event<ErrorDataItem> {
            // The error code chooses the dialog: a network error offers a retry, an expired session
            // asks to log in again, any other code gives a generic alert.
            return when (exception.error.code) {
                // The network branch attaches onRetry to a button labelled with the try-again
                // string.
                AuthenticationError.CODE_NETWORK_ERROR -> {
                    Event(
                        ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = ResourceText(R.string.offline_error_message),
                            onRetryClick = onRetry,
                            retryButtonTextResource = R.string.alert_try_again_caps
                        )
                    )
                }
                // For an expired session the dialog is not cancelable, its main button runs
                // onReauthenticate, and onCancel handles the cancel action.
                AuthenticationError.CODE_SESSION_EXPIRED -> {
                    Event(
                        ErrorDataItem(
                            title = R.string.login_session_expired_title,
                            message = ResourceText(R.string.login_session_expired_message),
                            onRetryClick = onReauthenticate,
                            retryButtonTextResource = R.string.reauthenticate_login,
                            onCancelClick = onCancel,
                            isDialogCancelable = false
                        )
                    )
                }
                else -> {
                    // Other codes show the error's own message as literal CharText when it is
                    // non-null. All three callbacks are ignored here.
                    exception.error.message?.let { _message ->
                        Event(
                            ErrorDataItem(
                                title = R.string.reauthenticate_generic_alert_title,
                                message = CharText(_message)
                            )
                        )
                    } ?: run {
                        // A null message falls back to the generic resource message under the same
                        // title.
                        Event(
                            ErrorDataItem(
                                title = R.string.reauthenticate_generic_alert_title,
                                message = ResourceText(R.string.generic_alert_message)
                            )
                        )
                    }
                }
            }
        }
    }
}
