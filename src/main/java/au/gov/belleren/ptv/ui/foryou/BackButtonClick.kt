/*
 * Adapts an optional back callback into a plain function; invoking it does nothing when the
 * callback is null.
 */
package au.gov.belleren.ptv.ui.foryou

internal class BackButtonClick(
    private val onBackButtonClicked: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onBackButtonClicked?.invoke()
    }
}
