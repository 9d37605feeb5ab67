package au.gov.belleren.ptv.ui.createaccount.logindetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound retryUsernameValidation callback for the offline error; the receiver must be a
 * LoginDetailsViewModel or the cast fails.
 */
internal class LoginDetailsViewModelShowNoNetworkErrorClosure(obj: Any?) :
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
