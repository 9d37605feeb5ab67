/*
 * Declares suspend-style payment calls: a BSB search returning bank details, retrieval of a
 * payment key and a session token, an NFC token exchange for a payment card, and a top-up
 * returning a receipt.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.data.mykiapi.requests.TopupMykiRequest;
import au.gov.belleren.ptv.data.mykiapi.responses.NfcTokenExchangeResponse;
import au.gov.belleren.ptv.domain.myki.models.BankAccountDetails;
import au.gov.belleren.ptv.domain.myki.models.PaymentKey;
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt;
import au.gov.belleren.ptv.domain.myki.models.PaymentReview;
import au.gov.belleren.ptv.domain.myki.models.PaymentSessionToken;

import kotlin.coroutines.Continuation;

public interface OrderRepository {

    Object searchBSB(String query, Continuation<? super BankAccountDetails> continuation);

    Object getPaymentKey(Continuation<? super PaymentKey> continuation);

    Object getPaymentSessionToken(Continuation<? super PaymentSessionToken> continuation);

    /**
     * Takes the nested PaymentCard type from the top-up request and yields the raw API response
     * type rather than a domain model.
     */
    Object getNfcTokenExchange(TopupMykiRequest.PaymentCard card, Continuation<? super NfcTokenExchangeResponse> continuation);

    /**
     * A PaymentReview goes in and a PaymentReceipt comes out; UserOrderRepository has a top-up
     * variant that also takes an Account.
     */
    Object topupMyki(PaymentReview paymentReview, Continuation<? super PaymentReceipt> continuation);
}
