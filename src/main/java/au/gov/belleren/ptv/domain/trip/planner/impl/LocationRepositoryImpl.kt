/*
 * Answers location questions for the trip planner: whether the app holds both location permissions
 * and device location is on, where the user is now, and what street address a coordinate has. The
 * user's choices about permission prompts are saved through PreferenceStorage, while the most
 * recent position is kept only in memory in lastLocation. getCurrentLocation asks the fused
 * provider for updates, takes the first result and then stops. checkLocationSettings returns a
 * settings Task that the caller observes. Reverse geocoding runs on the IO dispatcher, and I/O
 * failures become NetworkException.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings

import androidx.core.content.ContextCompat

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.exceptions.NetworkException

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationRepositoryImpl(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
    private val fusedClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
) : LocationRepository {

    companion object {
        /**
         * Update interval in milliseconds, so 5_000L asks for a position every five seconds.
         */
        private const val LOCATION_REQUEST_INTERVAL = 5_000L
    }

    /**
     * Most recent position, held in memory only and not saved; it stays null until
     * getCurrentLocation delivers a result or setLastLocation is called.
     */
    private var lastLocation: Location? = null
    /**
     * Request shared by every getCurrentLocation call; its updates are removed once the first
     * result arrives.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        setInterval(LOCATION_REQUEST_INTERVAL)
        setPriority(100)
    }

    override fun locationPermissionRequestedByMap() {
        // Records that the map has asked for location permission.
        preferenceStorage.setMapRequestedLocationPermission()
    }

    override fun doNotAskPermissionSelected() {
        // Records that the user chose not to be asked again.
        preferenceStorage.setDoNotAskPermission()
    }

    override suspend fun getAddressFromLocation(lng: LatLng) = withContext(Dispatchers.IO) {
        try {
            // With no geocoder backend on the device, the lookup returns null instead of throwing.
            if (!Geocoder.isPresent()) return@withContext null
            // Asks for at most one match; the call blocks, which is why the function runs on the
            // IO dispatcher.
            val addresses: MutableList<Address>? =
                geocoder.getFromLocation(lng.latitude.toDouble(), lng.longitude.toDouble(), 1)
            val address = addresses?.firstOrNull()
            // Only the first address line of the first match is returned, with a trailing ",
            // Australia" removed, so "X, Australia" becomes "X"; no match or no line gives null.
            address?.getAddressLine(0)?.removeSuffix(", Australia")
        } catch (e: IOException) {
            // Geocoder I/O failures reach callers as NetworkException, with the original exception
            // kept as its cause.
            throw NetworkException(e)
        }
    }

    override fun canGetUserLocation(): Boolean {
        // Returns true only when both location permissions are granted and device location
        // services are on.
        if (!hasLocationPermission() || !hasLocationServicesEnabled()) return false
        return true
    }

    override fun getLastLocation(): Location? {
        return lastLocation
    }

    override fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation
    }

    override fun checkLocationSettings(): Task<LocationSettingsResponse> {
        // Uses the same interval and priority as locationRequest, so the settings check matches
        // what getCurrentLocation will later ask for.
        val request = LocationRequest.create().apply {
            setInterval(LOCATION_REQUEST_INTERVAL)
            setPriority(100)
        }
        val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        // The Task finishes asynchronously, and callers read success or failure from it.
        return client.checkLocationSettings(locationSettingsRequestBuilder.build())
    }

    override suspend fun getCurrentLocation(): Location? {
        return suspendCancellableCoroutine { continuation ->
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Unregisters on the first result, so each call produces exactly one position.
                    fusedClient.removeLocationUpdates(this)
                    // Resumes only a continuation that is still active, so one that was already
                    // cancelled is not resumed.
                    if (continuation.isActive)
                        continuation.resume(locationResult.lastLocation)
                    // Caches the position so that getLastLocation can return it later without a
                    // new request.
                    setLastLocation(locationResult.lastLocation)
                }
            }
            // Location callbacks are delivered on the looper of the calling thread.
            fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
    }

    override fun hasUserDeniedPermission(): Boolean = preferenceStorage.isDoNotAskPermission()

    override fun hasMapRequestedPermission() = preferenceStorage.isMapRequestedLocationPermission()

    override fun hasLocationPermission(): Boolean {
        // Both fine and coarse permissions must be granted; if either is missing, the result is
        // false.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun hasLocationServicesEnabled(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            // Older releases read the secure setting instead, defaulting to OFF so that a missing
            // value counts as disabled.
            val locationMode: Int = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
}
