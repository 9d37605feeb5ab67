/*
 * Follows the same rule as the loop check: true for every status except Success.
 */
package au.gov.belleren.ptv.ui.myki.nfc

internal object NfcScanPanelViewModelNfcScanInstructionVisibleClosure : (NfcScanStatus) -> Boolean {
    override fun invoke(status: NfcScanStatus): Boolean {
        return status != NfcScanStatus.Success
    }
}
