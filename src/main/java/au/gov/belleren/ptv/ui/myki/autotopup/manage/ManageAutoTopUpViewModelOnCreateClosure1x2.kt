package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onCancel
internal class ManageAutoTopUpViewModelOnCreateClosure1x2(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onCancel", "onCancel(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * It does the same as ManageAutoTopUpViewModelCancelClosure1x3, forwarding its one argument
   * unchanged to onCancel.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onCancel(param)
}
