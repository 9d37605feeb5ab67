package au.gov.belleren.ptv.data.database.favourite;

import kotlin.coroutines.Continuation;

public interface FavouriteDao {

    /**
     * These are suspend functions seen from Java; the result arrives through the continuation or
     * as the returned Object.
     */
    Object insertFavourite(FavouriteEntity favourite, Continuation c);

    Object getAllFavourites(Continuation c);

    Object getAllRouteFavourites(Continuation c);

    Object getAllStopFavourites(Continuation c);

    Object deleteAllFavourites(Continuation c);

    Object findRouteFavourite(long routeId, Continuation c);

    Object deleteRouteFavourite(long routeId, Continuation c);

    Object findStopFavourite(long stopId, Continuation c);

    Object findFavouriteById(long id, Continuation c);

    Object deleteStopFavourite(long stopId, Continuation c);

    Object deleteTripFavourite(long tripId, Continuation c);

    /**
     * Home and work favourites are read separately from the route and stop lists.
     */
    Object getHomeFavourite(Continuation c);

    Object getWorkFavourite(Continuation c);

    Object deleteAllRouteFavourites(Continuation c);
}
