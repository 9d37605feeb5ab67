package au.gov.belleren.ptv.ui.myki

/**
 * Forwards a bound click to onCancel, passing the view on unchanged, possibly null.
 */
internal class CancelHandler(private val model: MykiEnterCardDetailsViewModel) : (Any?) -> Unit {
    override fun invoke(view: Any?) = model.onCancel(view)
}
