/*
 * Wraps a stops-domain Stop as one recent item.
 */
package au.gov.belleren.ptv.domain.recents

import au.gov.belleren.ptv.domain.stops.Stop

data class RecentStop(val stop: Stop) : Recent()
