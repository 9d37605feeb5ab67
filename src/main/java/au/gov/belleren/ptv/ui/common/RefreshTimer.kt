/*
 * Runs a callback repeatedly on a coroutine scope at an interval given in seconds, 20 by default.
 * activateTimer launches a flow that ticks forever and marks the timer as started. deactivateTimer
 * cancels the job but leaves that flag set, so restartTimer and setRefreshInterval still relaunch
 * the timer afterwards.
 */
package au.gov.belleren.ptv.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RefreshTimer(
    private val scope: CoroutineScope,
    intervalSeconds: Int = defaultRefreshInterval,
    private val onIntervalElapsed: () -> Unit
) {
    private var job: Job? = null
    private var interval = intervalSeconds.seconds
    private var started = false

    /**
     * Emits once after initialDelay, then once per period; the loop ends only through
     * cancellation, which delay observes.
     */
    private fun createRepeatFlow(period: Duration, initialDelay: Duration): Flow<Unit> {
        return flow {
            delay(initialDelay)
            emit(Unit)
            while (true) {
                delay(period)
                emit(Unit)
            }
        }
    }

    //when immediate, the first tick fires without waiting for the interval
    fun activateTimer(immediate: Boolean = false) {
        started = true
        // Cancelling any previous job first keeps at most one ticking flow per timer.
        job?.cancel()
        job =
            createRepeatFlow(interval, if (immediate) Duration.ZERO else interval)
                .onEach { onIntervalElapsed() }.launchIn(this.scope)
    }

    fun deactivateTimer() {
        job?.cancel()
        job = null
    }

    fun restartTimer() {
        if(started)
            activateTimer(true)
    }

    fun setRefreshInterval(seconds: Int, immediate: Boolean = false) {
        val newInterval = seconds.seconds
        // An unchanged interval does nothing, so the running schedule isn't reset. Going from 20
        // to 30 while started relaunches the timer, with the first tick after 30 seconds unless
        // immediate is set.
        if (newInterval != interval) {
            interval = newInterval
            //if we are not active, dont start new job until activation
            if (started) activateTimer(immediate)
        }
    }

    fun setRefreshIntervalToDefault(immediate: Boolean = false) {
        setRefreshInterval(
            defaultRefreshInterval,
            immediate
        )
    }

    companion object {
        const val defaultRefreshInterval = 20
    }
}
