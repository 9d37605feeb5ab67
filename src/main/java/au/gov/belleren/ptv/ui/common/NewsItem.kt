/*
 * Read-only row model for a news entry. It exposes display text, icon, dates, position flags and
 * the click action built from a News.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.domain.news.Content
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.framework.text.AndroidText
import java.time.ZonedDateTime

/**
 * accessibilityAction is the only public property; every other field is read through its getter
 * method.
 */
class NewsItem(
    private val id: String?,
    private val title: AndroidText,
    private val tag: AndroidText,
    private val time: AndroidText,
    private val iconRes: Int,
    private val contentDescription: AndroidText,
    val accessibilityAction: AndroidText,
    private val created: ZonedDateTime?,
    private val lastEdited: ZonedDateTime?,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val showDivider: Boolean,
    private val thumbnail: String,
    private val content: Content?,
    private val onClickHandler: (News) -> Unit,
    private val news: News
) {
    fun getIconRes() = iconRes
    fun getContentDescription() = contentDescription
    fun getCreated() = created

    fun isLast() = isLast
    fun isFirst() = isFirst
    fun getId() = id
    fun getLastEdited() = lastEdited
    fun getNews() = news
    fun hasDivider() = showDivider
    fun getTag() = tag
    fun getThumbnail() = thumbnail
    fun getTime() = time
    fun getTitle() = title

    /**
     * Passes the stored News to the handler, not this item.
     */
    fun click() = onClickHandler(news)
}
