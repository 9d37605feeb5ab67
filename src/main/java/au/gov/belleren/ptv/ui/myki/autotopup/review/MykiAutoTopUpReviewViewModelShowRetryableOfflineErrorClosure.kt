package au.gov.belleren.ptv.ui.myki.autotopup.review


/**
 * Same target as the proceed retry reference, onRetryClicked with one argument, kept as its own
 * class for the offline error path.
 */
internal class MykiAutoTopUpReviewViewModelShowRetryableOfflineErrorClosure(private val receiver: Any?) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onRetryClicked(p1)
    }
}
