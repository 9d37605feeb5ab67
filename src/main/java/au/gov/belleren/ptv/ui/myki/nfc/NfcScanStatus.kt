/*
 * Defines three singleton states plus Error, a plain class carrying a code; two separate Error
 * instances never compare equal.
 */
package au.gov.belleren.ptv.ui.myki.nfc

sealed class NfcScanStatus {
    object ReadyToScan : NfcScanStatus()
    object Loading : NfcScanStatus()
    object Success : NfcScanStatus()
    class Error(val code: Int) : NfcScanStatus()
}
