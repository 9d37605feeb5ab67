package au.gov.belleren.ptv.ui.createaccount.logindetails


/**
 * Bound reference to onRemoteValidationResult on the receiver, passed as the error dialog's
 * one-argument retry callback.
 */
internal class LoginDetailsViewModelShowErrorClosure3(private val receiver: Any?) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (this.receiver as LoginDetailsViewModel).onRemoteValidationResult(p1)
    }
}
