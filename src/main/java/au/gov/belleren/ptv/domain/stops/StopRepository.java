/*
 * Declares three suspending stop lookups: stops near a LatLng within a distance, limited to the
 * given route types; details of one stop for a route type; and the stops of one route in one
 * direction.
 */
package au.gov.belleren.ptv.domain.stops;

import au.gov.belleren.ptv.domain.route.Geopath;
import au.gov.belleren.ptv.domain.trip.Disruption;
import au.gov.belleren.ptv.domain.trip.RouteType;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface StopRepository {
    Object getStops(
            LatLng location,
            double distance,
            List<? extends RouteType> routeTypeFilters,
            Continuation<? super List<Stop>> continuation
    );

    Object getStopInformation(
            int stopId,
            RouteType routeType,
            Continuation<? super StopInformation> continuation
    );

    /**
     * The result bundles the route's stops, disruptions and geopaths as a Triple, in that order.
     */
    Object getRouteStops(
            int routeId,
            RouteType routeType,
            int directionId,
            Continuation<? super Triple<? extends List<Stop>, ? extends List<Disruption>, ? extends List<Geopath>>> continuation
    );
}
