/*
 * Forwards a bound click, with its view, to onRetry.
 */
package au.gov.belleren.ptv.ui.myki

internal class RetryHandler(private val model: MykiEnterCardDetailsViewModel) : (Any?) -> Unit {
    override fun invoke(view: Any?) = model.onRetry(view)
}
