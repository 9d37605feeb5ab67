package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to durationSelectionChanged. Invoking it forwards the MykiThumbnail unchanged to
 * the view model given as boundReceiver.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure(boundReceiver: Any) :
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
