/*
 * Groups one disruption with the favourite stops and routes, and with other disruptions listed as
 * its duplicates.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.trip.Disruption

/**
 * favouriteRoutes is nullable but favouriteStops is not, so a missing route list must be handled
 * apart from an empty one.
 */
data class DetailedDisruptionItem(val disruption: Disruption,
                                  val favouriteStops: List<StopFavourite>,
                                  val favouriteRoutes: List<RouteFavourite>?,
                                  val duplicatedDisruptions: List<Disruption>)
