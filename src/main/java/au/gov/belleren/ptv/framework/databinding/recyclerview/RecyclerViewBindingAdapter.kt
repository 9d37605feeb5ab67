package au.gov.belleren.ptv.framework.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Relatively simple adapter that supports handling of the following data binding in a declarative fashion
 * Single layout - items of the same type with a single layout
 */
@BindingAdapter("itemsWithSingleLayout", "singleLayout", "singleLayoutDiff", requireAll = true)
fun <T> bindSingleLayoutAdapter(
    view: RecyclerView,
    items: LiveData<List<T>>,
    itemLayout: Int,
    itemDiff: DiffUtil.ItemCallback<T>
) {
    // The adapter is only created once; later bindings with new items, layout or diff are ignored
    // while an adapter is set.
    if (view.adapter == null) {
        view.adapter =
            SingleDataBoundListAdapter(
                items,
                itemLayout,
                itemDiff
            )
    }
}

@BindingAdapter("itemsWithMultipleLayout", "layoutProvider", "multipleLayoutDiff", requireAll = true)
fun <T> bindMultiLayoutAdapter(
    view: RecyclerView,
    items: LiveData<List<T>>,
    itemLayoutProvider: (T) -> Int,
    itemDiff: DiffUtil.ItemCallback<T>
) {
    // As with the single layout, an existing adapter is kept, so the first provider and list stay
    // in use.
    if (view.adapter == null) {
        view.adapter = MultiDataBoundListAdapter(items, itemLayoutProvider, itemDiff)
    }
}
