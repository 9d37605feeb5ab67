/*
 * Loads news through the repository and turns the How-To articles into list items exposed as
 * LiveData, along with loading, error and empty flags for the screen. Loading runs in a
 * viewModelScope coroutine, started from init and again from refresh. The same shouldUseArticle
 * filter is passed to the repository call and used again when the list items are built. A click on
 * an item sets exactly one of three one-shot Event values, chosen by the kind of article, or none
 * if its link is null or empty, and then logs an analytics event.
 */
package au.gov.belleren.ptv.ui.howto

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.domain.news.NewsRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.common.NewsItem
import au.gov.belleren.ptv.ui.common.toNewsItems
import au.gov.belleren.ptv.ui.foryou.getArticleType
import java.time.Clock
import kotlinx.coroutines.launch

class HowToViewModel(
    private val newsRepository: NewsRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val clock: Clock,
) : ViewModel() {

    companion object {
        // 30 minutes in milliseconds
        private const val newsMaxAge = 1800000L
    }

    val isEmpty = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val loadError = MutableLiveData(false)
    val externalLink = MutableLiveData<Event<String>>()
    val contentLink = MutableLiveData<Event<String>>()
    val inAppContent = MutableLiveData<Event<News>>()
    val articleItems = MutableLiveData<List<NewsItem>>(listOf())
    val diffCallback: DiffUtil.ItemCallback<NewsItem> = NegativeDiffCallback()
    /**
     * Every item uses the same layout, whatever its content.
     */
    val itemsLayoutProvider: (newsItem: NewsItem) -> Int = { _ -> R.layout.news_item }

    init {
        getArticles()
    }

    private fun getArticles() {
        viewModelScope.launch {
            this@HowToViewModel.loadError.value = false
            this@HowToViewModel.isLoading.value = true
            try {
                // The check passed here is true when at least one article passes shouldUseArticle;
                // the returned list is still filtered again in setArticleItems.
                val articles = newsRepository.getNews(newsMaxAge) { articles -> articles.any { shouldUseArticle(it) } }
                this@HowToViewModel.setArticleItems(articles)
            } catch (e: ApplicationException) {
                // On this error, articleItems keeps its previous list; only the error flag
                // changes.
                this@HowToViewModel.loadError.value = true
            } finally {
                // Runs on success and on error, so the spinner is always cleared.
                this@HowToViewModel.isLoading.value = false
            }
        }
    }

    private fun setArticleItems(articles: List<News>) {
        val adaptedData = toNewsItems(
            articles,
            clock,
            predicate = ::shouldUseArticle,
            onClick = ::onArticleItemClicked
        )
        // Set from the filtered list, so news with no How-To articles shows as empty.
        isEmpty.value = adaptedData.isEmpty()
        articleItems.value = adaptedData
    }

    internal fun onArticleItemClicked(article: News) {
        // The order of the branches matters: an article that is both in-app and external opens
        // in-app.
        when {
            article.isInAppContent -> inAppContent.value = Event(article)
            article.isExternal -> {
                if (!article.link.isNullOrEmpty()) {
                    externalLink.value = Event(article.link.orEmpty())
                }
            }
            else -> {
                if (!article.contentLink.isNullOrEmpty()) {
                    contentLink.value = Event(article.contentLink.orEmpty())
                }
            }
        }

        // Logged for every click, including ones with no link that set no navigation event.
        analyticsTracker.trackEvent(
            "HowtoSectionArticle_Click",
            bundleOf(
                "HowToSectionArticle_title" to article.title,
                "Navigation_type" to getArticleType(article)
            )
        )
    }

    /**
     * For example, terms HowToSection plus External passes, while HowToSection alone, or External
     * alone, fails.
     */
    internal fun shouldUseArticle(article: News) =
        article.terms.contains("NextGenApp-HowToSection") &&
            (
                article.terms.contains("NextGenApp-Webview") ||
                    article.terms.contains("NextGenApp-InAppContent") ||
                    article.terms.contains("NextGenApp-External")
                )

    fun refresh() {
        getArticles()
    }
}
