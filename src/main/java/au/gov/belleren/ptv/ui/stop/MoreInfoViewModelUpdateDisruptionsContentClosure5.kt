/*
 * Zero-argument callback that opens the time-of-alerts options dialog on the held view model.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateDisruptionsContentClosure5(private val receiver: MoreInfoViewModel) :
    Function0<Unit> {

    override fun invoke() {
        receiver::showTimeOfAlertsOptionsDialog.invoke()
    }
}
