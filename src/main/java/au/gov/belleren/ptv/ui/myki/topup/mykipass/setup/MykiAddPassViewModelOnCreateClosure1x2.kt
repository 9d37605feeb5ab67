package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup


/**
 * Bound reference to onReauthRequested (the dialog's cancel action). The nullable argument is
 * passed through unchanged to the bound view model.
 */
internal class MykiAddPassViewModelOnCreateClosure1x2(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (receiver as MykiAddPassViewModel).onReauthRequested(value)
    }
}
