/*
 * Fetches myki payment data over the API on the IO dispatcher and turns each response into a
 * domain model or a mapped exception. Every method builds a call from a MykiApi sub-service and
 * runs it synchronously with execute(). It then casts the body to the expected response type and
 * checks that the needed field is non-null. The class holds no state beyond the injected API, so
 * it imposes no call order itself.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.requests.TopupMykiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NfcTokenExchangeResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentKeyResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentSessionTokenResponse
import au.gov.belleren.ptv.data.mykiapi.responses.SearchBSBResponse
import au.gov.belleren.ptv.data.mykiapi.responses.TokenDataResponse
import au.gov.belleren.ptv.domain.myki.OrderRepository
import au.gov.belleren.ptv.domain.myki.models.BankAccountDetails
import au.gov.belleren.ptv.domain.myki.models.PaymentKey
import au.gov.belleren.ptv.domain.myki.mappers.BankAccountDetails
import au.gov.belleren.ptv.domain.myki.mappers.PaymentKey
import au.gov.belleren.ptv.domain.myki.mappers.toPaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.PaymentReview
import au.gov.belleren.ptv.domain.myki.models.PaymentSessionToken
import au.gov.belleren.ptv.exceptions.myki.mapException
import au.gov.belleren.ptv.exceptions.myki.mapTopUpException
import au.gov.belleren.ptv.exceptions.propagateException

import com.google.common.base.Verify

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRepositoryImpl(private val mykiApi: MykiApi) : OrderRepository {

    override suspend fun getNfcTokenExchange(card: TopupMykiRequest.PaymentCard): NfcTokenExchangeResponse {
        // execute() blocks, so it runs on Dispatchers.IO to keep it off the caller's thread.
        return withContext(Dispatchers.IO) {
            // The request is built outside try, so a failure while building it escapes unmapped.
            // Only execution, the cast and the null check reach the catch, and a body of another
            // type throws ClassCastException there.
            val request = mykiApi.nfcTokenExchange().exchangeToken(card)
            try {
                val nfcTokenExchange = request.execute() as NfcTokenExchangeResponse
                // A new response is built so the token field holds dataValue wrapped in
                // TokenDataResponse. A null dataValue makes verifyNotNull throw VerifyException,
                // which is caught and mapped like a call failure.
                NfcTokenExchangeResponse(
                    nfcTokenExchange.code,
                    nfcTokenExchange.message,
                    TokenDataResponse(token = Verify.verifyNotNull(nfcTokenExchange.dataValue))
                )
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    override suspend fun getPaymentKey(): PaymentKey {
        return withContext(Dispatchers.IO) {
            val request = mykiApi.paymentKey().paymentKey()
            try {
                val paymentKey = request.execute() as PaymentKeyResponse
                // A null data field throws VerifyException here, which goes to propagateException
                // rather than mapException.
                PaymentKey(Verify.verifyNotNull(paymentKey.data))
            } catch (e: Exception) {
                throw propagateException(e, request)
            }
        }
    }

    override suspend fun getPaymentSessionToken(): PaymentSessionToken {
        return withContext(Dispatchers.IO) {
            val request = mykiApi.paymentSessionToken().sessionToken()
            try {
                val paymentSessionToken = request.execute() as PaymentSessionTokenResponse
                // The safe call turns a missing data object and a missing session alike into null,
                // so both fail the verify.
                PaymentSessionToken(Verify.verifyNotNull(paymentSessionToken.data?.session))
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    override suspend fun searchBSB(bsb: String): BankAccountDetails {
        return withContext(Dispatchers.IO) {
            val request = mykiApi.searchBsb().searchBsb(bsb)
            try {
                val bankAccountDetails = request.execute() as SearchBSBResponse
                BankAccountDetails(Verify.verifyNotNull(bankAccountDetails.data))
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    override suspend fun topupMyki(paymentReview: PaymentReview): PaymentReceipt {
        return withContext(Dispatchers.IO) {
            val request = mykiApi.topupMyki().get(paymentReview)
            try {
                val topupMyki = request.execute() as PaymentReceiptResponse
                // There is no null check here; any exception from the receipt mapping goes to
                // mapTopUpException.
                topupMyki.toPaymentReceipt()
            } catch (e: Exception) {
                throw mapTopUpException(e, request)
            }
        }
    }

}
