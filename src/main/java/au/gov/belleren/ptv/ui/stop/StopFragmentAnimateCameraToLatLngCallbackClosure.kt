/*
 * Adapts an optional completion lambda to a Google Maps camera animation callback: finishing the
 * animation runs the lambda if one was given, and cancelling does nothing.
 */
package au.gov.belleren.ptv.ui.stop

import com.google.android.gms.maps.GoogleMap

import kotlin.Unit

class StopFragmentAnimateCameraToLatLngCallbackClosure internal constructor(private val onCompletion: (() -> Unit)?) :
    GoogleMap.CancelableCallback {

    override fun onCancel() {
        // No action when the animation is cancelled
    }

    override fun onFinish() {
        if (onCompletion != null) {
            onCompletion.invoke()
        }
    }
}
