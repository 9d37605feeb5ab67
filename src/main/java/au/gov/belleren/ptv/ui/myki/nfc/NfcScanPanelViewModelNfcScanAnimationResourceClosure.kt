/*
 * Picks a raw resource for each scan status; Error and any status without its own branch fall back
 * to R.raw.nfc_ready_to_scan.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import au.gov.belleren.ptv.R

internal object NfcScanPanelViewModelNfcScanAnimationResourceClosure : (NfcScanStatus) -> Int {
    override fun invoke(status: NfcScanStatus): Int = when (status) {
        NfcScanStatus.ReadyToScan -> R.raw.nfc_ready_to_scan
        NfcScanStatus.Loading -> R.raw.nfc_loading
        NfcScanStatus.Success -> R.raw.nfc_success
        else -> R.raw.nfc_ready_to_scan
    }
}
