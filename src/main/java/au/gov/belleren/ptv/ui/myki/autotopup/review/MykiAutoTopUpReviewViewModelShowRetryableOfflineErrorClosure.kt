package au.gov.belleren.ptv.ui.myki.autotopup.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same target as the proceed retry reference, onRetry with one argument, kept as its own class for
 * the offline error path.
 */
internal class MykiAutoTopUpReviewViewModelShowRetryableOfflineErrorClosure(viewModel: Any?) :
    FunctionReferenceImpl(
        1, viewModel, MykiAutoTopUpReviewViewModel::class.java,
        "onRetry", "onRetry(Ljava/lang/Object;)V", 0
    ),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onRetry(p1)
    }
}
