/*
 * Returns true for any Error status whatever its code, and false for the three singleton states.
 */
package au.gov.belleren.ptv.ui.myki.nfc

internal object NfcScanPanelViewModelNfcScanErrorVisibleClosure : (NfcScanStatus) -> Boolean {
    override fun invoke(status: NfcScanStatus): Boolean {
        return status is NfcScanStatus.Error
    }
}
