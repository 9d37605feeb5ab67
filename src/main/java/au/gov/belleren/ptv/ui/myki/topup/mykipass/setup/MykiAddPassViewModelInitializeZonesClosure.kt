package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to zoneSelectionChanged. The MykiThumbnail argument goes unchanged to the bound
 * MykiAddPassViewModel.
 */
internal class MykiAddPassViewModelInitializeZonesClosure(boundReceiver: Any) :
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
