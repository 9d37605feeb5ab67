/*
 * Maps a scan status to a fixed Float when the reduce-motion setting is on, and to null otherwise;
 * Error gives 0f.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import au.gov.belleren.ptv.domain.appsettings.AppSettings

internal object NfcScanPanelViewModelNfcAnimationProgressClosure : (NfcScanStatus) -> Float? {
    override fun invoke(status: NfcScanStatus): Float? {
        if (AppSettings.COMPANION.readOnly.isReduceMotionEnabled())
        {
            return when (status) {
                NfcScanStatus.ReadyToScan -> 0.485f
                NfcScanStatus.Loading -> 0.75f
                NfcScanStatus.Success -> 0.7f
                else -> 0f
            }
        } else {
            return null
        }

    }
}
