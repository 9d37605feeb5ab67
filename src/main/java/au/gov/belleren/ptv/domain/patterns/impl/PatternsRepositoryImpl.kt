/*
 * Fetches the stopping pattern of one run from the Chronos API and maps the response into domain
 * Patterns, all on the IO dispatcher. The injected clock supplies the default query time and is
 * also passed to the mapper, so one Clock governs both.
 */
package au.gov.belleren.ptv.domain.patterns.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.departures.impl.mapPatterns
import au.gov.belleren.ptv.domain.patterns.PatternsRepository
import au.gov.belleren.ptv.domain.service.Patterns
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.exceptions.mapException
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatternsRepositoryImpl(
    private val chronosApi: ChronosApi,
    private val clock: Clock
) : PatternsRepository {

    override suspend fun getPatterns(
        runId: String,
        routeType: RouteType,
        expand: List<String>,
        stopId: Int,
        dateUtc: ZonedDateTime?
    ): Patterns {
        // The blocking execute call and the mapping both run off the caller's dispatcher; the
        // function suspends until a result or exception returns.
        return withContext(Dispatchers.IO) {
            // When dateUtc is null the query time is ZonedDateTime.now(clock), in the clock's
            // zone.
            chronosApi.patterns()
                .getPatternForRun(runId, routeTypeId(routeType), expand, dateUtc ?: ZonedDateTime.now(clock))
                .also {
                    // stopId is set on the built request before execute, since getPatternForRun
                    // takes no stop argument.
                    it.stopId = stopId
                }
                .let {
                    // Failures while executing or mapping are converted by mapException
                    try {
                        mapPatterns(it.execute(), clock)
                    } catch (e: Exception) {
                        // The request object is handed to mapException together with the failure.
                        throw mapException(e, it)
                    }
                }
        }
    }
}
