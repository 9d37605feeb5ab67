package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same binding to durationSelectionChanged; the arity of 1 and the signature string match the
 * one-argument invoke below.
 */
internal class MykiAddPassViewModelInitializeDurationsClosure5(boundReceiver: Any) :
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
