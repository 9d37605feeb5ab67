/*
 * Declares a Kotlin suspending call that loads the list of directions for one route ID.
 */
package au.gov.belleren.ptv.domain.directions;

import au.gov.belleren.ptv.domain.trip.Direction;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DirectionsRepository {

    Object getDirections(int routeID, Continuation<? super List<Direction>> completion);
}
