/*
 * Wraps a trip Address so it can appear among recents.
 */
package au.gov.belleren.ptv.domain.recents

import au.gov.belleren.ptv.domain.trip.Address

data class RecentAddress(val address: Address) : Recent()
