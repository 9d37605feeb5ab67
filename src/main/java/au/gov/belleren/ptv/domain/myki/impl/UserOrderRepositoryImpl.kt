/*
 * Sends a myki top-up for a payment review and account, and turns the reply into a payment
 * receipt.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.domain.myki.UserOrderRepository
import au.gov.belleren.ptv.domain.myki.mappers.toPaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.PaymentReview
import au.gov.belleren.ptv.exceptions.myki.mapTopUpException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserOrderRepositoryImpl(
    private val mykiApi: MykiApi
) : UserOrderRepository {

    /**
     * Runs on the IO dispatcher, so the blocking execute call stays off the caller's thread while
     * the caller suspends.
     */
    override suspend fun topupMyki(paymentReview: PaymentReview, account: Account) = withContext(Dispatchers.IO) {
        val topUpRequest = mykiApi.topupMyki().get(paymentReview, account)
        try {
            // Any exception here, including the non-null assertion on the response, is rethrown as
            // whatever mapTopUpException builds from it and the request.
            topUpRequest.execute()!!.toPaymentReceipt()
        } catch (exception: Exception) {
            throw mapTopUpException(exception, topUpRequest)
        }
    }
}
