package au.gov.belleren.ptv.ui.myki.autotopup.review


/**
 * Bound reference to onSessionExpired (the login action) with one argument; the receiver must be a
 * MykiAutoTopUpReviewViewModel, since invoke casts it.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x2(private val receiver: Any?) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onSessionExpired(p1)
    }
}
