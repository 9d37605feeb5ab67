/*
 * Calls completeVerification on the fragment's view model each time it is invoked.
 */
package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpFragmentOnViewCreatedClosure14x1(private val fragment: ValidateOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.completeVerification()
    }
}
