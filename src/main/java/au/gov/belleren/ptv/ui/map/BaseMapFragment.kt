/*
 * Wraps a MapView inside a fragment and forwards the fragment lifecycle callbacks to it. It
 * obtains the GoogleMap asynchronously and links it to a MapViewModel. Camera positions emitted by
 * the view model are applied to the map, and user gestures and idle camera positions are reported
 * back to the view model. Content padding lives in LiveData and is applied as map padding whenever
 * it changes. Work passed to runWhenMapReady is held until a camera position has been applied.
 */
package au.gov.belleren.ptv.ui.map

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.DaggerFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.ktx.awaitMap
import kotlinx.coroutines.launch

abstract class BaseMapFragment<ViewModel : MapViewModel> :
    DaggerFragment(),
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraIdleListener {

    private lateinit var mapView: MapView
    private lateinit var googleMap: GoogleMap
    private var mapReady = false
    /**
     * A single slot: a later runWhenMapReady call before the map is ready replaces an earlier
     * pending callback.
     */
    private var pendingTask: (() -> Unit)? = null

    private val paddingData = MutableLiveData(Rect(0, 0, 0, 0))
    /**
     * Equal Rects compare equal by coordinates, so repeated identical paddings from layout passes
     * do not reset the map's padding.
     */
    private val contentPadding: LiveData<Rect> = paddingData.distinctUntilChanged()

    protected val mapPaddingPx: Int by lazy { requireContext().resources.getDimension(R.dimen.map_padding).toInt() }

    protected abstract fun createMapView(): MapView

    protected abstract fun getViewModel(): ViewModel

    override fun onStart() {
        super.onStart()
        getMapView().onStart()
    }

    override fun onResume() {
        super.onResume()
        getMapView().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mapView is only assigned in onViewCreated, so state is forwarded only while a view
        // exists and the lateinit is set.
        if (view != null) {
            getMapView().onSaveInstanceState(outState)
        }
    }

    override fun onPause() {
        super.onPause()
        getMapView().onPause()
    }

    override fun onStop() {
        super.onStop()
        getMapView().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getMapView().onDestroy()
        // Cleared so that callbacks for a new view wait until that view's map has received a
        // camera position.
        mapReady = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = createMapView()
        getMapView().onCreate(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the map is available; running in the view lifecycle scope cancels
            // this if the view is destroyed first.
            val googleMap = getMapView().awaitMap()
            setGoogleMap(googleMap)
            getGoogleMap().setOnCameraMoveStartedListener(this@BaseMapFragment)
            getGoogleMap().setOnCameraIdleListener(this@BaseMapFragment)
            // Registered only after googleMap is assigned, because updateCameraPadding reads it.
            contentPadding.observe(viewLifecycleOwner) { updateCameraPadding() }
            getViewModel().getCameraPosition().observe(viewLifecycleOwner) {
                // Moves the camera only when the emitted position differs from the map's current
                // one, avoiding a redundant move.
                if (it != getGoogleMap().cameraPosition) {
                    getGoogleMap().moveCamera(CameraUpdateFactory.newCameraPosition(it))
                }

                // Each emission marks the map ready and flushes the pending callback once, since
                // pendingTask is cleared after running.
                mapReady = true
                pendingTask?.invoke()
                pendingTask = null
            }
            configureMap()
        }
    }

    protected open fun configureMap() {
        getGoogleMap().setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        )
        getGoogleMap().uiSettings.isZoomControlsEnabled = false
        getGoogleMap().uiSettings.isCompassEnabled = false
        getGoogleMap().uiSettings.isMapToolbarEnabled = false
    }

    protected fun updateCameraPadding() {
        val padding = getContentPadding()
        getGoogleMap().setPadding(
            padding.left,
            padding.top,
            padding.right,
            padding.bottom
        )
    }

    protected fun getGoogleMap() = googleMap

    protected fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    protected fun runWhenMapReady(callback: () -> Unit) {
        if (mapReady) {
            callback()
        } else {
            pendingTask = callback
        }
    }

    fun setContentPadding(padding: Rect) {
        // Ignored while the fragment is not attached to a context.
        if (context != null) paddingData.value = padding
    }

    /**
     * paddingData starts with a zero Rect and is only given non-null values, so the non-null
     * assertion holds.
     */
    protected fun getContentPadding(): Rect = paddingData.value!!

    protected fun getMapView() = mapView

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures notify the view model; camera moves started by code or animation are
        // ignored.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            getViewModel().onCameraGesture()
        }
    }

    override fun onCameraIdle() {
        getViewModel().onCameraChanged(getGoogleMap().cameraPosition)
    }
}
