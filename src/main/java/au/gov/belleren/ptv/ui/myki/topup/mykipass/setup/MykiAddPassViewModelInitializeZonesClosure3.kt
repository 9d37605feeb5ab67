package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same binding to onZoneThumbnailSelected, with arity 1 matching the single MykiThumbnail
 * parameter.
 */
internal class MykiAddPassViewModelInitializeZonesClosure3(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(p1: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onZoneThumbnailSelected(p1)
    }
}
