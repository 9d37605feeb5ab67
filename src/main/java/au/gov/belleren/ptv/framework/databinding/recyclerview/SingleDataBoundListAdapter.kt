package au.gov.belleren.ptv.framework.databinding.recyclerview

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

/**
 * Adapter to be used with items of the same type with same layout
 */
class SingleDataBoundListAdapter<T>(
    items: LiveData<List<T>>,
    private val itemLayout: Int,
    itemDiff: DiffUtil.ItemCallback<T>
) : DataBoundListAdapter<T>(items, itemDiff) {
    /**
     * Every position uses the same layout, whatever the item.
     */
    override fun getItemLayout(position: Int): Int {
        return itemLayout
    }
}
