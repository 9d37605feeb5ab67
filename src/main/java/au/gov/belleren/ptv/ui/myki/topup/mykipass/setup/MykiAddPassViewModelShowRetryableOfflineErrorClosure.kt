package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup


/**
 * Bound reference to onProceed, not onRecalculate. Any value, including null, is forwarded to the
 * bound MykiAddPassViewModel.
 */
internal class MykiAddPassViewModelShowRetryableOfflineErrorClosure(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (receiver as MykiAddPassViewModel).onProceed(value)
    }
}
