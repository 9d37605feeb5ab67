package au.gov.belleren.ptv.ui.myki.autotopup.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCancelLogin with one argument; invoke casts the receiver to
 * MykiAutoTopUpReviewViewModel.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x3(viewModel: Any?) :
    FunctionReferenceImpl(
        1, viewModel, MykiAutoTopUpReviewViewModel::class.java,
        "onCancelLogin", "onCancelLogin(Ljava/lang/Object;)V", 0
    ),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onCancelLogin(p1)
    }
}
