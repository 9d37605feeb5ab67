/*
 * Exchanges encrypted payment details for a token through the CyberSource tokenization endpoint.
 * The request runs on the IO dispatcher, and the unparsed response body is returned as a string.
 * Any failure is passed through mapException together with the request.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi
import au.gov.belleren.ptv.domain.myki.TokenizationRepository
import au.gov.belleren.ptv.exceptions.mapException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenizationRepositoryImpl(
    private val cyberSourceApi: CyberSourceApi
) : TokenizationRepository {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun tokenize(encryptedPaymentDetails: String): String {
        return withContext(Dispatchers.IO) {
            val request = cyberSourceApi.tokenization().tokenize(encryptedPaymentDetails)
            try {
                // The raw response body is read by parseAsString() without being parsed, and the
                // resulting string is returned.
                request.executeUnparsed().parseAsString()
            } catch (e: Exception) {
                // Unlike the secure account calls, this does no ServerException substitution, so
                // the mapped exception is thrown as it is.
                throw mapException(e, request)
            }
        }
    }
}
