package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Bound reference to onDurationSelected. Invoking it forwards the MykiThumbnail unchanged to the
 * view model given as receiver.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onDurationSelected(value)
    }
}
