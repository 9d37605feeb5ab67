/*
 * Passes its argument on to onReAuthenticateRequested, and a receiver of another type throws
 * ClassCastException when invoked.
 */
package au.gov.belleren.ptv.ui.login


internal class ResetPasswordViewModelProceedResetPasswordClosure1x7(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onReAuthenticateRequested(p1)
    }
}
