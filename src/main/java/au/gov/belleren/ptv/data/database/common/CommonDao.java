package au.gov.belleren.ptv.data.database.common;

import kotlin.coroutines.Continuation;

public interface CommonDao {

    /**
     * Every method takes a Kotlin continuation and returns Object, so each is a suspend function
     * seen from Java and may return a suspension marker instead of its result.
     */
    Object findRouteById(long routeId, Continuation c);

    Object findDirectionById(long directionId, Continuation c);

    Object findStopById(long stopId, Continuation c);

    Object deleteStopById(long stopId, Continuation c);

    Object deleteTripById(long tripId, Continuation c);

    Object insertStop(StopEntity stop, Continuation c);

    Object insertTrip(TripEntity trip, Continuation c);

    Object insertRoute(RouteEntity route, Continuation c);

    Object insertDirection(DirectionEntity direction, Continuation c);

    Object findStopsOnRoute(long routeId, Continuation c);

    Object findTripsByRoute(long routeId, Continuation c);

    Object findRoutesForStop(long stopId, Continuation c);

    Object insertAddress(AddressEntity address, Continuation c);

    Object findAddressByName(String name, Continuation c);

    Object findAddressById(long addressId, Continuation c);

    /**
     * Boxed parameters allow null for the id, name and coordinates.
     */
    Object insertSearchPlace(Long id, String name, Double latitude, Double longitude, Continuation c);

    Object updateSearchPlace(Long id, String name, Double latitude, Double longitude, Continuation c);

    /**
     * The limit caps how many outlets come back for the stop, filtered by the search string.
     */
    Object findOutletsByLimit(long stopId, int limit, String searchString, Continuation c);

    Object insertOutlet(OutletEntity outlet, Continuation c);

    Object findOutletById(long outletId, Continuation c);

    /**
     * Only the location fields and suburb of the stop with this id are changed.
     */
    Object updateStopLocation(long id, double lat, double lon, String suburb, Continuation c);
}
