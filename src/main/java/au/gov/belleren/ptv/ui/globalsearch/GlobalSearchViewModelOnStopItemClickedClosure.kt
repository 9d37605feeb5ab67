/*
 * Handles a tap on a stop search result: it saves the stop as recent, publishes it as the selected
 * stop, then logs the click for analytics.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.recents.RecentStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

internal class GlobalSearchViewModelOnStopItemClickedClosure(
    private val item: Any?,
    private val viewModel: GlobalSearchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (item as Stop).let {
            viewModel.recentRepository.insertRecent(RecentStop(item))
            viewModel._stopSelected.value = Event(item)

            // The category comes from the stop's route type; the name is the stop's own name.
            viewModel.trackResultClick(category = analyticsRouteType(it.routeType), name = item.name)
        }
    }
}
