/*
 * Wraps a global-search Route as one recent entry.
 */
package au.gov.belleren.ptv.domain.recents

import au.gov.belleren.ptv.domain.globalsearch.Route

data class RecentRoute(val route: Route) : Recent()
