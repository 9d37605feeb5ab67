/*
 * Fetches news from the repository inside viewModelScope and turns it into NewsItem rows through
 * toNewsItems, with shouldUseNews as the filter and onNewsItemClick as each row's click handler.
 * It publishes the rows, together with empty, loading and error flags, as read-only LiveData views
 * of private mutable holders. A click is routed to one of three Event streams according to the
 * kind of news, and then an analytics event is recorded. The initialised flag is the only state
 * that start() and refreshNews() share.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.domain.news.NewsRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.common.NewsItem
import au.gov.belleren.ptv.ui.common.toNewsItems
import java.time.Clock
import kotlinx.coroutines.launch

/**
 * Holds the news list state for the For You screen. start() always reloads with loading and error
 * flags, while refreshNews() does so only until the first load has begun; after that it reloads
 * without the loading flag and clears the error only when the load succeeds.
 */
class NewsViewModel(private val repository: NewsRepository,
                    private val tracker: AnalyticsTracker,
                    private val clock: Clock
) : ViewModel() {
    /**
     * Set only by initialiseNews; refreshNews reads it to choose between a full load and a silent
     * reload.
     */
    private var initialised: Boolean = false

    private val _newsItems = MutableLiveData<List<NewsItem>>(emptyList())
    private val _isEmpty = MutableLiveData(false)
    private val _isLoading = MutableLiveData(false)
    private val _hasError = MutableLiveData(false)

    private val _externalLinkEvent = MutableLiveData<Event<String>>()
    private val _contentLinkEvent = MutableLiveData<Event<CharSequence>>()

    private val _inAppContentEvent = MutableLiveData<Event<News>>()

    val hasError: LiveData<Boolean> get() = _hasError
    val newsItems: LiveData<List<NewsItem>> get() = _newsItems
    val isEmpty: LiveData<Boolean> get() = _isEmpty
    val isLoading: LiveData<Boolean> get() = _isLoading

    val externalLinkEvent: LiveData<Event<String>> get() = _externalLinkEvent
    val contentLinkEvent: LiveData<Event<CharSequence>> get() = _contentLinkEvent

    val inAppContentEvent: LiveData<Event<News>> get() = _inAppContentEvent

    val diffCallback = NewsDiffCallback()
    val itemsLayoutProvider = { _: NewsItem -> R.layout.news_item }

    /**
     * Appended unchanged to external links only; for example, link "x" is emitted as "x" followed
     * by this whole string.
     */
    private val utmQuery = "?utm_source=news&utm_medium=Androidapp&utm_campaign=PTVapp"

    private fun initialiseNews() {
        // Set before the coroutine starts, so a refreshNews call made while this load is still
        // running takes the silent path instead of starting another full load.
        initialised = true

        viewModelScope.launch {
            // Cleared before loading is shown, so a retry hides the previous error while it runs.
            _hasError.value = false

            _isLoading.value = true
            try {
                setNewsItems(repository.getNews())
            } catch (ex: ApplicationException) {
                _hasError.value = true
            } finally {
                // Runs on success and on failure, so the loading flag never stays true after a
                // finished load.
                _isLoading.value = false
            }
        }
    }

    fun onNewsItemClick(news: News) {
        // Checks run in order, so news flagged both in-app and external opens in-app; a null or
        // empty link emits no event at all.
        when {
            // Link to in-app content
            news.isInAppContent -> _inAppContentEvent.value = Event(news)
            // Link to external website
            news.isExternal -> news.link?.let { if (it.isNotEmpty()) _externalLinkEvent.value = Event(it + utmQuery)}
            // Link to content page
            else -> news.contentLink?.let { if (it.isNotEmpty()) _contentLinkEvent.value = Event(it)}
        }
        // Recorded on every click, including clicks whose empty link emitted nothing.
        tracker.trackEvent(
            "ForYou_NewsCardClick",
            bundleOf(
                "NewsCard_click" to "News Card Click",
                "News_type" to getPrimaryTerm(news.terms),
                "News_title" to news.title,
                "Navigation_type" to getArticleType(news)
            )
        )
    }

    private fun setNewsItems(news: List<News>) {
        with(toNewsItems(news, clock, ::shouldUseNews, ::onNewsItemClick)) {
            // Computed from the already filtered rows, so news that shouldUseNews rejects entirely
            // yields an empty list with isEmpty true.
            _isEmpty.value = this.isEmpty()
            _newsItems.value = this
        }
    }

    /**
     * Needs the news term plus at least one of the three kind terms; for example, terms containing
     * only "NextGenApp-News" are rejected.
     */
    fun shouldUseNews(news: News): Boolean =
        news.terms.contains("NextGenApp-News") &&
                (news.terms.contains("NextGenApp-Webview") ||
                        news.terms.contains("NextGenApp-InAppContent") ||
                        news.terms.contains("NextGenApp-External"))

    fun refreshNews() {
        if (!initialised) {
            initialiseNews()
        } else {
            // Silent reload with no loading flag; on failure the old items and the current error
            // flag are kept, and only the stack trace is printed.
            viewModelScope.launch {
                try {
                    setNewsItems(repository.getNews())
                    _hasError.value = false
                } catch (ex: ApplicationException) {
                    ex.printStackTrace()
                }
            }
        }
    }
    fun start() {
        // Always a full reload, even after earlier loads, and it also marks the model initialised.
        initialiseNews()
    }

}
