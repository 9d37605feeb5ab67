/*
 * Returns false only for Error instances, whatever their code, and true otherwise.
 */
package au.gov.belleren.ptv.ui.myki.nfc

internal object NfcScanPanelViewModelNfcScanAnimationVisibleClosure : (NfcScanStatus) -> Boolean {
    override fun invoke(status: NfcScanStatus): Boolean {
        return status !is NfcScanStatus.Error
    }
}
