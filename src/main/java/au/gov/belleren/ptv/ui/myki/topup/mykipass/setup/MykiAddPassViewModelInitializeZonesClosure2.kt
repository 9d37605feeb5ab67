/*
 * Adapts a MykiThumbnail callback to onZoneThumbnailSelected on the view model held as receiver,
 * which is cast on each invoke.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

internal class MykiAddPassViewModelInitializeZonesClosure2(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(p1: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onZoneThumbnailSelected(p1)
    }
}
