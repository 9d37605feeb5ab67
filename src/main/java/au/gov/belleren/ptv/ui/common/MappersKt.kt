/*
 * Turns News domain objects into NewsItem rows. toNewsItems filters and sorts the list, then marks
 * each row's position, and toNewsItem builds each row.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.foryou.formatLastEdited
import au.gov.belleren.ptv.ui.foryou.getNewsContentDescription
import au.gov.belleren.ptv.ui.foryou.getTermsText
import java.time.Clock
import java.time.ZonedDateTime

/**
 * External news gets the external-link icon and the browser hint; other news gets the chevron and
 * the activate hint. The divider flag is the inverse of isLast, so only the final row has no
 * divider.
 */
fun toNewsItem(news: News, clock: Clock, onClick: (News) -> Unit, isFirst: Boolean, isLast: Boolean) =
    NewsItem(
        news.id,
        CharText(news.title),
        getTermsText(news),
        formatLastEdited(news, clock, false),
        if (news.isExternal) R.drawable.ic_external_link else R.drawable.ic_chevron_end,
        getNewsContentDescription(news, clock),
        if (news.isExternal) {
            ResourceText(R.string.visit_external_browser_hint)
        } else {
            ResourceText(R.string.news_activate)
        },
        news.created,
        news.lastEdited,
        isFirst,
        isLast,
        !isLast,
        news.thumbnail,
        news.content,
        onClick,
        news
    )

/**
 * Sorts newest lastEdited first; items with a null lastEdited go after all dated items.
 */
fun toNewsItems(news: List<News>, clock: Clock, predicate: (News) -> Boolean, onClick: (News) -> Unit) =
    news.filter(predicate).sortedWith(
        compareByDescending<News, ZonedDateTime?>(nullsLast(naturalOrder()), News::lastEdited)
    ).run {
        // With one item, index 0 is both first and last. An empty list maps to an empty list,
        // since no index equals -1.
        val last = size - 1
        mapIndexed { index, item ->
            toNewsItem(item, clock, onClick, index == 0, index == last)
        }
    }
