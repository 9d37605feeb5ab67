/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package au.gov.belleren.ptv.ui.login

internal object ResetPasswordViewModelClosure6 : (Boolean) -> Unit {
    override fun invoke(ignore: Boolean) = Unit
}
