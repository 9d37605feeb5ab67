/*
 * Returns true when the text begins with "04", so "0412" gives true and "0312" gives false.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

internal object UserDetailsFormViewModelShouldUsePhonePatternClosure : (CharSequence) -> Boolean {
  override fun invoke(s: CharSequence): Boolean {
    val it = s
    return it.startsWith("04")
  }
}
