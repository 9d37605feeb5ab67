/*
 * Turns the SDK's cancel-top-up callback into a coroutine result. The response is logged as JSON,
 * then the suspended caller either resumes normally on a success code, or the error is tracked and
 * the caller resumes with an exception.
 */
package au.gov.belleren.ptv.data.nfc

import android.util.Log
import androidx.core.os.bundleOf
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import com.renriza.mykimobilekit.model.Response
import com.renriza.mykimobilekit.model.interfaces.OnCancelTopupCompleted
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class MykiNfcRepositoryImplCancelTopupMykiMoneyClosure2x1x1(
    private val repository: MykiNfcRepositoryImpl,
    private val continuation: Continuation<Unit>
) : OnCancelTopupCompleted {

    /**
     * onCompletion must run at most once, because resuming the same continuation a second time
     * throws IllegalStateException.
     */
    override fun onCompletion(response: Response) {
        Log.d("NfcSdk cancelTopupMykiMoney()", "response=${repository.gson.toJson(response)}")
        // A code counts as success only if it is in SuccessCodes; any other code is tracked and
        // raised as a MykiNfcException carrying the code and message.
        if (MykiNfcRepositoryImpl.SuccessCodes.contains(response.code)) {
            continuation.resume(Unit)
        } else {
            repository.tracker.trackEvent("NFCTopUpError", bundleOf("error" to response.code.toString()))
            continuation.resumeWithException(MykiNfcException(response.code, response.message))
        }
    }
}
