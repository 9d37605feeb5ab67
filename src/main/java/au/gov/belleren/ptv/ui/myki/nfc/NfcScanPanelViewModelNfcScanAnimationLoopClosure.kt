/*
 * Returns true for every status except Success, including every Error instance.
 */
package au.gov.belleren.ptv.ui.myki.nfc

internal object NfcScanPanelViewModelNfcScanAnimationLoopClosure : (NfcScanStatus) -> Boolean {
    override fun invoke(status: NfcScanStatus): Boolean {
        return status != NfcScanStatus.Success
    }
}
