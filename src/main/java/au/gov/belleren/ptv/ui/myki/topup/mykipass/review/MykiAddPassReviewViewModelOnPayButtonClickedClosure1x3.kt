package au.gov.belleren.ptv.ui.myki.topup.mykipass.review


/**
 * Bound reference to MykiAddPassReviewViewModel.onSessionExpired, the login action. The argument is
 * passed through unchanged.
 */
internal class MykiAddPassReviewViewModelOnPayButtonClickedClosure1x3(private val receiver: Any?) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onSessionExpired(p1)
}
