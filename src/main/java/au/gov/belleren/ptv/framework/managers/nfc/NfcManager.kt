package au.gov.belleren.ptv.framework.managers.nfc

/**
 * The device's NFC reader as the myki screens see it.
 */
interface NfcManager {
    /**
     * Whether the device has an NFC reader at all.
     */
    fun isNfcSupported(): Boolean

    /**
     * Whether the reader is present and switched on.
     */
    fun isNfcEnabled(): Boolean

    /**
     * Opens the system's NFC settings so the user can switch the reader on.
     */
    fun openNfcSettings()
}
