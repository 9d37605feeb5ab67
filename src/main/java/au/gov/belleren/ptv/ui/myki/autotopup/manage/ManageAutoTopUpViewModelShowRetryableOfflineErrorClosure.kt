package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onRetry
internal class ManageAutoTopUpViewModelShowRetryableOfflineErrorClosure(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onRetry", "onRetry(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * It does the same as ManageAutoTopUpViewModelCancelClosure1x1; the retry call gets whatever
   * argument the offline error handler supplies.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onRetry(param)
}
