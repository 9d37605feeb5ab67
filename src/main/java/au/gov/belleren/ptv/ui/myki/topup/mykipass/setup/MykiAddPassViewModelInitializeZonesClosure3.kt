package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same binding to zoneSelectionChanged, with arity 1 matching the single MykiThumbnail parameter.
 */
internal class MykiAddPassViewModelInitializeZonesClosure3(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "zoneSelectionChanged",
        "zoneSelectionChanged(Lau/gov/belleren/ptv/ui/myki/MykiThumbnail;)V",
        0
    ),
    (MykiThumbnail) -> Unit {
    override fun invoke(p1: MykiThumbnail) {
        (this.receiver as MykiAddPassViewModel).zoneSelectionChanged(p1)
    }
}
