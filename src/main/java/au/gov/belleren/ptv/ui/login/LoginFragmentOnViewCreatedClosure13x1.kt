/*
 * Calls suppressResume on the fragment's mainSharedViewModel, then runs onComplete, always in that
 * order.
 */
package au.gov.belleren.ptv.ui.login

internal class LoginFragmentOnViewCreatedClosure13x1(
    private val fragment: LoginFragment,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.mainSharedViewModel.suppressResume()
        onComplete.invoke()
    }
}
