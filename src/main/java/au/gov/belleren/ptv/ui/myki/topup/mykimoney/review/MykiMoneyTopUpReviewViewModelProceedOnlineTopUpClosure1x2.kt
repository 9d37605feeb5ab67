package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

// Function reference to MykiMoneyTopUpReviewViewModel::onOnlineRetry
internal class MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x2(private val receiver: Any?) : Function1<Any?, Unit> {
    /**
     * The argument is passed through unchanged to onOnlineRetry on the cast receiver.
     */
    override fun invoke(p1: Any?) {
        (receiver as MykiMoneyTopUpReviewViewModel).onOnlineRetry(p1)
    }
}
