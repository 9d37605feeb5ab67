package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup


/**
 * Bound reference to onSessionExpired (the dialog's login action). Any value, including null, is
 * forwarded as is to the bound view model.
 */
internal class MykiAddPassViewModelOnCreateClosure1x1(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (receiver as MykiAddPassViewModel).onSessionExpired(value)
    }
}
