package au.gov.belleren.ptv.ui.myki.addcard.newholder

// Retry action used when adding a myki fails
internal class EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x1(
    private val receiver: EnterNewMykiHolderDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // The argument is passed through unchanged, so the view model sees whatever the error
        // dialog supplies, including null.
        receiver.onRetry(o)
    }
}
