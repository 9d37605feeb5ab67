package au.gov.belleren.ptv.ui.myki

/**
 * Forwards a bound click to onCancel; the view is not passed on.
 */
internal class CancelHandler(private val model: MykiEnterCardDetailsViewModel) : (Any?) -> Unit {
    override fun invoke(view: Any?) = model.onCancel()
}
