/*
 * Calls the optional banner callback when invoked; a null callback makes the call a no-op.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiHomeViewBottomSectionClosure1x1x1x1(
    private val onBannerClicked: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        onBannerClicked?.invoke()
    }
}
