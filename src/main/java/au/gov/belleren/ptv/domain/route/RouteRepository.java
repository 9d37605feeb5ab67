/*
 * Declares a suspending lookup of one Route by its integer id, returned through the continuation.
 */
package au.gov.belleren.ptv.domain.route;

import au.gov.belleren.ptv.domain.globalsearch.Route;

import kotlin.coroutines.Continuation;

public interface RouteRepository {
    Object getRoute(
            int routeId,
            Continuation<? super Route> continuation
    );
}
