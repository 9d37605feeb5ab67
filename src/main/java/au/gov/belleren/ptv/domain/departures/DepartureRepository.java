/*
 * Suspending departure lookups. Each method takes a Continuation and returns Object, following the
 * Kotlin coroutine convention. Both getDepartures overloads yield a Triple of departures, routes
 * and disruptions for one stop, and the longer one also takes a direction, a result limit and a
 * query time. fetchDeparturesForStopFavourites gathers departures for several favourite stops into
 * one BulkDepartures.
 */
package au.gov.belleren.ptv.domain.departures;

import au.gov.belleren.ptv.domain.favourites.StopFavourite;
import au.gov.belleren.ptv.domain.globalsearch.Route;
import au.gov.belleren.ptv.domain.trip.Disruption;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface DepartureRepository {

   Object getDepartures(int routeType, int stopId, int directionId, int maxResults, ZonedDateTime queryDate, Continuation<? super Triple<? extends List<Departure>, ? extends List<Route>, ? extends List<Disruption>>> continuation);

   Object getDepartures(int routeType, int stopId, Continuation<? super Triple<? extends List<Departure>, ? extends List<Route>, ? extends List<Disruption>>> continuation);

   Object fetchDeparturesForStopFavourites(List<StopFavourite> stopFavourites, Continuation<? super BulkDepartures> continuation);
}
