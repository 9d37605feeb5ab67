/*
 * Picks the row layout for each see-all search result.
 */
package au.gov.belleren.ptv.ui.search

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripplanner.BaseSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultItem

internal object SearchSeeAllViewModelSeeAllLayoutProviderClosure: (BaseSearchResultItem) -> Int {

    override fun invoke(item: BaseSearchResultItem): Int {
        // Only SearchResultItem has a layout, and any other BaseSearchResultItem subtype throws
        // IllegalStateException.
        when (item) {
            is SearchResultItem -> {
                return R.layout.standard_list_item
            }
            else -> throw IllegalStateException("Error: seeAllLayoutProvider")
        }
    }
}
