package au.gov.belleren.ptv.data.database.recents;

import kotlin.coroutines.Continuation;

public interface RecentDao {

    /**
     * Routes and stops are looked up as a pair; note the argument order differs between the route
     * and stop variants.
     */
    Object findRecentByRoute(long routeId, long stopId, Continuation c);

    Object findRecentByStop(long stopId, long routeId, Continuation c);

    Object findRecentById(long id, Continuation c);

    Object insertRecent(RecentEntity recent, Continuation c);

    Object getAllRecents(Continuation c);

    Object getRecentStops(Continuation c);

    Object getRecentRoutes(Continuation c);

    Object getRecentTrips(Continuation c);

    /**
     * Argument order is stop then route here but route then stop in the route variant, so swapping
     * them matches the wrong row.
     */
    Object deleteRecentByStop(long stopId, long routeId, Continuation c);

    Object deleteRecentByRoute(long routeId, long stopId, Continuation c);

    Object deleteAllRecents(Continuation c);

    /**
     * Takes no cutoff, so which recents count as old is fixed in the query itself.
     */
    Object deleteOldRecents(Continuation c);
}
