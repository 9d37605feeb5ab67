/*
 * Handles a tapped outlet result in a coroutine. The item is saved as a recent entry, wrapped in
 * an Event for the selection state, then reported under the "myki outlet" label, with a null name
 * sent as empty.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.recents.RecentOutlet
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

internal class GlobalSearchViewModelOnOutletItemClickedClosure(
    private val item: Any?,
    private val viewModel: GlobalSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // The cast fails for anything other than an Outlet. Once it succeeds, item is
            // smart-cast for the two lines below.
            recentRepository.insertRecent(RecentOutlet(item as Outlet))
            _outletSelected.value = Event(item)
            trackResultClick("myki outlet", item.name ?: "")
        }
    }
}
