/*
 * Loads Patterns for a stop, a route type, a list of route ids, a limit and a date-time through
 * one suspending call.
 */
package au.gov.belleren.ptv.domain.patterns;

import au.gov.belleren.ptv.domain.service.Patterns;
import au.gov.belleren.ptv.domain.trip.RouteType;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PatternsRepository {
   Object getPatterns(String stopId, RouteType routeType, List<String> routeIds, int limit, ZonedDateTime dateTime, Continuation<? super Patterns> continuation);
}
