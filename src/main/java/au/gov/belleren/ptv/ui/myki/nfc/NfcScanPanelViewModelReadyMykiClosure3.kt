/*
 * Wraps a view model so that calling this function passes its argument unchanged to
 * onScanErrorTimeout.
 */
package au.gov.belleren.ptv.ui.myki.nfc

internal class NfcScanPanelViewModelReadyMykiClosure3(private val receiver: NfcScanPanelViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        receiver.onScanErrorTimeout(p1)
    }

}
