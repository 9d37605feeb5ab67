/*
 * Runs an optional callback only when a map camera animation finishes, not when it is cancelled.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.GoogleMap

class ConfirmListener internal constructor(private val callback: (() -> Unit)?) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        callback?.invoke()
    }

    override fun onCancel() {
        // no-op
    }
}
