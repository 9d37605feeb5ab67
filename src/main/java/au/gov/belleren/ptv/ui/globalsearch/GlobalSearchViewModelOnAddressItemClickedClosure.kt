/*
 * Handles a tapped address result in a coroutine. It records the address as a recent entry, emits
 * it as a selection event, and reports the click under the "Address" label.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.framework.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

internal class GlobalSearchViewModelOnAddressItemClickedClosure(
    private val item: Any?,
    private val viewModel: GlobalSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // item must be an Address. After this cast Kotlin smart-casts it for the event and
            // tracking lines.
            recentRepository.insertRecent(RecentAddress(item as Address))
            _addressSelected.value = Event(item)
            trackResultClick("Address", item.name)
        }
    }
}
