/*
 * Forwards a bound click, with its view, to onSessionExpired.
 */
package au.gov.belleren.ptv.ui.myki

internal class LoginHandler(private val model: MykiEnterCardDetailsViewModel) : (Any?) -> Unit {
    override fun invoke(view: Any?) = model.onSessionExpired(view)
}
