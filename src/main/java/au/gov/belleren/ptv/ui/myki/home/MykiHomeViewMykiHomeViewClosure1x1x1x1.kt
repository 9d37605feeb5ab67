/*
 * Calls the optional refresh callback when invoked; a null callback makes the call a no-op.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiHomeViewMykiHomeViewClosure1x1x1x1(
    private val onRefreshRequested: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        onRefreshRequested?.invoke()
    }
}
