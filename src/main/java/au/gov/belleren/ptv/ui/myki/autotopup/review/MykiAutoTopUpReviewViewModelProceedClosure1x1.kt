package au.gov.belleren.ptv.ui.myki.autotopup.review


/**
 * Bound reference to the view model's onRetryClicked (the retry action), taking one argument; the
 * receiver passed in must be a MykiAutoTopUpReviewViewModel or invoke fails its cast.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x1(private val receiver: Any?) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onRetryClicked(p1)
    }
}
