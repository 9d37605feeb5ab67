/*
 * Serves news from a cached response in PreferenceStorage when the caller's check accepts it and
 * it is fresh enough; otherwise it fetches on the IO dispatcher. A successful fetch stores both
 * the response and its time. clearCache resets both, which makes the next getNews fetch.
 */
package au.gov.belleren.ptv.domain.news.impl

import au.gov.belleren.ptv.data.news.NewsApi
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.news.News
import au.gov.belleren.ptv.domain.news.NewsRepository
import au.gov.belleren.ptv.exceptions.mapException
import com.google.common.base.Verify
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRepositoryImpl(
  private val newsApi: NewsApi,
  private val preferenceStorage: PreferenceStorage,
  private val clock: Clock
) : NewsRepository {

  override suspend fun getNews(maxAge: Long, isValid: ((List<News>) -> Boolean)?): List<News> {
    val now = ZonedDateTime.now(clock).toInstant().toEpochMilli()
    val lastSyncTime = preferenceStorage.newsArticleCacheTime
    val cachedResponse = preferenceStorage.cachedNews
    // With isValid null the cache is never used. The cached response is mapped once for the check
    // and again for the return.
    if (cachedResponse != null && isValid != null && isValid(news(
        cachedResponse, clock))) {
      // A stored time of 0 counts as fresh. With the default maxAge of 0, cached news is used only
      // at time 0 or in the same millisecond.
      if (lastSyncTime == 0L || now - lastSyncTime <= maxAge) {
        return news(cachedResponse, clock)
      }
    }
    return withContext(Dispatchers.IO) {
      val all = newsApi.newRequest()
      try {
        val latestContent = all.execute()
        val passed = Verify.verifyNotNull(latestContent)
        val result = news(passed, clock)
        // The cache is written only after mapping succeeds. It stores the time taken before the
        // request, not the time the response arrived.
        preferenceStorage.newsArticleCacheTime = now
        preferenceStorage.cachedNews = latestContent
        result
      } catch (e: Exception) {
        // Every failure, including a null response caught by verifyNotNull, is passed to
        // mapException with the request.
        throw mapException(e, all)
      }
    }
  }

  /**
   * Time 0 with no cached response means the next getNews skips the cache and fetches.
   */
  override fun clearCache() {
    preferenceStorage.newsArticleCacheTime = 0
    preferenceStorage.cachedNews = null
  }
}
