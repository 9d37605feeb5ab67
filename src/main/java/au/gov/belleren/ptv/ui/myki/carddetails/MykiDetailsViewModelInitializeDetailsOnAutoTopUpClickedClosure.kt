package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * Bound reference to onAutoTopUpRequested that takes no arguments; the receiver must be a
 * MykiDetailsViewModel or invoke fails on the cast.
 */
internal class MykiDetailsViewModelInitializeDetailsOnAutoTopUpClickedClosure(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onAutoTopUpRequested()
    }
}
