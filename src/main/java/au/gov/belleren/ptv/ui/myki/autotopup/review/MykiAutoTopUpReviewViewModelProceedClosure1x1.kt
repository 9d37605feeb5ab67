package au.gov.belleren.ptv.ui.myki.autotopup.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the view model's onRetry, taking one argument; the receiver passed in must be
 * a MykiAutoTopUpReviewViewModel or invoke fails its cast.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x1(viewModel: Any?) :
    FunctionReferenceImpl(
        1, viewModel, MykiAutoTopUpReviewViewModel::class.java,
        "onRetry", "onRetry(Ljava/lang/Object;)V", 0
    ),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onRetry(p1)
    }
}
