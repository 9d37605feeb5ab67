package au.gov.belleren.ptv.ui.myki.autotopup.review


/**
 * Bound reference to onReauthRequested (the cancel action) with one argument; invoke casts the
 * receiver to MykiAutoTopUpReviewViewModel.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x3(private val receiver: Any?) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onReauthRequested(p1)
    }
}
