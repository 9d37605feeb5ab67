/*
 * Declares location access: a suspending address lookup for a LatLng, a suspending current
 * location, a stored last location and a Play services settings check. It also declares boolean
 * checks and markers for permission prompts, denial and whether location services are on.
 */
package au.gov.belleren.ptv.domain.trip.planner;

import android.location.Location;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

public interface LocationRepository {
    Object getAddressFromLocation(
            LatLng latLng,
            Continuation<? super String> continuation
    );

    Task<LocationSettingsResponse> checkLocationSettings();

    Object getCurrentLocation(
            Continuation<? super Location> continuation
    );

    Location getLastLocation();

    void setLastLocation(
            Location location
    );

    boolean hasLocationPermission();

    boolean hasMapRequestedPermission();

    boolean hasUserDeniedPermission();

    void locationPermissionRequestedByMap();

    void doNotAskPermissionSelected();

    boolean hasLocationServicesEnabled();

    boolean canGetUserLocation();
}
