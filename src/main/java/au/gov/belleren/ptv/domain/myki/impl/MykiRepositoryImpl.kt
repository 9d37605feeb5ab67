/*
 * Wraps the Myki API in a repository that runs each network call on the IO dispatcher and keeps
 * card lists and the verified captcha token in SecureStorage. Each suspend method builds a request
 * and executes it. It casts the response, rejects a null payload with verifyNotNull, and passes
 * any failure to an exception mapper along with the request. The non-suspend getters only read
 * back what earlier calls stored. They return null until fetchMykiCards or validateCaptchaToken
 * has succeeded.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCalculateResponse
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardsResponse
import au.gov.belleren.ptv.data.mykiapi.responses.ValidateCaptchaTokenResponse
import au.gov.belleren.ptv.data.mykiapi.responses.ValidateUsernameResponse
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.CalculatedPassAmount
import au.gov.belleren.ptv.domain.myki.mappers.CalculatedPassAmount
import au.gov.belleren.ptv.domain.myki.mappers.mykiCards
import au.gov.belleren.ptv.domain.myki.models.AutoLoadDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.ServerException
import au.gov.belleren.ptv.exceptions.myki.mapException
import au.gov.belleren.ptv.exceptions.myki.toMykiCardException
import au.gov.belleren.ptv.exceptions.propagateException
import com.google.common.base.Verify.verifyNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MykiRepositoryImpl(
    private val mykiApi: MykiApi,
    private val secureStorage: SecureStorage,
) : MykiRepository {

    override suspend fun fetchMykiCards(
        autoLoadDetails: List<AutoLoadDetails>,
        skipError: Boolean, fromForYouScreen: Boolean,
    ): List<MykiCard>? = withContext(Dispatchers.IO) {
        val ids = autoLoadDetails.map { it.mykiCardNumber }
        // The request is built outside the try so the catch can hand it to mapException, but an
        // exception thrown while building it is not caught here.
        val request = mykiApi.mykiCards().fetchCards(ids, fullData = true)
        try {
            val response: MykiCardsResponse = request.execute() as MykiCardsResponse
            // A null data field makes verifyNotNull throw into the catch below, and storage is
            // written only after mapping succeeds, so a failed fetch leaves the previous cached
            // cards in place.
            mykiCards(verifyNotNull(response.data), autoLoadDetails).also {
                secureStorage.setMykiCards(it)
            }
        } catch (e: Exception) {
            // Errors only propagate when neither skipped nor requested from the For You screen
            if (skipError.not()) {
                // Traced: skipError false with fromForYouScreen false throws the mapped exception;
                // every other combination returns null.
                when (fromForYouScreen) {
                    true -> return@withContext null
                    false -> throw mapException(e, request)
                }
            }
            return@withContext null
        }
    }

    override suspend fun isUsernameValid(username: String): Boolean = withContext(Dispatchers.IO) {
        val request = mykiApi.validateUsername().validateUsername(username)
        return@withContext try {
            // A missing data object or usernameValid flag makes verifyNotNull throw, which is then
            // mapped the same way as a network error.
            verifyNotNull((request.execute() as ValidateUsernameResponse).data?.usernameValid)
        } catch (e: Exception) {
            throw mapException(e, request)
        }
    }

    override suspend fun validateCaptchaToken(token: String, captchaSiteKey: String) = withContext(
        Dispatchers.IO
    ) {
        val request = mykiApi.validateCaptchaToken().validateCaptchaToken(token, captchaSiteKey)
        try {
            val response = request.execute() as ValidateCaptchaTokenResponse
            // The verified token is stored through setMobileNumber; getCaptchaJwtToken reads it
            // back through getMobileNumber.
            secureStorage.setMobileNumber(verifyNotNull(response.data?.verifiedToken))
        } catch (e: Exception) {
            e.printStackTrace()
            throw mapException(e, request)
        }
    }

    /**
     * Returns the first card with a matching number, or null when nothing is cached or no card
     * matches.
     */
    override fun getMykiCard(cardNumber: String): MykiCard? =
        getMykiCards()?.firstOrNull { it.number == cardNumber }

    override fun getMykiCards(): List<MykiCard>? {
        // Unchecked cast of whatever fetchMykiCards last stored.
        return secureStorage.getMykiCards() as List<MykiCard>?
    }

    override fun getCaptchaJwtToken(): String? {
        return secureStorage.getMobileNumber()
    }

    override suspend fun validateMykiNumber(mykiCardNumber: String): MykiCard {
        return withContext(Dispatchers.IO) {
            // Unlike fetchMykiCards, this requests without full data and never writes the result
            // to storage.
            val request = mykiApi.mykiCards().fetchCards(listOf(mykiCardNumber), false)
            try {
                val response = request.execute() as MykiCardsResponse
                // An empty card list throws at [0] inside the try, so it takes the same error path
                // as a failed request.
                mykiCards(verifyNotNull(response.data))[0]
            } catch (e: Exception) {
                propagateException(e, request).let {
                    // Server errors become the card exception built from the original exception,
                    // and every other result of propagateException is thrown as is.
                    when (it) {
                        is ServerException -> throw toMykiCardException(e)
                        else -> throw it
                    }
                }
            }
        }
    }

    override suspend fun calculateMykiPassAmount(
        fromZone: Int?, toZone: Int?,
        duration: Int?, passengerCode: Int?
    ): CalculatedPassAmount {
        return withContext(Dispatchers.IO) {
            // toZone may be null, but the other three are required, and a missing one fails before
            // any request is made.
            if (fromZone == null || duration == null || passengerCode == null) {
                throw ApplicationException()
            }
            // A single-zone query falls back to fromZone at both ends, for example fromZone 2 and
            // toZone null sends calculate(2, 2, duration, passengerCode).
            val request = mykiApi.mykiCalculate().calculate(
                fromZone, toZone ?: fromZone, duration, passengerCode
            )
            try {
                val response = request.execute() as MykiCalculateResponse
                CalculatedPassAmount(verifyNotNull(response.data))
            } catch (e: Exception) {
                throw propagateException(e, request)
            }
        }
    }

}
