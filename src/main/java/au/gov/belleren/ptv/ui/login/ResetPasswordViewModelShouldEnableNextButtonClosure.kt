/*
 * Returns true only when every string in the list is non-null and non-empty, and an empty list
 * gives true.
 */
package au.gov.belleren.ptv.ui.login

internal object ResetPasswordViewModelShouldEnableNextButtonClosure : (List<String?>) -> Boolean {

    override fun invoke(imps: List<String?>): Boolean {
        imps.forEach {
            if (it.isNullOrEmpty()) return false
        }
        return true
    }
}
