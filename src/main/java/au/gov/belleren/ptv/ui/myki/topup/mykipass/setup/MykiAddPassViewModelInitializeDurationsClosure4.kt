package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same binding to onDurationSelected, taking one MykiThumbnail and passing it straight
 * through to the bound view model.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure4(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onDurationSelected(value)
    }
}
