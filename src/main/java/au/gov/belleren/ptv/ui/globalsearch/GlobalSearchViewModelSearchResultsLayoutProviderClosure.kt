/*
 * Picks the row layout resource for each search result: plain result items use the standard list
 * item, and headings use the heading layout.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripplanner.BaseSearchResultItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem
import au.gov.belleren.ptv.ui.tripplanner.SearchResultItem

internal object GlobalSearchViewModelSearchResultsLayoutProviderClosure:
    (BaseSearchResultItem) -> Int {
    override fun invoke(item: BaseSearchResultItem): Int {
        // The when has no else branch, so each new subtype of BaseSearchResultItem needs its own
        // branch here.
        return when (item) {
            is SearchResultItem -> R.layout.standard_list_item
            is SearchResultHeadingItem -> R.layout.search_result_item_heading
        }
    }
}
