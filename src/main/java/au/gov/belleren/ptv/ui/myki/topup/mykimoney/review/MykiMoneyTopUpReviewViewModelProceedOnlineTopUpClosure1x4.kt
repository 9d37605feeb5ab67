package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

// Function reference to MykiMoneyTopUpReviewViewModel::onReauthenticateRequested
internal class MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x4(private val receiver: Any?) : Function1<Any?, Unit> {
    /**
     * The argument is passed through unchanged to onReauthenticateRequested on the cast receiver.
     */
    override fun invoke(p1: Any?) {
        (receiver as MykiMoneyTopUpReviewViewModel).onReauthenticateRequested(p1)
    }
}
