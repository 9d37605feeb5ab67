/*
 * Retry callback that passes its one argument to the receiver's onRemoteValidationResult; the
 * receiver must be a LoginDetailsViewModel.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails


internal class LoginDetailsViewModelShowNoNetworkErrorClosure(private val receiver: Any?) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (this.receiver as LoginDetailsViewModel).onRemoteValidationResult(p1)
    }
}
