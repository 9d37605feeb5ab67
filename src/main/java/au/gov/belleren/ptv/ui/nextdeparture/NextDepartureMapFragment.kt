/*
 * Shows one departure marker for a stop on a Google map and keeps the camera in step with state
 * shared across the stop's navigation graph. The stop arrives through the bundle built by
 * newInstance and is handed to the injected factory in onCreate. Once the map is ready, departure,
 * location and map-centre LiveData drive the map, while marker clicks, selecting page 1 and each
 * redraw clear the shared selection. Updates stop on pause.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navGraphViewModels
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.ui.map.BaseMapFragment
import factory.MainViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import extensions.toBitmap
import nextdepartures.NextDepartureViewModel
import nextdepartures.SharedViewModel
import databinding.NextDepartureMapBinding
import marker.DepartureMarker
import javax.inject.Inject

class NextDepartureMapFragment : BaseMapFragment<NextDepartureViewModel>() {

    @Inject
    lateinit var viewModelFactory: NextDepartureViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: MainViewModelFactory

    private lateinit var binding: NextDepartureMapBinding

    /**
     * Scoped to the R.id.stop navigation graph, so every fragment inside that graph sees the same
     * selection and map centre.
     */
    private val sharedViewModel: SharedViewModel by navGraphViewModels(R.id.stop) {
        mainViewModelFactory
    }

    /**
     * Owned by the parent fragment rather than this one, so the instance lives as long as the
     * parent does.
     */
    override val viewModel: NextDepartureViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onPause() {
        super.onPause()
        viewModel.stopUpdates()
    }

    override fun createMapView(): MapView = binding.mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was built without the "stop_item" argument that
        // newInstance supplies.
        val stop = requireArguments().getParcelable<Stop>("stop_item")!!
        viewModelFactory.setStop(stop)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NextDepartureMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position == 1) {
            sharedViewModel.clearSelection()
        }
    }

    override fun onMapReady() {
        super.onMapReady()
        googleMap.setOnMarkerClickListener {
            // Returning false keeps the map's default click behaviour, which centres the camera on
            // the marker and opens its info window.
            sharedViewModel.clearSelection()
            false
        }

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        viewModel.departure.observe(viewLifecycleOwner) {
            showDepartureOnMap(it)
        }

        viewModel.myLocationEnabled.observe(viewLifecycleOwner) {
            googleMap.isMyLocationEnabled = it
        }

        sharedViewModel.mapCenter.observe(viewLifecycleOwner) { latLng ->
            runWhenMapReady {
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    private fun showDepartureOnMap(departure: DepartureMarker) {
        with(googleMap) {
            // Clearing first leaves only the newest departure marker on the map.
            clear()
            // With anchor (0.5, 0.9), the point at the icon's horizontal centre and 90% of its
            // height sits on the position. The tag links the marker back to its departure.
            addMarker(
                MarkerOptions()
                    .position(departure.latLng)
                    .icon(getMarkerIcon(departure.iconRes))
                    .anchor(0.5f, 0.9f)
            ).tag = departure
            // Jumps without animation to zoom 16.
            moveCamera(CameraUpdateFactory.newLatLngZoom(departure.latLng, 16f))
        }
        sharedViewModel.clearSelection()
    }

    private fun getMarkerIcon(@DrawableRes resId: Int): BitmapDescriptor {
        // The as? cast yields null for a drawable that is not a VectorDrawable instead of
        // throwing.
        val drawable = resources.getDrawable(resId, null) as? VectorDrawable
        return BitmapDescriptorFactory.fromBitmap(drawable?.toBitmap())
    }

    companion object {
        fun newInstance(stop: Stop) =
            NextDepartureMapFragment().apply {
                // This key must match the one read in onCreate.
                arguments = bundleOf(
                    "stop_item" to stop
                )
            }
    }
}
