package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Bound reference to onZoneThumbnailSelected. The MykiThumbnail argument goes unchanged to the
 * bound MykiAddPassViewModel.
 */
internal class MykiAddPassViewModelInitializeZonesClosure(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(p1: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onZoneThumbnailSelected(p1)
    }
}
