/*
 * Tells DiffUtil how to compare news items: identity by id plus created time, and content by edit
 * time, title, tag text, thumbnail and divider flag.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.ui.common.NewsItem

class NewsDiffCallback : DiffUtil.ItemCallback<NewsItem>() {
    override fun areItemsTheSame(
        oldItem: NewsItem,
        newItem: NewsItem,
    ): Boolean = oldItem.getId() == newItem.getId() && oldItem.getCreated() == newItem.getCreated()

    /**
     * Tags are compared by their string form, so two different tag objects with the same text
     * count as unchanged.
     */
    override fun areContentsTheSame(
        oldItem: NewsItem,
        newItem: NewsItem,
    ): Boolean =
        oldItem.getLastEdited() == newItem.getLastEdited() &&
            oldItem.getNews().title == newItem.getNews().title &&
            oldItem.getTag().toString() == newItem.getTag().toString() &&
            oldItem.getLastEdited() == newItem.getLastEdited() &&
            oldItem.getThumbnail() == newItem.getThumbnail() &&
            oldItem.hasDivider() == newItem.hasDivider()
}
