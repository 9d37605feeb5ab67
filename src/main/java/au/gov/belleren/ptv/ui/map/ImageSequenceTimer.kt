/*
 * Calls onIntervalElapsed on the main thread once per frame until stop is called, for example
 * every 100 ms at 10 fps. Calling start again cancels the pending tick, and the first tick comes
 * one full interval later.
 */
package au.gov.belleren.ptv.ui.map

import android.os.Handler
import android.os.Looper

class ImageSequenceTimer(framesPerSecond: Int, val onIntervalElapsed: () -> Unit) {

    private val intervalMillis = 1000L / framesPerSecond
    private val handler = Handler(Looper.getMainLooper())

    private val tickRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, intervalMillis)
            onIntervalElapsed()
        }
    }

    fun start() {
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, intervalMillis)
    }

    fun stop() {
        handler.removeCallbacks(tickRunnable)
    }
}
