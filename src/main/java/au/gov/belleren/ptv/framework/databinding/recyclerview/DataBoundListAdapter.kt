package au.gov.belleren.ptv.framework.databinding.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.BR

/**
 * A list adapter whose rows are data-binding layouts: each item is bound to its row's "item"
 * variable. The items are followed while the adapter's RecyclerView is in a window: a screen whose
 * view is destroyed takes its list out of the window, so the longer-lived items let go of both.
 */
abstract class DataBoundListAdapter<T>(
    private val items: LiveData<List<T>>,
    itemDiff: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundListAdapter.DataBoundViewHolder>(itemDiff) {

    class DataBoundViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val itemsObserver = Observer<List<T>> { submitList(it) }

    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = items.observeForever(itemsObserver)

        override fun onViewDetachedFromWindow(view: View) = items.removeObserver(itemsObserver)
    }

    /**
     * The layout of the row at position; it is used as the view type.
     */
    abstract fun getItemLayout(position: Int): Int

    override fun getItemViewType(position: Int): Int = getItemLayout(position)

    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
        // The owner is given once the row has its item: giving it runs the pending bindings, which
        // must not read a row without its item.
        holder.binding.lifecycleOwner = recyclerView?.findViewTreeLifecycleOwner()
        holder.binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.addOnAttachStateChangeListener(windowListener)
        if (recyclerView.isAttachedToWindow) items.observeForever(itemsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        items.removeObserver(itemsObserver)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
