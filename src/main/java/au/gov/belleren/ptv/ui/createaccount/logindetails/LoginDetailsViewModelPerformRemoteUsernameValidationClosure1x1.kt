/*
 * Callable that re-runs the model's remote username validation with its stored flags, passing
 * retry as true.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

internal class LoginDetailsViewModelPerformRemoteUsernameValidationClosure1x1(
    private val model: LoginDetailsViewModel,
    private val progressOnSuccess: Boolean,
    private val showLoading: Boolean
) : () -> Unit {
  override fun invoke() {
    model.performRemoteUsernameValidation(progressOnSuccess, showLoading, retry = true)
  }
}
