/*
 * Zero-argument callback that runs fetchAlerts on the held view model each time it is invoked.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateDisruptionsContentClosure6(private val receiver: MoreInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver::fetchAlerts.invoke()
    }
}
