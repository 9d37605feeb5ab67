package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

// Function reference to MykiMoneyTopUpReviewViewModel::onSessionExpired
internal class MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x3(private val receiver: Any?) : Function1<Any?, Unit> {
    /**
     * The argument is passed through unchanged to onSessionExpired on the cast receiver.
     */
    override fun invoke(p1: Any?) {
        (receiver as MykiMoneyTopUpReviewViewModel).onSessionExpired(p1)
    }
}
