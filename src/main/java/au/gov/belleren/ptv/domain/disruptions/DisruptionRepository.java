/*
 * Declares a Kotlin suspending call that loads disruptions for the given route types and returns
 * them together as one Disruptions value.
 */
package au.gov.belleren.ptv.domain.disruptions;

import au.gov.belleren.ptv.domain.disruptions.model.Disruptions;
import au.gov.belleren.ptv.domain.trip.RouteType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DisruptionRepository {

    Object getDisruptionsOfRouteType(List<? extends RouteType> routeTypes, Continuation<? super Disruptions> completion);
}
