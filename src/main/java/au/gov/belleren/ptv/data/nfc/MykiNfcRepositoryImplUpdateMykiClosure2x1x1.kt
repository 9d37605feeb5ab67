/*
 * Adapts the SDK update callback to a coroutine, resuming the caller with the card and response as
 * a pair.
 */
package au.gov.belleren.ptv.data.nfc

import com.renriza.mykimobilekit.model.Card
import com.renriza.mykimobilekit.model.Response
import com.renriza.mykimobilekit.model.interfaces.OnUpdateCompleted
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MykiNfcRepositoryImplUpdateMykiClosure2x1x1(private val continuation: Continuation<Pair<Card?, Response?>>) : OnUpdateCompleted {

    /**
     * Nothing is checked here, and a second call would throw, since a continuation can be resumed
     * only once.
     */
    override fun onCompletion(card: Card?, response: Response?) {
        continuation.resume(Pair(card, response))
    }
}
