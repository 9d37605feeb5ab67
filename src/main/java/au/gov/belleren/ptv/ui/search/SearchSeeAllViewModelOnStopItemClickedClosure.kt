/*
 * Handles a stop click from the see-all list by saving it as a recent stop, then publishing it
 * wrapped in an Event.
 */
package au.gov.belleren.ptv.ui.search

import au.gov.belleren.ptv.domain.recents.RecentStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

internal class SearchSeeAllViewModelOnStopItemClickedClosure(
    private val item: Any?,
    private val viewModel: SearchSeeAllViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-Stop item throws ClassCastException here, so nothing is saved or published.
        viewModel.recentRepository.insertRecent(RecentStop(item as Stop))
        viewModel._stopClicked.value = Event(item)
    }
}
