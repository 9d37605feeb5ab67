/*
 * Wraps an optional callback as a map camera animation callback: it runs when the animation
 * finishes and is skipped on cancel.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.GoogleMap

class NearbyFragmentAnimateCameraToLatLngCallbackClosure internal constructor(private val onCompletion: (() -> Unit)?) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        onCompletion?.invoke()
    }

    override fun onCancel() { /* no action */ }
}
