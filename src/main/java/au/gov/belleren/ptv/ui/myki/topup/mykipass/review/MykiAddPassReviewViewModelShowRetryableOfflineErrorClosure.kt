package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A second bound reference to onRetry, separate from the one in the pay-button callbacks. Both
 * forward their argument to the same method.
 */
internal class MykiAddPassReviewViewModelShowRetryableOfflineErrorClosure(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver,MykiAddPassReviewViewModel::class.java, "onRetry", "onRetry(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onRetry(p1)
}
