package au.gov.belleren.ptv.framework.databinding.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * A diff callback that never matches: no two items are the same, so every new list replaces the
 * rows of the old one and each row is bound again.
 */
class NegativeDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * DiffUtil treats every old item as removed and every new one as inserted.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = false

    /**
     * DiffUtil only asks this when areItemsTheSame is true, which never happens here.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false
}
