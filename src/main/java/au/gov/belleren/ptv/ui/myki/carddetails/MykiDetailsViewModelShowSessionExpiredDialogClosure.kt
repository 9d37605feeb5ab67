package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * Forwards its single argument, unchecked and possibly null, to onSessionExpiredAlertShown (the
 * dialog's login action) on the bound MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelShowSessionExpiredDialogClosure(private val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as MykiDetailsViewModel).onSessionExpiredAlertShown(p1)
    }
}
