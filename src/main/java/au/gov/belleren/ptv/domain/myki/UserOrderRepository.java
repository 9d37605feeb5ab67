/*
 * Declares one suspend-style top-up that takes a PaymentReview together with an Account.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.domain.myki.models.Account;
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt;
import au.gov.belleren.ptv.domain.myki.models.PaymentReview;

import kotlin.coroutines.Continuation;

public interface UserOrderRepository {

    /**
     * Unlike OrderRepository.topupMyki, this variant also receives the Account alongside the
     * review.
     */
    Object topupMyki(PaymentReview paymentReview, Account account, Continuation<? super PaymentReceipt> continuation);
}
