package au.gov.belleren.ptv.ui.nearby;

import com.google.android.gms.maps.model.LatLng;

public abstract class NearbyMapViewModelKt {
    /**
     * Latitude -37.8178, longitude 144.9691, used when no other centre is given.
     */
    private static final LatLng defaultCentre;

    public static final LatLng getDefaultCentre() {
        return defaultCentre;
    }

    static {
        defaultCentre = new LatLng(-37.8178, 144.9691);
    }
}
