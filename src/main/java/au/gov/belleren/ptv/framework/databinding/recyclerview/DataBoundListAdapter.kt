package au.gov.belleren.ptv.framework.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.BR

/**
 * A list adapter whose rows are data-binding layouts: each item is bound to its row's "item"
 * variable. The items are followed while the adapter is attached to a RecyclerView.
 */
abstract class DataBoundListAdapter<T>(
    private val items: LiveData<List<T>>,
    itemDiff: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundListAdapter.DataBoundViewHolder>(itemDiff) {

    class DataBoundViewHolder(val binding: ViewDataBinding, val owner: LifecycleOwner? = null) : RecyclerView.ViewHolder(binding.root)

    private val itemsObserver = Observer<List<T>> { submitList(it) }

    /**
     * The layout of the row at position; it is used as the view type.
     */
    abstract fun getItemLayout(position: Int): Int

    override fun getItemViewType(position: Int): Int = getItemLayout(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // The owner is given once the row has its item (onBindViewHolder): given here, it would run the
        // bindings at once with no item, and the row's adapters would get the empty values (0 resources).
        return DataBoundViewHolder(binding, parent.findViewTreeLifecycleOwner())
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        if (holder.binding.lifecycleOwner == null) holder.binding.lifecycleOwner = holder.owner
        holder.binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        items.observeForever(itemsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeObserver(itemsObserver)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
