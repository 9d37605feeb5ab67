/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl;

public abstract class TripPlannerImplBase {

}
