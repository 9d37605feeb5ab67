package au.gov.belleren.ptv.ui.foryou

import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.ui.common.NewsItem

class NewsDiffCallback : DiffUtil.ItemCallback<NewsItem>() {
    /**
     * An item is identified by id together with created, so the same id with a new created value
     * counts as a different item and is removed and re-inserted.
     */
    override fun areItemsTheSame(
        oldItem: NewsItem,
        newItem: NewsItem,
    ): Boolean = oldItem.id == newItem.id && oldItem.created == newItem.created

    /**
     * The tag is compared through toString, so two tags with equal text count as unchanged.
     * lastEdited is checked twice, which changes nothing.
     */
    override fun areContentsTheSame(
        oldItem: NewsItem,
        newItem: NewsItem,
    ): Boolean =
        oldItem.lastEdited == newItem.lastEdited &&
            oldItem.news.title == newItem.news.title &&
            oldItem.tag.toString() == newItem.tag.toString() &&
            oldItem.lastEdited == newItem.lastEdited &&
            oldItem.thumbnail == newItem.thumbnail &&
            oldItem.hasDivider == newItem.hasDivider
}
