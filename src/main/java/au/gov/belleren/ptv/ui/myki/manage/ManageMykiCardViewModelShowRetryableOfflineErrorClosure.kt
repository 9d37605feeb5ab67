package au.gov.belleren.ptv.ui.myki.manage

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same onRetry wrapper as the edit-details one, so both error paths retry identically.
 */
internal class ManageMykiCardViewModelShowRetryableOfflineErrorClosure(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver, ManageMykiCardViewModel::class.java, "onRetry",
    "onRetry(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    (this.receiver as ManageMykiCardViewModel).onRetry(p1)
  }
}
