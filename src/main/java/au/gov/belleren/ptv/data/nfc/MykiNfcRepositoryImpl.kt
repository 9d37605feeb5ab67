/*
 * Wraps the card SDK's callback-based operations (initialise, read, top up, cancel top-up and
 * update) as suspend functions, and turns their response codes into mapped domain results or
 * MykiNfcException. Each public operation first checks a configured code for that operation: zero
 * lets it proceed, while other values can make it throw before any card or SDK call, and some
 * paths also send analytics events. Reads and top-ups are retried once when the first response
 * code is retryable, and only the second response is then judged. Card operations connect the
 * IsoDep before handing it to the SDK and close it afterwards.
 */
package au.gov.belleren.ptv.data.nfc

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.util.Log
import androidx.core.os.bundleOf
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.models.NfcTransactionResult
import au.gov.belleren.ptv.domain.nfc.repositories.MykiNfcRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import com.google.gson.Gson
import com.renriza.mykimobilekit.MykiMobileKit
import com.renriza.mykimobilekit.model.Card
import com.renriza.mykimobilekit.model.Response
import com.renriza.mykimobilekit.model.TopupMykiMoneyResult
import com.renriza.mykimobilekit.model.enums.EnvironmentType
import com.renriza.mykimobilekit.model.interfaces.OnInitCompleted
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The SDK instance, mappers, configuration and analytics tracker are injected, and gson serialises
 * SDK objects for the debug logs here.
 */
