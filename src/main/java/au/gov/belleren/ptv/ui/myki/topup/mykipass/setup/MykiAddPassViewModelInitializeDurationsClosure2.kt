package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same binding as the first durations closure: a separate class with the identical target
 * onDurationSelected on the bound view model.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure2(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onDurationSelected(value)
    }
}
