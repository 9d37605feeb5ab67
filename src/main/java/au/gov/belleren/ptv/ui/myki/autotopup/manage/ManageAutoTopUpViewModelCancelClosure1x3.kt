package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onCancel
internal class ManageAutoTopUpViewModelCancelClosure1x3(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onCancel", "onCancel(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * This forwards the single argument to onCancel on the bound view model; the receiver cast fails
   * if the binding is to another type.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onCancel(param)
}
