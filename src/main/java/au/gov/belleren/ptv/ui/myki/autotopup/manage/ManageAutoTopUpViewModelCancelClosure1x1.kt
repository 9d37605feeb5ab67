package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onRetry
internal class ManageAutoTopUpViewModelCancelClosure1x1(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onRetry", "onRetry(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * The argument is passed on unchanged and untyped; onRetry must accept whatever value the caller
   * supplies.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onRetry(param)
}
