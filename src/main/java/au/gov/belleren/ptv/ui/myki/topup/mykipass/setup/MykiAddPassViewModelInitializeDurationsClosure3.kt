package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same binding to onDurationSelected; the receiver must be a MykiAddPassViewModel or the
 * cast in invoke throws.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure3(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onDurationSelected(value)
    }
}
