/*
 * Declares trip planning operations: suspending term searches that return trip or global results
 * for a site id and favourite key, suspending storage of preferred trip options and of the
 * passenger's myki type, and a suspending request for plans from origin to destination at a time
 * of travel. It also exposes session and saved trip options, a way to invalidate cached options,
 * fare information strings for several zones and services, and a flag for the launch-time location
 * permission prompt.
 */
package au.gov.belleren.ptv.domain.trip.planner;

import au.gov.belleren.ptv.domain.globalsearch.GlobalSearchResult;
import au.gov.belleren.ptv.domain.trip.MykiType;
import au.gov.belleren.ptv.domain.trip.TimeOfTravel;
import au.gov.belleren.ptv.domain.trip.TripPlan;
import au.gov.belleren.ptv.domain.trip.TripPlanOptions;
import au.gov.belleren.ptv.domain.trip.WayPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TripPlannerRepository {
    /**
     * The search and globalSearch methods take the same three arguments and differ only in their
     * result type.
     */
    Object search(
            String searchTerm,
            String siteId,
            String userFavKey,
            Continuation<? super TripSearchResult> continuation
    );

    Object globalSearch(
            String searchTerm,
            String siteId,
            String userFavKey,
            Continuation<? super GlobalSearchResult> continuation
    );

    Object storePreferredTripOptions(
            TripPlanOptions tripPlanOptions,
            Continuation<? super Unit> continuation
    );

    Object storePassengerMykiType(
            MykiType mykiType,
            Continuation<? super Unit> continuation
    );

    void invalidateCachedTripOptions();

    MykiType getPassengerMykiType();

    TripPlanOptions getSessionTripOptions();

    TripPlanOptions getSavedTripOptions();

    Object getTripPlans(
            WayPoint wpOrigin,
            WayPoint wpDestination,
            TimeOfTravel timeOfTravel,
            TripPlanOptions tripPlanOptions,
            Continuation<? super List<TripPlan>> continuation
    );

    String getZone1and2FareInfo();

    String getZone3FareInfo();

    String getZoneLessFareInfo();

    String getFreeTramZoneFareInfo();

    String getVLineFareInfo();

    String skyBusFareInfo();

    String getRegionalFareInfo();

    boolean hasLocationPermissionDisplayedOnLaunch();

    void locationPermissionDisplayedOnLaunch();
}
