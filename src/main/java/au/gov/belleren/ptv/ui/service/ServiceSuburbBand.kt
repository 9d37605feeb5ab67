package au.gov.belleren.ptv.ui.service

import au.gov.belleren.ptv.domain.departures.Departure

/**
 * A run of consecutive departures of a service at stops in one suburb, with the position of its
 * first departure in the whole list; the suburb is null when none of the stops has one.
 */
data class ServiceSuburbBand(val suburb: String?, val departures: List<Departure>, val firstIndex: Int)
