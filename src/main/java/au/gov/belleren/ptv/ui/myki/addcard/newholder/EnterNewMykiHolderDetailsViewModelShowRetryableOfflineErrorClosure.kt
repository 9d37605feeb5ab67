package au.gov.belleren.ptv.ui.myki.addcard.newholder

// Retry action for the offline error
internal class EnterNewMykiHolderDetailsViewModelShowRetryableOfflineErrorClosure(
    private val receiver: EnterNewMykiHolderDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Same forwarding as the add-myki retry, but reached from the offline error instead.
        receiver.onRetry(o)
    }
}
