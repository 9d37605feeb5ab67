/*
 * Runs a suspending block in a coroutine launched in the scope and returns its outcome as a
 * Deferred.
 */
package au.gov.belleren.ptv.framework.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

fun CoroutineScope.asyncDeferred(block: suspend () -> Any?): Deferred<Any?> {
    val completableDeferredResult = CompletableDeferred<Any?>()
    launch {
        try {
            // Because the failure is caught here, await rethrows it, while the launched job ends
            // normally and does not cancel the scope.
            completableDeferredResult.complete(block())
        } catch (throwable: Throwable) {
            completableDeferredResult.completeExceptionally(throwable)
        }
    }
    return completableDeferredResult
}
