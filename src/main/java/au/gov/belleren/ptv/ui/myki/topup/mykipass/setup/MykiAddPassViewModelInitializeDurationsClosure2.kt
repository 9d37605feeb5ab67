package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same binding as the first durations closure: a separate class with the identical target
 * durationSelectionChanged on the bound view model.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure2(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "durationSelectionChanged",
        "durationSelectionChanged(Lau/gov/belleren/ptv/ui/myki/MykiThumbnail;)V",
        0
    ),
    (MykiThumbnail) -> Unit {
    override fun invoke(value: MykiThumbnail) {
        (this.receiver as MykiAddPassViewModel).durationSelectionChanged(value)
    }
}
