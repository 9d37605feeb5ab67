/*
 * Tells the list's DiffUtil when two order request rows count as the same row and when they look
 * the same.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import androidx.recyclerview.widget.DiffUtil

class BaseMykiOrderRequestItemDiffCallback : DiffUtil.ItemCallback<BaseMykiOrderRequestItem>() {
    /**
     * Compares only the row type, so any two details items match even if they stand for different
     * orders. The `when` covers every sealed subclass, so adding a new row type will not compile
     * until it gets a branch here.
     */
    override fun areItemsTheSame(
        oldItem: BaseMykiOrderRequestItem,
        newItem: BaseMykiOrderRequestItem
    ) = when (oldItem) {
        is MykiOrderRequestDetailsItem -> newItem is MykiOrderRequestDetailsItem
        is MykiOrderRequestGroupItem -> newItem is MykiOrderRequestGroupItem
    }

    /**
     * Neither item class overrides equals, so `==` compares identity and contents match only when
     * the same instance appears in both lists.
     */
    override fun areContentsTheSame(
        oldItem: BaseMykiOrderRequestItem,
        newItem: BaseMykiOrderRequestItem
    ) = when (oldItem) {
        is MykiOrderRequestDetailsItem -> {
            if (newItem is MykiOrderRequestDetailsItem) {
                oldItem == newItem
            } else
                false
        }
        is MykiOrderRequestGroupItem -> {
            if (newItem is MykiOrderRequestGroupItem) {
                oldItem == newItem
            } else
                false
        }
    }
}
