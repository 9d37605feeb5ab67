/*
 * Contract for fetching news items with a cache that can be cleared.
 */
package au.gov.belleren.ptv.domain.news

interface NewsRepository {
  suspend fun getNews(maxAge: Long = 0, isValid: ((List<News>) -> Boolean)? = null): List<News>
  fun clearCache(): Unit
}
