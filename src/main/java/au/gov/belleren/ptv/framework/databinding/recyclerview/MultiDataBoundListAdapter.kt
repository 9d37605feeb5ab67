/*
 * Picks a layout for each row by passing that row's item to the supplied provider, so one list can
 * mix layouts. The item list and the diff callback go to the base adapter.
 */
package au.gov.belleren.ptv.framework.databinding.recyclerview

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

/**
 * A [DataBoundListAdapter] that handles multiple layouts
 */
class MultiDataBoundListAdapter<T>(
    items: LiveData<List<T>>,
    private val itemLayoutProvider: (T) -> Int,
    itemDiff: DiffUtil.ItemCallback<T>
) :
    DataBoundListAdapter<T>(items, itemDiff) {
    override fun getItemLayout(position: Int): Int {
        val item = getItem(position)
        return itemLayoutProvider(item)
    }
}
