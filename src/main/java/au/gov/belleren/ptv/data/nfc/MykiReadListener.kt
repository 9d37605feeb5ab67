/*
 * Callback for card reads, used by the read closure, that hands the card and response to the
 * suspended caller as a single pair.
 */
package au.gov.belleren.ptv.data.nfc

import com.renriza.mykimobilekit.model.Card
import com.renriza.mykimobilekit.model.Response
import com.renriza.mykimobilekit.model.interfaces.OnReadCompleted
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MykiReadListener(private val continuation: Continuation<Pair<Card?, Response?>>) : OnReadCompleted {

    /**
     * Either value may be null; deciding success is left to whoever awaits the pair.
     */
    override fun onCompletion(card: Card?, response: Response?) {
        continuation.resume(Pair(card, response))
    }
}
