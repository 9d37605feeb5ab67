/*
 * A bodiless GET of the service path itself, parsed into a NewsResponse.
 */
package au.gov.belleren.ptv.data.news

class NewsRequest(private val client: NewsApi) :
    NewsApiRequest<NewsResponse>(client, "GET", "", null, NewsResponse::class.java)
