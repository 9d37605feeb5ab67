/*
 * Tells DiffUtil which location rows stand for the same entry and whether their shown content
 * changed.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.recyclerview.widget.DiffUtil

class LocationHelperDiffCallback : DiffUtil.ItemCallback<BaseLocationItem>() {

    /**
     * Any heading matches any heading. Suggestions match only when their items are equal; other
     * location items match on type alone, so two rows of the same non-suggestion type count as one
     * entry.
     */
    override fun areItemsTheSame(oldItem: BaseLocationItem, newItem: BaseLocationItem): Boolean =
        when (oldItem) {
            is LocationHeadingItem -> newItem is LocationHeadingItem
            is LocationItem -> when (oldItem.locationType) {
                LocationItem.LocationType.SUGGESTION -> {
                    newItem is LocationItem && newItem.locationType == LocationItem.LocationType.SUGGESTION && oldItem.item == newItem.item
                }
                else -> newItem is LocationItem && oldItem.locationType == newItem.locationType
            }
        }

    /**
     * Headings always count as unchanged; location items are compared with equals.
     */
    override fun areContentsTheSame(oldItem: BaseLocationItem, newItem: BaseLocationItem): Boolean =
        when (oldItem) {
            is LocationHeadingItem -> newItem is LocationHeadingItem
            is LocationItem -> newItem is LocationItem && oldItem == newItem
        }
}
