/*
 * Tells RecyclerView's DiffUtil how disruption rows relate between list updates, so rows are kept,
 * moved or rebound instead of all redrawn. Both methods switch on the old row's type with no else,
 * so every BaseDisruptionItem subtype must appear in each, and a row never matches one of another
 * type.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.recyclerview.widget.DiffUtil

class DisruptionItemDiffCallback : DiffUtil.ItemCallback<BaseDisruptionItem>() {

    /**
     * Alerts heading, time selector, loading and empty rows match by type alone; group headings
     * match by category and disruption rows by disruptionId, so two rows with the same id count as
     * one item.
     */
    override fun areItemsTheSame(oldItem: BaseDisruptionItem, newItem: BaseDisruptionItem): Boolean {
        return when (oldItem) {
            is AlertsHeadingItem             -> newItem is AlertsHeadingItem
            is DisruptionTimeSelectorItem -> newItem is DisruptionTimeSelectorItem
            is DisruptionLoadingAndErrorItem -> newItem is DisruptionLoadingAndErrorItem
            is DisruptionEmptyItem           -> newItem is DisruptionEmptyItem
            is DisruptionGroupHeadingItem    -> newItem is DisruptionGroupHeadingItem && oldItem.category == newItem.category
            is DisruptionMessageItem         -> newItem is DisruptionMessageItem && oldItem.disruptionId == newItem.disruptionId
            is DisruptionStopItem            -> newItem is DisruptionStopItem && oldItem.disruptionId == newItem.disruptionId
            is DisruptionRouteItem           -> newItem is DisruptionRouteItem && oldItem.disruptionId == newItem.disruptionId
            is DisruptionVlineItem           -> newItem is DisruptionVlineItem && oldItem.disruptionId == newItem.disruptionId
        }
    }

    /**
     * Most rows compare with data class equality, so any changed field triggers a rebind; alerts
     * heading and empty rows never count as changed.
     */
    override fun areContentsTheSame(oldItem: BaseDisruptionItem, newItem: BaseDisruptionItem): Boolean {
        return when (oldItem) {
            is AlertsHeadingItem             -> newItem is AlertsHeadingItem
            is DisruptionTimeSelectorItem -> newItem is DisruptionTimeSelectorItem && oldItem == newItem
            is DisruptionLoadingAndErrorItem -> newItem is DisruptionLoadingAndErrorItem && oldItem == newItem
            is DisruptionEmptyItem           -> newItem is DisruptionEmptyItem
            is DisruptionGroupHeadingItem    -> newItem is DisruptionGroupHeadingItem && oldItem == newItem
            is DisruptionMessageItem         -> newItem is DisruptionMessageItem && oldItem == newItem
            is DisruptionStopItem            -> newItem is DisruptionStopItem && oldItem == newItem
            is DisruptionRouteItem           -> newItem is DisruptionRouteItem && oldItem == newItem
            is DisruptionVlineItem           -> newItem is DisruptionVlineItem && oldItem == newItem
        }
    }
}
