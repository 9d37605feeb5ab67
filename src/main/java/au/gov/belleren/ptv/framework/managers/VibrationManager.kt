/*
 * Triggers one 500 ms vibration at the default amplitude; it does nothing if the vibrator service
 * is unavailable.
 */
package au.gov.belleren.ptv.framework.managers

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationManager(private val context: Context) {

    companion object

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    fun vibrate() {
        val effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)

        vibrator?.vibrate(effect)
    }
}
