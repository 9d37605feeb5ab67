/*
 * No-argument callback that reruns fetchRemoteConfig on the view model with the captured
 * completion callback, which may be null.
 */
package au.gov.belleren.ptv.ui.login

internal class LoginViewModelFetchRemoteConfigClosure1x1(
    private val viewModel: LoginViewModel,
    private val onCompletion: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchRemoteConfig(onCompletion)
    }
}