class MykiNfcRepositoryImpl(
    internal val mykiMobileKit: MykiMobileKit,
    private val mykiMykiCardMapper: MykiCardMapper,
    private val paymentDetailsMapper: PaymentDetailsMapper,
    private val configuration: Configuration,
    internal val gson: Gson,
    internal val tracker: AnalyticsTracker,
) : MykiNfcRepository {
    /**
     * The comparison uppercases with Locale.ROOT, so "prod" or "Prod" selects PROD, and every
     * other value selects UAT.
     */
    private val environmentType = if (configuration.nfcSdkEnvironment.uppercase(Locale.ROOT) == "PROD") EnvironmentType.PROD else EnvironmentType.UAT

    companion object {
        /**
         * Response codes 1 and 2 count as success in initialise, readMyki, topupMykiMoney and
         * updateMyki.
         */
        internal val SuccessCodes = listOf(1, 2)
        /**
         * A read whose first response code is 1003 or 1020 is repeated once. The same set also
         * decides which configured read codes may proceed when the matching AutoTry code is zero.
         */
        private val RetryableReadCodes = listOf(1003, 1020)

        // The only top-up response code that is retried once
        private const val RetryableTopupCode = 1003
    }

    /**
     * The SDK is called only when the configured initialisation code is 0. suspendCoroutine
     * bridges the single OnInitCompleted callback, so the caller resumes with Unit on code 1 or 2,
     * or with MykiNfcException carrying the SDK code and message otherwise.
     */
    override suspend fun initialise() =
        when (configuration.nfcInitialisationCode) {
            0 -> {
                suspendCoroutine<Unit> { continuation ->
                    mykiMobileKit.init(
                        environmentType,
                        configuration.nfcSdkClientId,
                        configuration.nfcSdkSharedSecret,
                        object : OnInitCompleted {
                            override fun onCompleted(response: Response) {
                                Log.d("NfcSdk initialise()", "response=${gson.toJson(response)}")
                                if (SuccessCodes.contains(response.code)) {
                                    continuation.resume(Unit)
                                } else {
                                    tracker.trackEvent("NFCTopUpError", bundleOf("error" to response.code.toString()))
                                    continuation.resumeWithException(MykiNfcException(response.code, response.message))
                                }
                            }
                        },
                    )
                }
            }
            else -> {
                // Any nonzero configured code fails at once without touching the SDK. For example,
                // a code of 5 is tracked and then thrown as MykiNfcException(5,
                // "NfcInitialisationCode").
                tracker.trackEvent("NFCTopUpError", bundleOf("error" to configuration.nfcInitialisationCode))
                throw MykiNfcException(configuration.nfcInitialisationCode, "NfcInitialisationCode")
            }
        }

    override suspend fun readMyki(
        tag: Any?,
        action: NfcScanAction,
    ): MykiCard {
        // Each scan action has its own configured gate. A value of 0 proceeds; 1003 or 1020
        // proceed only when the matching AutoTry code is 0 and otherwise throw that AutoTry code;
        // any other value is thrown itself. For example, READ_MYKI with nfcReadMykiCode 1020 and
        // nfcReadMykiCodeAutoTry 7 throws code 7, while other actions skip the gate.
        when (action) {
            NfcScanAction.READ_MYKI_CHECK_BALANCE ->
                when (configuration.nfcConfirmationReadMykiCode) {
                    0 -> {}
                    in RetryableReadCodes -> {
                        if (configuration.nfcConfirmationReadMykiCodeAutoTry != 0) {
                            throw MykiNfcException(configuration.nfcConfirmationReadMykiCodeAutoTry, "NfcConfirmationReadMykiCodeAutoTry")
                        }
                    }
                    else -> {
                        throw MykiNfcException(configuration.nfcConfirmationReadMykiCode, "NfcConfirmationReadMykiCode")
                    }
                }
            NfcScanAction.READ_MYKI ->
                when (configuration.nfcReadMykiCode) {
                    0 -> {}
                    in RetryableReadCodes -> {
                        if (configuration.nfcReadMykiCodeAutoTry != 0) {
                            throw MykiNfcException(configuration.nfcReadMykiCodeAutoTry, "NfcReadMykiCodeAutoTry")
                        }
                    }
                    else -> {
                        throw MykiNfcException(configuration.nfcReadMykiCode, "NfcReadMykiCode")
                    }
                }
            else -> {}
        }

        // Input that is not a Tag throws a plain Exception before any connection is made.
        if (tag !is Tag) throw Exception()

        val isoDep = IsoDep.get(tag)
        // This one connection is shared by both read attempts, so the retry reuses the same IsoDep
        // session.
        isoDep.connect()

        var (card, response) = readMykiSync(isoDep, tag as Tag)
        // Only the second attempt's card and response are kept. A second retryable code is not
        // retried again and reaches the failure branch.
        if (RetryableReadCodes.contains(response.code)) {
            val authData =
                readMykiSync(isoDep, tag as Tag)
            card = authData.first
            response = authData.second
        }

        try {
            // A SecurityException from close becomes MykiNfcException with the last response's
            // code and message, so it is thrown even when that response was a success.
            isoDep.close()
        } catch (e: SecurityException) {
            throw MykiNfcException(response.code, response.message)
        }

        Log.d("NfcSdk readMyki()", "card=${gson.toJson(card)}")
        Log.d("NfcSdk readMyki()", "response=${gson.toJson(response)}")

        return if (SuccessCodes.contains(response.code)) {
            // On success the card must be non-null before it is mapped.
            mykiMykiCardMapper.toMykiCard(card!!)
        } else {
            throw MykiNfcException(response.code, response.message)
        }
    }

    /**
     * Runs on Dispatchers.IO.
     */
    override suspend fun topupMykiMoney(nfcPaymentDetails: TopUpMoneyPaymentReview): NfcTransactionResult =
        withContext(Dispatchers.IO) {
            // A value of 0 proceeds. A value of 1003 logs NFCTopUpError and proceeds only when the
            // auto-try code is 0; otherwise it also logs NFCTransactionFailed and throws the
            // auto-try code. Any other value logs both events and throws itself.
            when (configuration.nfcTopupMykiMoneyCode) {
                0 -> {}
                RetryableTopupCode -> {
                    tracker.trackEvent("NFCTopUpError", bundleOf("error" to configuration.nfcTopupMykiMoneyCode))
                    if (configuration.nfcTopupMykiMoneyAutoTry != 0) {
                        tracker.trackEvent("NFCTransactionFailed", bundleOf("error" to configuration.nfcTopupMykiMoneyAutoTry))
                        throw MykiNfcException(configuration.nfcTopupMykiMoneyAutoTry, "NfcTopupMykiMoneyAutoTry")
                    }
                }
                else -> {
                    tracker.trackEvent("NFCTopUpError", bundleOf("error" to configuration.nfcTopupMykiMoneyCode))
                    tracker.trackEvent("NFCTransactionFailed", bundleOf("error" to configuration.nfcTopupMykiMoneyCode))
                    throw MykiNfcException(configuration.nfcTopupMykiMoneyCode, "NfcTopupMykiMoneyCode")
                }
            }

            var (topupMykiMoneyResult, response) = topUpMykiMoneySync(nfcPaymentDetails)
            // A first response of 1003 triggers exactly one new top-up with the same review, and
            // that second call alone decides the outcome.
            if (response.code == RetryableTopupCode) {
                val authData =
                    topUpMykiMoneySync(nfcPaymentDetails)
                topupMykiMoneyResult = authData.first
                response = authData.second
            }

            Log.d("NfcSdk topupMykiMoney()", "topupMykiMoneyResult=${gson.toJson(topupMykiMoneyResult)}")
            Log.d("NfcSdk topupMykiMoney()", "response=${gson.toJson(response)}")

            // The transaction and top-up references come from the SDK result, while the amount and
            // card number are copied from the review passed in.
            if (SuccessCodes.contains(response.code)) {
                val nfcTransactionResult =
                    NfcTransactionResult(
                        topUpAmount = nfcPaymentDetails.topUpAmount,
                        referenceNumber = topupMykiMoneyResult!!.transactionRef,
                        referenceGuid = topupMykiMoneyResult!!.topupReference,
                        mykiCardNumber = nfcPaymentDetails.mykiCard.number,
                    )
                return@withContext nfcTransactionResult
            } else {
                tracker.trackEvent("NFCTransactionFailed", bundleOf("error" to response.code.toString()))
                tracker.trackEvent("NFCTopUpError", bundleOf("error" to response.code.toString()))
                throw MykiNfcException(response.code, response.message)
            }
        }

    /**
     * A nonzero nfcCancelTopUpCode throws before the SDK is called. Otherwise the call suspends
     * until the callback object given to cancelTopup resumes the continuation.
     */
    override suspend fun cancelTopupMykiMoney(topupReference: String) {
        withContext(Dispatchers.IO) {
            when (configuration.nfcCancelTopUpCode) {
                0 -> {}
                else -> {
                    tracker.trackEvent("NFCTopUpError", bundleOf("error" to configuration.nfcCancelTopUpCode))
                    throw MykiNfcException(configuration.nfcCancelTopUpCode, "NfcCancelTopUpCode")
                }
            }

            suspendCoroutine { continuation ->
                mykiMobileKit.cancelTopup(
                    topupReference,
                    MykiNfcRepositoryImplCancelTopupMykiMoneyClosure2x1x1(this@MykiNfcRepositoryImpl, continuation),
                )
            }
        }
    }

    /**
     * Unlike readMyki, this has no retry and no special handling of a SecurityException from
     * close.
     */
    override suspend fun updateMyki(tag: Any?): MykiCard {
        return withContext(Dispatchers.IO) {
            when (configuration.nfcUpdateMykiCode) {
                0 -> {}
                else -> {
                    tracker.trackEvent("NFCTopUpError", bundleOf("error" to configuration.nfcUpdateMykiCode))
                    throw MykiNfcException(configuration.nfcUpdateMykiCode, "NfcUpdateMykiCode")
                }
            }

            if (tag !is Tag) throw Exception()

            val isoDep = IsoDep.get(tag)
            isoDep.connect()

            // The response half of the callback result is forced non-null with !! before it is
            // checked.
            val (card, response) =
                suspendCoroutine<Pair<Card?, Response?>> { continuation ->
                    mykiMobileKit.updateCard(isoDep, tag, MykiNfcRepositoryImplUpdateMykiClosure2x1x1(continuation))
                }.let { Pair(it.first, it.second!!) }

            isoDep.close()

            Log.d("NfcSdk updateMyki()", "card=${gson.toJson(card)}")
            Log.d("NfcSdk updateMyki()", "response=${gson.toJson(response)}")

            if (SuccessCodes.contains(response.code)) {
                mykiMykiCardMapper.toMykiCard(card!!)
            } else {
                tracker.trackEvent("NFCTopUpError", bundleOf("error" to response.code.toString()))
                throw MykiNfcException(response.code, response.message)
            }
        }
    }

    /**
     * Bounds one SDK read to 60 seconds: withTimeout throws TimeoutCancellationException if no
     * result arrives in time, and the response half is asserted non-null before returning.
     */
    internal suspend fun readMykiSync(
        isoDep: IsoDep,
        tag: Tag,
    ): Pair<Card?, Response> {
        return withTimeout(
            TimeUnit.SECONDS.toMillis(60L),
            MykiNfcRepositoryImplReadMykiSyncInlinedSuspendCoroutineWithTimeoutClosure(this, isoDep, tag),
        ).let { Pair(it.first, it.second!!) }
    }

    /**
     * Maps the review to the SDK's payment detail and suspends, with no timeout, until the
     * callback resumes. The response half must be non-null.
     */
    private suspend fun topUpMykiMoneySync(review: TopUpMoneyPaymentReview): Pair<TopupMykiMoneyResult?, Response> =
        suspendCoroutine<Pair<TopupMykiMoneyResult?, Response?>> { continuation ->
            mykiMobileKit.topUp(
                paymentDetailsMapper.toPaymentDetail(review),
                MykiNfcRepositoryImplTopUpMykiMoneySyncClosure2x1(continuation),
            )
        }.let { Pair(it.first, it.second!!) }
}
