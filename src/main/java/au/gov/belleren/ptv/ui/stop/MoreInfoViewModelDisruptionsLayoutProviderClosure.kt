/*
 * Maps each disruption list item to the layout resource used to draw it, choosing by the item's
 * runtime subtype.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripdetails.BaseDisruptionItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionEmptyItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionGroupHeadingItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem

internal object MoreInfoViewModelDisruptionsLayoutProviderClosure : (BaseDisruptionItem) -> Int? {
    override fun invoke(item: BaseDisruptionItem): Int? {
        // Checks run top to bottom, so the first matching type picks the layout; an item of any
        // subtype not listed here gets 0.
        return when (item) {
            is DisruptionTimeSelectorItem -> R.layout.disruption_time_selector_item
            is DisruptionEmptyItem -> R.layout.disruption_empty_item
            is DisruptionGroupHeadingItem -> R.layout.disruption_group_heading_item
            is DisruptionMessageItem -> R.layout.disruption_message_item
            else -> 0
        }
    }
}
