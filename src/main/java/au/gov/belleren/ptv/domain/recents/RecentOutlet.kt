/*
 * Wraps an outlets-domain Outlet as one recent item.
 */
package au.gov.belleren.ptv.domain.recents

import au.gov.belleren.ptv.domain.outlets.Outlet

data class RecentOutlet(val outlet: Outlet) : Recent()
