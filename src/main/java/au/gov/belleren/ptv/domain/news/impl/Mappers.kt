/*
 * Turns a NewsResponse into News items, one per page in response order. Each page's terms are
 * gathered first and reused for both tag and terms. Dates are parsed with a formatter in the
 * clock's zone. Missing title or thumbnail become empty strings, and missing or unparsable dates
 * become null.
 */
package au.gov.belleren.ptv.domain.news.impl

import au.gov.belleren.ptv.data.news.Element
import au.gov.belleren.ptv.data.news.NewsResponse
import au.gov.belleren.ptv.data.news.Page
import au.gov.belleren.ptv.data.news.Term
import au.gov.belleren.ptv.domain.news.Content
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.ui.foryou.getPrimaryTerm
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Keeps only elements with non-null content, in order; if none remain, or elements is null, the
 * result is null rather than an empty Content.
 */
private fun getContent(page: Page): Content? {
    val ctnts = mutableListOf<String>()
    (page.elements as List<Element>?)?.forEach { element ->
        element.content?.let {
            ctnts.add(it)
        }
    }
    return if (ctnts.isEmpty()) null else Content(ctnts)
}

/**
 * A created string that does not match the formatter's pattern gives null instead of throwing.
 */
private fun getCreated(page: Page, formatter: DateTimeFormatter): ZonedDateTime? {
    return page.created?.let { created ->
        try {
            ZonedDateTime.parse(created, formatter)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/**
 * Same rule as getCreated, applied to lastEdited.
 */
private fun getLastEdited(page: Page, formatter: DateTimeFormatter): ZonedDateTime? {
    return page.lastEdited?.let { lastEdited ->
        try {
            ZonedDateTime.parse(lastEdited, formatter)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/**
 * A null terms list gives an empty list, so isExternal and isInAppContent are both false.
 */
private fun getTerms(page: Page): List<String> {
    val terms = mutableListOf<String>()
    (page.terms as List<Term>?)?.forEach { term ->
        terms.add(term.name)
    }
    return terms
}

private fun getThumbnail(page: Page): String {
    return page.thumbnail ?: ""
}

private fun getTitle(page: Page): String {
    return page.title ?: ""
}

/**
 * A null pages list gives an empty result.
 */
fun news(response: NewsResponse, clock: Clock): List<News> {
    return mutableListOf<News>().also { news ->
        val formatter = lazy {
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(clock.zone)
        }
        (response.pages as List<Page>?)?.forEach { page ->
            val terms = getTerms(page)
            news.add(
                News(
                    id = page.id,
                    tag = getPrimaryTerm(terms),
                    title = getTitle(page),
                    terms = terms,
                    created = getCreated(page, formatter.value),
                    lastEdited = getLastEdited(page, formatter.value),
                    thumbnail = getThumbnail(page),
                    link = page.link,
                    contentLink = page.contentlink,
                    content = getContent(page)
                )
            )
        }
    }
}
