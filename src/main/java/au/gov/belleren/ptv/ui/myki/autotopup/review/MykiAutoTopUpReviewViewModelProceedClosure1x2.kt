package au.gov.belleren.ptv.ui.myki.autotopup.review

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onLogin with one argument; the receiver must be a
 * MykiAutoTopUpReviewViewModel, since invoke casts it.
 */
internal class MykiAutoTopUpReviewViewModelProceedClosure1x2(viewModel: Any?) :
    FunctionReferenceImpl(
        1, viewModel, MykiAutoTopUpReviewViewModel::class.java,
        "onLogin", "onLogin(Ljava/lang/Object;)V", 0
    ),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (receiver as MykiAutoTopUpReviewViewModel).onLogin(p1)
    }
}
