package au.gov.belleren.ptv.ui.map

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.CameraPosition

/**
 * What [BaseMapFragment] needs from its screen's view model: the camera position to show, and the
 * camera moves the user makes.
 */
interface MapViewModel {
    fun getCameraPosition(): LiveData<CameraPosition>

    /**
     * Reports that the user moved the camera, separately from the position reported by
     * onCameraChanged.
     */
    fun onCameraGesture()

    fun onCameraChanged(position: CameraPosition)
}
