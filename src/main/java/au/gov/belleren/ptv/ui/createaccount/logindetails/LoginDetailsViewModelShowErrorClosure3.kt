package au.gov.belleren.ptv.ui.createaccount.logindetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to retryUsernameValidation on the receiver, passed as a one-argument retry
 * callback.
 */
internal class LoginDetailsViewModelShowErrorClosure3(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        LoginDetailsViewModel::class.java,
        "retryUsernameValidation",
        "retryUsernameValidation(Ljava/lang/Object;)V",
        0
    ),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (this.receiver as LoginDetailsViewModel).retryUsernameValidation(p1)
    }
}
