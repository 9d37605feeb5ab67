/*
 * Picks the layout resource for each search result row, either a standard item or a heading.
 */
package au.gov.belleren.ptv.ui.tripsearch

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripplanner.BaseSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultItem

internal object TripSearchViewModelSearchResultsLayoutProviderClosure : (BaseSearchResultItem) -> Int {
    /**
     * With no else branch, a new BaseSearchResultItem subtype will not compile until it is mapped
     * here.
     */
    override fun invoke(item: BaseSearchResultItem) = when (item) {
        is SearchResultItem -> R.layout.standard_list_item
        is SearchResultHeadingItem -> R.layout.search_result_item_heading
    }
}
