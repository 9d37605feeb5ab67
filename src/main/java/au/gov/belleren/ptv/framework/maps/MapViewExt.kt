package au.gov.belleren.ptv.framework.maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the map view hands over its [GoogleMap]. Cancelling the caller (for example when
 * the view lifecycle ends) drops the wait; the map callback then has no one to resume.
 */
suspend fun MapView.awaitMap(): GoogleMap = suspendCancellableCoroutine { continuation ->
    getMapAsync { googleMap ->
        if (continuation.isActive) continuation.resume(googleMap)
    }
}
