/*
 * DiffUtil callback for route pills that matches items by id and then compares their contents with
 * data class equality.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.recyclerview.widget.DiffUtil

class RoutePillItemDiffCallback : DiffUtil.ItemCallback<RouteFilteringPills>() {

    override fun areItemsTheSame(oldItem: RouteFilteringPills, newItem: RouteFilteringPills) =
        oldItem.id == newItem.id

    /**
     * Data class equality compares the LiveData holders and onClick by their own equals, not by
     * the values those holders currently contain.
     */
    override fun areContentsTheSame(oldItem: RouteFilteringPills, newItem: RouteFilteringPills) =
        oldItem == newItem
}
