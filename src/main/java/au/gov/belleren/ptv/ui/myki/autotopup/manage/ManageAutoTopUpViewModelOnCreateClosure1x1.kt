package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onLogin
internal class ManageAutoTopUpViewModelOnCreateClosure1x1(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onLogin", "onLogin(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * It does the same as ManageAutoTopUpViewModelCancelClosure1x2, forwarding its one argument
   * unchanged to onLogin.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onLogin(param)
}
