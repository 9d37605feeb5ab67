package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to MykiAddPassReviewViewModel.onRetry, used as a one-argument callback. It holds
 * the view model through receiver for as long as it lives.
 */
internal class MykiAddPassReviewViewModelOnPayButtonClickedClosure1x2(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver,MykiAddPassReviewViewModel::class.java, "onRetry", "onRetry(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onRetry(p1)
}
