package au.gov.belleren.ptv.ui.myki.topup.mykipass.review


/**
 * Bound reference to MykiAddPassReviewViewModel.onReauthRequested, the cancel action. The argument
 * is passed through unchanged.
 */
internal class MykiAddPassReviewViewModelOnPayButtonClickedClosure1x4(private val receiver: Any?) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onReauthRequested(p1)
}
