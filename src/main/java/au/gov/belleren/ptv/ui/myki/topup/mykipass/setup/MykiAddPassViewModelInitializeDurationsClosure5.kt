package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail

/**
 * Same binding to onDurationSelected; the arity of 1 and the signature string match the
 * one-argument invoke below.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure5(private val receiver: Any) :
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (receiver as MykiAddPassViewModel).onDurationSelected(value)
    }
}
