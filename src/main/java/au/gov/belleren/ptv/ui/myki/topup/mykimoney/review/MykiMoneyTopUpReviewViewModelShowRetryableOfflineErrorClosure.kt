package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

// Function reference to MykiMoneyTopUpReviewViewModel::onOnlineRetry
internal class MykiMoneyTopUpReviewViewModelShowRetryableOfflineErrorClosure(private val receiver: Any?) : Function1<Any?, Unit> {
    /**
     * This reuses onOnlineRetry, so an offline error retries the same way an online failure does.
     */
    override fun invoke(p1: Any?) {
        (receiver as MykiMoneyTopUpReviewViewModel).onOnlineRetry(p1)
    }
}
