package au.gov.belleren.ptv.ui.main

import android.nfc.NfcAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Turns NFC reader mode off again two seconds after start-up
internal class MainActivityOnCreateClosure13x1(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 2000 ms first, so reader mode stays enabled during those two seconds after
        // start-up.
        delay(2000)
        val nfcAdapter = NfcAdapter.getDefaultAdapter(activity.applicationContext)
        // Devices without NFC return a null adapter, so the call is skipped there.
        nfcAdapter?.disableReaderMode(activity)
    }
}
