/*
 * A no-argument callback that does nothing when invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

internal object MykiHomeViewTopSectionLoadingLayoutClosure1x1x2x2 : Function0<Unit> {
    override fun invoke() = Unit
}
