/*
 * Fetches one route's operators from ChronosApi on the IO dispatcher and converts each entry into
 * an Operator. Any failure is passed, with the request, to mapException and the result is thrown.
 */
package au.gov.belleren.ptv.domain.operator.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.operator.Operator
import au.gov.belleren.ptv.domain.operator.OperatorsRepository
import au.gov.belleren.ptv.exceptions.mapException

import com.google.common.base.Verify.verifyNotNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OperatorsRepositoryImpl(private val chronosApi: ChronosApi) : OperatorsRepository{

    override suspend fun getOperators(routeId: Int): List<Operator> = withContext(Dispatchers.IO) {
        val request = chronosApi.operators().listOperatorsForRoute(routeId)
        try {
            val result = request.execute()
            // A null operator list or null operator name makes verifyNotNull throw, which the
            // catch below maps like any other failure.
            verifyNotNull(result.operatorList).map {
                // Blank phones and blank or "-" websites become null, so callers see them as
                // absent.
                Operator(
                    name = verifyNotNull(it.operatorName),
                    phone = it.phone?.takeIf { phone -> phone.isNotBlank() },
                    url = it.website?.takeIf { webUrl -> webUrl.isNotBlank() && webUrl != "-" })
            }
        } catch (e: Exception) {
            throw mapException(e, request)
        }
    }
}
