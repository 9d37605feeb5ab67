/*
 * Adapts the SDK top-up callback to a coroutine by resuming the waiting caller with the result and
 * response as a pair.
 */
package au.gov.belleren.ptv.data.nfc

import com.renriza.mykimobilekit.model.Response
import com.renriza.mykimobilekit.model.TopupMykiMoneyResult
import com.renriza.mykimobilekit.model.interfaces.OnTopupCompleted
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MykiNfcRepositoryImplTopUpMykiMoneySyncClosure2x1(private val continuation: Continuation<Pair<TopupMykiMoneyResult?, Response?>>) : OnTopupCompleted {

    /**
     * Both values may be null and are passed on unchecked, so the caller must judge success.
     */
    override fun onCompletion(result: TopupMykiMoneyResult?, response: Response?) {
        continuation.resume(Pair(result, response))
    }
}
