package au.gov.belleren.ptv.ui.myki.topup.mykipass.review


/**
 * A second bound reference to onPayRequested, separate from the one in the pay-button callbacks.
 * Both forward their argument to the same method.
 */
internal class MykiAddPassReviewViewModelShowRetryableOfflineErrorClosure(private val receiver: Any?) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onPayRequested(p1)
}
