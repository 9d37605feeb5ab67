/*
 * Wraps the SDK's callback-based card read as a suspend function that waits until MykiReadListener
 * delivers the card and response as a pair.
 */
package au.gov.belleren.ptv.data.nfc

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.renriza.mykimobilekit.model.Card
import com.renriza.mykimobilekit.model.Response
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class MykiNfcRepositoryImplReadMykiSyncInlinedSuspendCoroutineWithTimeoutClosure(
    private val repository: MykiNfcRepositoryImpl,
    private val tagTech: IsoDep,
    private val tag: Tag
) : suspend (CoroutineScope) -> Pair<Card?, Response?> {

    /**
     * Cancelling the coroutine ends the wait with a CancellationException. No cancellation handler
     * is set, so the read is not told, and a later resume from the listener is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Card?, Response?> =
        suspendCancellableCoroutine { continuation ->
            repository.mykiMobileKit.readCard(tagTech, tag, MykiReadListener(continuation))
        }
}
