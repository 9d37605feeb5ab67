/*
 * Answers NFC availability questions by asking the system for its default NfcAdapter afresh on
 * each call, and opens the system NFC settings screen.
 */
package au.gov.belleren.ptv.framework.managers.nfc

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings

class PtvNfcManager(private val context: Context) : NfcManager {

    // null on devices without an NFC reader
    private val adapter: NfcAdapter?
        get() = NfcAdapter.getDefaultAdapter(context)

    override fun isNfcSupported(): Boolean = adapter != null

    /**
     * A missing adapter yields null here, and the == true check turns that into false.
     */
    override fun isNfcEnabled(): Boolean = adapter?.isEnabled == true

    override fun openNfcSettings() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context is not an Activity. AppModule
        // supplies the application context.
        context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
