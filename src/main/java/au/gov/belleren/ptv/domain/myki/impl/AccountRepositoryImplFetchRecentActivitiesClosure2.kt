/*
 * Returns one page of recent myki activities for a card, served from secure storage when present
 * and otherwise fetched, mapped and stored. The repository supplies both secureStorage and
 * mykiApi. The cache write happens only after the request and its mapping succeed, so failed
 * requests leave the cache untouched.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.responses.RecentActivitiesResponse
import au.gov.belleren.ptv.domain.myki.mappers.toRecentActivities
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.RecentActivitiesCacheKey
import au.gov.belleren.ptv.exceptions.ServerException
import au.gov.belleren.ptv.exceptions.myki.mapException
import au.gov.belleren.ptv.exceptions.toAccountException
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * Shaped as a suspend function of CoroutineScope, and the scope argument is never used.
 */
internal class AccountRepositoryImplFetchRecentActivitiesClosure2(
    private val mykiCardNumber: String,
    private val page: Int,
    private val fromDate: ZonedDateTime?,
    private val toDate: ZonedDateTime?,
    private val transactionTimestamp: ZonedDateTime?,
    private val repository: AccountRepositoryImpl
) : suspend (CoroutineScope) -> RecentActivities {

    override suspend fun invoke(scope: CoroutineScope): RecentActivities {
        // All five query values form the key, so page 0 and page 1 of the same card are separate
        // entries.
        val key = RecentActivitiesCacheKey(mykiCardNumber, page, fromDate, toDate, transactionTimestamp)

        // Cached activities are returned as is; otherwise they are fetched and cached
        val recentActivities = repository.secureStorage.getRecentActivities(key)
            ?: repository.mykiApi.recentActivities().recentActivities(mykiCardNumber, page, fromDate, toDate, transactionTimestamp)
                .let { request ->
                    try {
                        // A null body throws NullPointerException here, which the catch below maps
                        // like any other failure.
                        val response: RecentActivitiesResponse = request.execute()!!
                        response.toRecentActivities().also {
                            repository.secureStorage.putRecentActivities(key, it)
                        }
                    } catch (e: Exception) {
                        // mapException converts the failure. A ServerException result is swapped
                        // for toAccountException(e), built from the original exception, and
                        // anything else is thrown as mapped.
                        mapException(e, request).let {
                            throw if (it is ServerException) toAccountException(e) else it
                        }
                    }
                }

        return recentActivities
    }
}
