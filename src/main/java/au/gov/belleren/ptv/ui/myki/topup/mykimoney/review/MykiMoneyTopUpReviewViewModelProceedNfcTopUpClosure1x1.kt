/*
 * Wraps the review model's retry handler as a one-argument callback; the receiver must be that
 * model or the cast throws.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

// Function reference to MykiMoneyTopUpReviewViewModel::onOnlineRetry
internal class MykiMoneyTopUpReviewViewModelProceedNfcTopUpClosure1x1(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (receiver as MykiMoneyTopUpReviewViewModel).onOnlineRetry(p1)
    }
}
