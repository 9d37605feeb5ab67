/*
 * A shared callback whose invocation has no effect at all.
 */
package au.gov.belleren.ptv.ui.secureaccount

internal object ValidateOtpFragmentOnViewCreatedSpannableBuilderClosure9x1 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
