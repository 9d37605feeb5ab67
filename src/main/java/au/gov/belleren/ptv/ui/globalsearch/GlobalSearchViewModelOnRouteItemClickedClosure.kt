/*
 * Handles a tap on a route search result: it saves the route as recent, publishes it as the
 * selected route, then logs the click for analytics.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.recents.RecentRoute
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.routeDisplayName
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

internal class GlobalSearchViewModelOnRouteItemClickedClosure(
    private val item: Any?,
    private val viewModel: GlobalSearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (item as Route).let {
            viewModel.recentRepository.insertRecent(RecentRoute(item))

            viewModel._routeSelected.value = Event(item)

            // The category comes from the route's type; the name comes from the route's display
            // name.
            viewModel.trackResultClick(category = analyticsRouteType(it.type), name = it.routeDisplayName())
        }
    }
}
