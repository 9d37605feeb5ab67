package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * Forwards its single argument, unchecked and possibly null, to onReAuthRequested (the dialog's
 * cancel action) on the bound MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelShowSessionExpiredDialogClosure2(private val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as MykiDetailsViewModel).onReAuthRequested(p1)
    }
}
