package au.gov.belleren.ptv

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Stand-in for the Play services app, which this host (Robolectric) lacks: without it a credentials call waits for
 * an install that never comes. Here the saved-passwords store answers as on a phone whose Play services cannot be
 * reached, so the sign-in screen goes on as the app handles that. Registered in robolectric.properties.
 * Its fused location client ([HostLocationServices]) answers from the host's own LocationManager: the phone's location.
 */
@Implements(CredentialsClient::class)
class HostPlayServices {

    @Implementation
    fun save(credential: Credential): Task<Void> = unreachable()

    @Implementation
    fun request(request: CredentialRequest): Task<CredentialRequestResponse> = unreachable()

    private fun <T> unreachable(): Task<T> = Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}

/**
 * Stand-in for Play services' fused location provider: LocationServices hands out a FusedLocationProviderClient whose
 * calls that the app makes (requestLocationUpdates with a callback and looper, removeLocationUpdates) answer from the
 * host's own LocationManager, the phone's location (a test sets it through Robolectric's ShadowLocationManager): the
 * last known fix at once, and each fix after it.
 */
@Implements(LocationServices::class)
class HostLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)!!
            val listeners = HashMap<LocationCallback, LocationListener>()
            // Only requestLocationUpdates and removeLocationUpdates are answered. Any other call,
            // including getLastLocation and toString, throws UnsupportedOperationException.
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                when (method.name) {
                    "requestLocationUpdates" -> {
                        val callback = args[1] as LocationCallback
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // args[0], the LocationRequest, is ignored: fixes come from the GPS
                        // provider at every change, whatever interval it asks for.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { Handler(args[2] as Looper).post { listener.onLocationChanged(it) } }
                        Tasks.forResult<Void>(null)
                    }
                    "removeLocationUpdates" -> Tasks.forResult<Void>(null).also { listeners.remove(args[0])?.let(manager::removeUpdates) }
                    else -> throw UnsupportedOperationException("Play services stand-in: ${method.name}")
                }
            } as FusedLocationProviderClient
        }
    }
}
