package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup


/**
 * Bound reference to onRecalculate on the given MykiAddPassViewModel. The receiver is cast on
 * every call, so binding any other type fails at invoke.
 */
internal class MykiAddPassViewModelDisplayErrorWithRetryClosure(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (receiver as MykiAddPassViewModel).onRecalculate(value)
    }
}
