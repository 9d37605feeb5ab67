package au.gov.belleren.ptv.ui.myki.topup.mykipass.review


/**
 * Bound reference to MykiAddPassReviewViewModel.onPayRequested, used as the one-argument retry
 * callback. It holds the view model through receiver for as long as it lives.
 */
internal class MykiAddPassReviewViewModelOnPayButtonClickedClosure1x2(private val receiver: Any?) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onPayRequested(p1)
}
